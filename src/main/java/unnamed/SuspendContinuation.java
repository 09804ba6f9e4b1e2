/*
 * On resumption it stores the result, sets the sign bit of label while keeping the lower bits, and
 * calls owner.e with this object.
 */
package unnamed;

public final class SuspendContinuation extends yi0 {
   public Object result;
   public int label;
   public final h03 owner;

   public SuspendContinuation(h03 owner, yi0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(this);
   }
}
