/*
 * Implements the d00 callbacks b, c and e with empty bodies, so every event is ignored.
 */
package unnamed;

public final class NoOpCallback extends d00 {
   public NoOpCallback() {
   }

   @Override
   public final void b(int position, j00 payload) {
   }

   @Override
   public final void c(int position, jq payload) {
   }

   @Override
   public final void e(int position) {
   }
}
