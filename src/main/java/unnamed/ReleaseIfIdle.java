/*
 * Callback that, when invoked with a Throwable or null, calls trigger on clock unless scope
 * reports it is done, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseIfIdle implements FrameCallback {
   public final byte kind;
   public final ScrollScope2 scope;
   public final Clock3 clock;

   public ReleaseIfIdle(ScrollScope2 scope, Clock3 clock, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Clock3 clock = this.clock;
      ScrollScope2 scope = this.scope;
      // The argument must be a Throwable or null, or else the cast throws ClassCastException; its
      // value is not read afterwards.
      Throwable cause = (Throwable) argument;
      // All five branches run the same steps, so kind does not change the result.
      switch (kind) {
         case 0:
            if (!scope.isDone()) {
               clock.trigger();
            }

            return unit;
         case 1:
            if (!scope.isDone()) {
               clock.trigger();
            }

            return unit;
         case 2:
            if (!scope.isDone()) {
               clock.trigger();
            }

            return unit;
         case 3:
            if (!scope.isDone()) {
               clock.trigger();
            }

            return unit;
         default:
            if (!scope.isDone()) {
               clock.trigger();
            }

            return unit;
      }
   }
}
