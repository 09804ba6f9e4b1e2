/*
 * Composable content lambdas chosen by kind. Kinds 0 and 1 draw the stored Drawable the same way;
 * any other kind draws a BrushHolder's brush with the color value it is called with. Each branch
 * checks the Compose change flags and skips its group when the composer allows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ComposableLambda implements Function3 {
	public final byte kind;
	public final Object drawable;

	public ComposableLambda(Object obj, byte b) {
		this.kind = b;
		this.drawable = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		Object obj4 = this.drawable;
		switch (b) {
			case 0:
				long j = ((ColorStop) obj).value;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				// The composer may skip and jump to the group end when bits 0 and 4 of the flags
				// read exactly 16.
				if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					composer.skipToGroupEnd();
				} else {
					Dispatcher2 dispatcher2 = Dispatcher2.Companion.getKIND_0();
					Drawable drawable = (Drawable) obj4;
					dispatcher2.renderDrawable(drawable, composer, 48);
				}
				return unit;
			case 1:
				long j2 = ((ColorStop) obj).value;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					composer2.skipToGroupEnd();
				} else {
					Dispatcher2 dispatcher22 = Dispatcher2.Companion.getKIND_0();
					Drawable drawable2 = (Drawable) obj4;
					dispatcher22.renderDrawable(drawable2, composer2, 48);
				}
				return unit;
			default:
				long j3 = ((ColorStop) obj).value;
				Composer composer3 = (Composer) obj2;
				int intValue3 = ((Number) obj3).intValue();
				// If bits 1 and 2 do not yet say whether the color changed, the composer is asked
				// and records 4 for changed or 2 for unchanged.
				if ((intValue3 & 6) == 0) {
					intValue3 |= composer3.changed(j3) ? 4 : 2;
				}
				if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
					composer3.skipToGroupEnd();
				} else {
					// Shifting by 3 and masking with 112 moves the color's change bits to the
					// second argument's slot. Example: 4 becomes 32.
					ColorRenderer.render(((BrushHolder) obj4).brush, j3, composer3, (intValue3 << 3) & 112);
				}
				return unit;
		}
	}
}
