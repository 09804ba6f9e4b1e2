package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A payload a phone sent that decoded under the code's secret; the companion is the codec. A body
 * is a 12-byte random nonce followed by the payload's JSON sealed with AES-GCM under the 32-byte
 * secret of the code.
 */
class PairDecoder(@JvmField val payload: TvPairPayload) : PairOutcome() {
    companion object {
        private const val NONCE_SIZE = 12
        private const val TAG_BITS = 128

        @JvmField val random = SecureRandom()

        /** Read by senders before sealing; nothing is put before the nonce. */
        @JvmField val prefix = ByteArray(0)

        @JvmField val json = Json {}

        /** An AES-GCM cipher for [mode] (Cipher.ENCRYPT_MODE or DECRYPT_MODE) under [key] and [nonce]. */
        @JvmStatic
        fun createCipher(mode: Int, key: ByteArray, nonce: ByteArray): Cipher {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
            return cipher
        }

        /** The payload in [body], or null when it is too short, fails to open or breaks the limits. */
        @JvmStatic
        fun decode(key: ByteArray, body: ByteArray): TvPairPayload? {
            if (body.size <= NONCE_SIZE) return null
            return try {
                val cipher = createCipher(Cipher.DECRYPT_MODE, key, body.copyOfRange(0, NONCE_SIZE))
                val text = cipher.doFinal(body, NONCE_SIZE, body.size - NONCE_SIZE).decodeToString()
                @Suppress("UNCHECKED_CAST")
                val payload = json.decodeFromString(TvPairPayloadSerializer.INSTANCE as KSerializer<TvPairPayload>, text)
                payload.takeIf { it.isValid() }
            } catch (e: Exception) {
                null
            }
        }
    }
}
