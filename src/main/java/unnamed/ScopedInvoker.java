/*
 * Composable-style function of a Composer and an int flags value that renders or logs tag
 * according to kind. Kinds 0 and 1 emit a text item and kind 2 a title text. Every other kind,
 * including 3 from the one-argument constructor, calls the logger only when the composer says the
 * group should run. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements Function2 {
   public final byte kind;
   public final String tag;

   public ScopedInvoker(String tag) {
      this.kind = 3;
      this.tag = tag;
   }

   public ScopedInvoker(String tag, int flags, byte kind) {
      this.kind = kind;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      byte kind = this.kind;
      String tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) flagsObject).getClass();
               TextComposables.textItem(tag, composer, af1.U(1));
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) flagsObject).getClass();
               TextComposables.textItem(tag, composer, af1.U(1));
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) flagsObject).getClass();
               ComposeUtils.TitleText(tag, composer, af1.U(1));
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               // The first argument is the low flag bit, and the second is true unless the two low
               // bits equal 2: flags 2 give (0, false) and flags 3 give (1, true). When shouldRun
               // returns false, the group is skipped instead of logged.
               if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                  LoggerKt.log(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipGroup();
               }
               return unit;
            }
      }
   }
}
