/*
 * Writes a GTIN-style element: the (01) prefix, a fixed 9, twelve digits read from the codewords
 * and a mod-10 check digit.
 */
package unnamed;

public abstract class GtinEncoder extends BarcodeBase {
   public final void appendGtin(int offset, StringBuilder buf) {
      buf.append("(01)");
      int initialLength = buf.length();
      buf.append('9');
      this.appendChecksum(buf, offset, initialLength);
   }

   public final void appendChecksum(StringBuilder buf, int offset, int checkcharIndex) {
      for (int group = 0; group < 4; ++group) {
         // Each group reads 10 bits at offset + 10 * group and is left-padded to three digits; for
         // example, 7 becomes 007.
         int value = ik.D(group * 10 + offset, 10, (ms)((ik)this.helper).k);
         if (value / 100 == 0) {
            buf.append('0');
         }

         if (value / 10 == 0) {
            buf.append('0');
         }

         buf.append(value);
      }

      // Mod-10 check digit over the 13 digits written so far, even positions weighted by 3.
      int sum = 0;

      for (int i = 0; i < 13; ++i) {
         int x = buf.charAt(i + checkcharIndex) - 48;
         if ((i & 1) == 0) {
            x *= 3;
         }

         sum += x;
      }

      // Example: a sum of 57 gives 10 - 7 = 3, and a sum of 60 gives 10, which is written as 0.
      int checkChar = 10 - sum % 10;
      buf.append(checkChar != 10 ? checkChar : 0);
   }

   public GtinEncoder(ms wrapped) {
      super(wrapped);
   }
}
