/*
 * Modifier element that carries one FrameCallback. create builds a CallbackNode holding the
 * callback, and bind copies the callback onto an existing node. Equality compares the callback by
 * reference, and hashing uses the callback's hashCode.
 */
package unnamed;

final class FunctionModifierElement extends BaseStateHolder {
   public final FrameCallback callback;

   public FunctionModifierElement(FrameCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FunctionModifierElement)) {
         return false;
      }

      FrameCallback otherCallback = ((FunctionModifierElement)other).callback;
      return this.callback == otherCallback;
   }

   @Override
   public final df2 create() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   /**
    * Casts the node to CallbackNode, so it expects nodes of the kind produced by create.
    */
   @Override
   public final void bind(df2 node) {
      ((CallbackNode)node).callback = this.callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
