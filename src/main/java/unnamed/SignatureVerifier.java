/*
 * Checks signed host-suffix entries against EC public keys that a static block loads once.
 * verifySignature splits the input on commas and keeps only the entries whose suffix matches the
 * given name. It verifies each such signature against every loaded key with SHA256withECDSA and
 * returns at the first success.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import okio.ByteString;

public abstract class SignatureVerifier {
   public static volatile ArrayList trustedKeys;

   static {
      Iterable encodedKeys = cb.X(new String[]{"MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEWypU1vTX02CGmZJOW8T/A7VF0KL9ybBK4pbmN6FsgD3fOYeC+Izk1eYHWbEu9vOBwpG6BjNLaOB8m+SR8+OURg==", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE4kssSDrIC3xcp1NehzVrEpR8QoRliW1XjW0Yi0+e5rpJl6/bqq/podAYx4/PJr8/4au0RM8YEnTrDmpR2T4ZBg=="});
      ArrayList keys = new ArrayList<>();

      // A key that fails base64 decoding or X.509 parsing is dropped without an error, so the list
      // can end up with fewer than two keys or none.
      for (String encoded : (Iterable<String>)encodedKeys) {
         PublicKey key = null;
         Object parsed;
         try {
            ByteString decoded = ByteString.decodeBase64(encoded);
            if (decoded == null) {
               parsed = null;
            } else {
               parsed = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(decoded.toByteArray()));
            }
         } catch (Throwable e) {
            parsed = new Result.Failure(e);
         }

         if (!(parsed instanceof Result.Failure)) {
            key = (PublicKey)parsed;
         }

         if (key != null) {
            keys.add(key);
         }
      }

      // The volatile field is assigned only after the list is complete.
      trustedKeys = keys;
   }

   // Each entry is "suffix:base64signature"; the signature covers the prefixed suffix and must
   // match one of the trusted EC keys for a suffix equal to the host or one of its parent domains.
   public static boolean verifySignature(String dnsName, String signatureString) {
      String normalized = ny3.F0(dnsName.toLowerCase(Locale.ROOT), '.');
      // A null signatureString is treated as empty, so it yields false.
      List pairs = ny3.v0(signatureString == null ? "" : signatureString, new char[]{','}, 6);
      if (pairs.isEmpty()) {
         return false;
      }

      for (String part : (List<String>)pairs) {
         String suffixNorm = ny3.D0(ny3.z0(part, ':')).toString().toLowerCase(Locale.ROOT);
         String sig = ny3.D0(ny3.x0(':', part, "")).toString();
         // Skips entries with an empty suffix or signature. Also skips entries whose suffix
         // neither equals the name nor passes uy3.T with a leading dot.
         if (suffixNorm.length() <= 0 || sig.length() <= 0 || !sv1.g(normalized, suffixNorm) && !uy3.T(normalized, ".".concat(suffixNorm))) {
            continue;
         }

         ByteString decoded = ByteString.decodeBase64(sig);
         if (decoded == null) {
            continue;
         }

         byte[] signature = decoded.toByteArray();
         // The signed message is a fixed prefix followed by the lowercased suffix, so each
         // signature is bound to one suffix.
         byte[] message = "rebirth-sub-v1:".concat(suffixNorm).getBytes(x70.a);
         // Read once into a local, so the loop uses one list even if the field is reassigned.
         ArrayList keys = trustedKeys;
         if (keys != null && keys.isEmpty()) {
            continue;
         }

         int size = keys.size();
         for (int i = 0; i < size; i++) {
            PublicKey key = (PublicKey)keys.get(i);
            Object verified;
            try {
               Signature verifier = Signature.getInstance("SHA256withECDSA");
               verifier.initVerify(key);
               verifier.update(message);
               verified = verifier.verify(signature);
            } catch (Throwable e) {
               verified = new Result.Failure(e);
            }

            // Any exception during verification counts as a failed match, and the next key is
            // tried.
            if (verified instanceof Result.Failure) {
               verified = Boolean.FALSE;
            }

            if ((Boolean)verified) {
               return true;
            }
         }
      }

      return false;
   }
}
