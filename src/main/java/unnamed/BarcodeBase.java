/*
 * Holds two fields whose types depend on the constructor: an sb0 or an int[2] from the byte form,
 * the codewords and an ik from the ms form, and a jp and an ip from the af1 form. Each concrete
 * method casts the fields to one of these shapes, so it only works after the matching constructor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BarcodeBase {
   public Object text;
   public final Object helper;

   public BarcodeBase(byte kind) {
      switch (kind) {
         case 3:
            this.text = w60.o(1);
            this.helper = new sb0();
            return;
         default:
            this.helper = new int[2];
            return;
      }
   }

   public BarcodeBase(ms codewords) {
      this.text = codewords;
      this.helper = new ik(codewords);
   }

   public abstract void update();

   public abstract int[] getBits(int index);

   public abstract int[] getPattern(int index);

   /**
    * Writes into the single shared helper array and returns it, so a second call overwrites the
    * first result. Returns null for a negative bound or when start equals end.
    */
   public final int[] rangeOf(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = (int[])this.helper;
         range[0] = start;
         range[1] = end;
         return range;
      } else {
         return null;
      }
   }

   public void reset() {
   }

   public String encode() throws cl2, ya1 {
      StringBuilder buffer = new StringBuilder();
      return ((ik)this.helper).y(5, buffer);
   }

   public final String getText() {
      String value = (String)this.text;
      if (value == null) {
         sv1.U("text");
         throw null;
      }
      return value;
   }

   public void onStart() {
   }

   public void onEvent(hp event) {
   }

   public BarcodeBase(af1 source) {
      this.text = new jp(this);
      this.helper = new ip(this, source);
   }

   public final boolean isValid() {
      return ((jp)this.text).b && ((ip)this.helper).b;
   }

   /**
    * Each child is set to its own e flag AND enabled. Disabling turns every child off, and
    * enabling restores only the children whose e is set.
    */
   public void setEnabled(boolean enabled) {
      jp state = (jp)this.text;
      state.b = enabled;
      ArrayList children = state.a;
      int size = children.size();
      int i = 0;
      while (i < size) {
         vm2 child = (vm2)children.get(i);
         i++;
         child.f(child.e && enabled);
      }

      ((ip)this.helper).f(enabled);
   }
}
