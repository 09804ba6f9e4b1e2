/*
 * Runs one of three actions, chosen by a byte tag, through the five-argument i. Tags 0 and 1 have
 * identical code: they work out change bits for three arguments, then call dq0.c when composer.R
 * allows and composer.U() otherwise. Any other tag starts an activity that processes the selected
 * part of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class TextActionLauncher implements rc1 {
    public final byte $$kind;

    public TextActionLauncher(byte kind) {
        this.$$kind = kind;
    }
    @Override
    public final Object i(Object owner, Object vm, Object key, Object pagerState, Object onNavigateHome) {
        byte $$kind = this.$$kind;
        fh4 unit = fh4.a;
        switch ($$kind) {
            case 0: {
                t54 passwordItem = (t54) owner;
                e54 onShowMessage = (e54) vm;
                yb1 onEditManual = (yb1) key;
                qd1 composer = (qd1) pagerState;
                int haCard = (Integer) onNavigateHome;
                int $dirty = haCard;
                // For each argument whose bits in haCard are zero, the composer is asked about it:
                // f when bit 8 (or 64) is clear, h otherwise. A true answer sets 4 (or 32) and a
                // false one sets 2 (or 16). onEditManual uses h, which sets 256 or 128.
                if ((haCard & 6) == 0) {
                    $dirty |= ((haCard & 8) == 0 ? composer.f(passwordItem) : composer.h(passwordItem)) ? 4 : 2;
                }
                if ((haCard & 48) == 0) {
                    $dirty |= ((haCard & 64) == 0 ? composer.f(onShowMessage) : composer.h(onShowMessage)) ? 32 : 16;
                }
                if ((haCard & 384) == 0) {
                    $dirty |= composer.h(onEditManual) ? 256 : 128;
                }
                // The mask 1171 keeps bits 0, 1, 4, 7 and 10. For haCard 1024 with every check
                // false, $dirty is 1170 and the second argument is false. The mask 1022 passes
                // bits 1 to 9 to dq0.c.
                if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
                    dq0.c((vq) passwordItem, onShowMessage, onEditManual, composer, $dirty & 1022);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                t54 passwordItem = (t54) owner;
                e54 onShowMessage = (e54) vm;
                yb1 onEditManual = (yb1) key;
                qd1 composer = (qd1) pagerState;
                int haCard = (Integer) onNavigateHome;
                int $dirty = haCard;
                if ((haCard & 6) == 0) {
                    $dirty |= ((haCard & 8) == 0 ? composer.f(passwordItem) : composer.h(passwordItem)) ? 4 : 2;
                }
                if ((haCard & 48) == 0) {
                    $dirty |= ((haCard & 64) == 0 ? composer.f(onShowMessage) : composer.h(onShowMessage)) ? 32 : 16;
                }
                if ((haCard & 384) == 0) {
                    $dirty |= composer.h(onEditManual) ? 256 : 128;
                }
                if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
                    dq0.c((vq) passwordItem, onShowMessage, onEditManual, composer, $dirty & 1022);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Context context = (Context) owner;
                android.content.pm.ResolveInfo info = (android.content.pm.ResolveInfo) vm;
                boolean readOnly = (Boolean) key;
                CharSequence text = (CharSequence) pagerState;
                long selection = ((a84) onNavigateHome).a;
                // Cuts the range from a84.f to a84.e of the packed selection. subSequence throws
                // IndexOutOfBoundsException if the start is past the end or the range is outside
                // the text.
                String selectedText = text.subSequence(a84.f(selection), a84.e(selection)).toString();
                Intent intent = new Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
                // Setting the class name makes the intent explicit, so it goes only to the
                // activity named in the ResolveInfo.
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText);
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
