/*
 * Acts as a zero-argument factory: invoke forwards to a, which switches on kind and returns one
 * value per kind. The values include enum serializers, HTTP clients built from the shared client,
 * a set of fix bits read from a system property, and fixed defaults. The fm3 constructor sets kind
 * 8 and ignores its argument. The byte constructor accepts any kind, and a kind with no case of
 * its own falls to the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.Proxy;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ConfigProvider implements ComposableFunction {
   public final byte kind;

   public ConfigProvider(fm3 source) {
      this.kind = (byte)8;
   }

   @Override
   public final Object invoke() {
      return a();
   }

   public final Object a() {
      switch (this.kind) {
         case 0:
            return new q11("com.quadaria.vpn.core.model.SubInfoColor", SubInfoColor.values());
         case 1:
            return SubInfoSerializers.Companion.serializer();
         case 2:
            return SubscriptionProblemSerializers.Companion.serializer();
         case 3:
            return new q11("com.quadaria.vpn.core.model.SubscriptionProblem.Kind", SubscriptionProblemKind.values());
         case 4: {
            // Starts from a builder of the shared client, then forces a direct connection with no
            // proxy. Cached routes are dropped only when the proxy actually changes.
            OkHttpClient.Builder builder = ApiClientHolder.get().newBuilder();
            Proxy proxy = Proxy.NO_PROXY;
            builder.proxy(proxy);
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            // A one-argument builder call with 30 in the compiled form, read as the call timeout.
            builder.callTimeout(30L, TimeUnit.SECONDS);
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            return builder.build();
         }
         // Uses the same timeouts and disabled redirects as kind 4, but leaves the proxy as the
         // shared client has it, so only kind 4 forces a direct connection.
         case 5: {
            OkHttpClient.Builder builder = ApiClientHolder.get().newBuilder();
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            builder.callTimeout(30L, TimeUnit.SECONDS);
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            return builder.build();
         }
         case 6:
            return ApiClientHolder.instance != null;
         case 7:
            return new cv0(0.0F);
         case 8: {
            // Reads the backported-fix alias bitset from the system properties.
            String prop = "";

            // The property is read through reflection; any exception, or a null result, leaves
            // prop as the empty string.
            try {
               Class clazz = Class.forName("android.os.SystemProperties");
               Object value = clazz.getMethod("get", String.class, String.class).invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
               if (value != null) {
                  prop = (String)value;
               }
            } catch (Exception e) {
            }

            r72 longList = ComposeUtils.newDefaultList();
            // Parsing stops at the first part that is not a long, so any later parts are dropped
            // even if they are valid.
            for (String part : (List<String>) ny3.v0(prop, new char[]{','}, 6)) {
               try {
                  longList.add(Long.valueOf(Long.parseLong(part)));
               } catch (NumberFormatException e) {
                  break;
               }
            }

            r72 built = ComposeUtils.finishOrEmpty(longList);
            long[] words = new long[built.c()];
            ListIterator iterator = built.listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
               words[index] = ((Number)iterator.next()).longValue();
               index++;
            }

            // BitSet.valueOf ignores trailing zero words, so an empty list or all-zero words give
            // size 0 and the l01.j result.
            BitSet bitSet = BitSet.valueOf(words);
            int size = bitSet.size();
            if (size != 0) {
               zo3 fixes = new zo3(size);
               // After each bit the loop moves to bit + 1 and jumps ahead with nextSetBit, which
               // ends the loop by returning -1. Example: prop "5" gives words {5}, with bits 0 and
               // 2 set. The loop adds 0, then nextSetBit(1) = 2 adds 2, then nextSetBit(3) = -1
               // stops it.
               for (int bit = 0; bit >= 0; bit++, bit = bitSet.nextSetBit(bit)) {
                  // Needed because the walk starts at 0 without asking nextSetBit, and bit 0 may
                  // be clear.
                  if (bitSet.get(bit)) {
                     fixes.add(bit);
                  }

                  // Stops before bit++ would overflow past Integer.MAX_VALUE.
                  if (bit == Integer.MAX_VALUE) {
                     break;
                  }
               }

               return ia1.g(fixes);
            }

            return l01.j;
         }
         case 9:
         case 10:
            return null;
         case 11:
            return pf4.a;
         case 12:
            return new hu1(0L);
         case 13:
            return new hu1(0L);
         case 14:
            return eq0.a;
         case 15:
            return rr2.DARK;
         case 16:
            return ThemeVariant.l;
         case 17:
            // The serial names and the annotation rows are both eight entries long and are matched
            // to the enum constants by position.
            return EnumDescriptors.createEnumSerializer("com.quadaria.vpn.shared.proxy.TransportNetwork", TransportType.values(), new String[]{"tcp", "ws", "grpc", "h2", "httpupgrade", "xhttp", "kcp", "quic"}, new Annotation[][]{null, null, null, null, null, null, null, null});
         case 18:
            return TransportType.Companion.serializer();
         case 19:
            return Boolean.TRUE;
         case 20:
            return RoutingMode.Companion.serializer();
         case 21:
            return new q11("com.quadaria.vpn.shared.xray.TunnelEngine", CoreKind.values());
         case 22:
            return new i92();
         case 23:
            return qf1.C(MainTab.Connect);
         case 24:
            return fh4.a;
         case 25:
            return new am(ly3.a, (byte)0);
         case 26:
            return new am(ly3.a, (byte)0);
         case 27:
            return fh4.a;
         case 28:
            return qf1.C(Boolean.FALSE);
         // Any kind not listed above gets qf1.C wrapped around null.
         default:
            return qf1.C(null);
      }
   }

   public ConfigProvider(byte kind) {
      this.kind = kind;
   }
}
