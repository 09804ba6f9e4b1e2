package unnamed;

import com.quadaria.vpn.R;

/**
 * The welcome page's fixed parts: the arrangements of its content column and header row, the labels
 * of its buttons and links, and the shape of the "or" divider lines.
 */
public final class WelcomeComposables {
    public static final ArrangementValue columnArrangement = ArrangementValue.TOP;
    public static final ArrangementValue rowArrangement = ArrangementValue.START;
    public static final RoundedShape dividerShape = RoundedShape.RECTANGLE;

    /** Add subscription: the primary button while sign-in is not asked for. */
    public static final LazyHolder primaryButtonLabel = label(-1543229001, R.string.common_add_subscription);
    /** Sign in with Telegram: the primary button while Telegram sign-in is offered. */
    public static final LazyHolder visibleButtonLabel = label(-1543229002, R.string.common_sign_in_telegram);
    /** Sign in with email: the link beside the Telegram button. */
    public static final LazyHolder visibleLinkLabel = label(-1543229003, R.string.common_sign_in_email);
    /** Sign in with email: the primary button while Telegram sign-in is not offered. */
    public static final LazyHolder fallbackButtonLabel = label(-1543229004, R.string.common_sign_in_email);
    /** Add subscription: the link under the "or" divider while sign-in is asked for. */
    public static final LazyHolder loginLinkLabel = label(-1543229005, R.string.common_add_subscription);

    private WelcomeComposables() {
    }

    private static LazyHolder label(int key, int text) {
        return new LazyHolder(key, false, (pc1) (scope, composer, changed) -> {
            TextComposable.Text(qf1.K(text, (qd1) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (qd1) composer, 0, 0, 131070);
            return fh4.a;
        });
    }
}
