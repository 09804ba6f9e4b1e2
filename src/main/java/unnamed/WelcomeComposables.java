package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quadaria.vpn.R;

/**
 * The welcome page's fixed parts: the arrangements of its content column and header row, the labels
 * of its buttons and links, the shape of the "or" divider lines and the legal text under the actions.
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
        return new LazyHolder(key, false, (oc1) (composer, changed) -> {
            TextComposable.Text(qf1.K(text, (qd1) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (qd1) composer, 0, 0, 131070);
            return fh4.a;
        });
    }

    /** "By continuing, you agree to the Terms of Use and the Privacy Policy.", each name a link to its page. */
    public static void LegalText(String termsUrl, String privacyUrl, Object modifier, qd1 composer, int changed) {
        String terms = qf1.K(R.string.welcome_legal_terms, composer);
        String privacy = qf1.K(R.string.welcome_legal_privacy, composer);
        Context context = (Context) composer.j(db.b);
        ControlNodes.open(composer, -1543229010, modifier);
        ControlNodes.text(composer, qf1.L(R.string.welcome_legal, new Object[]{terms, privacy}, composer));
        ControlNodes.button(composer, -1543229011, null, terms, (yb1) () -> open(context, termsUrl), true, null);
        ControlNodes.button(composer, -1543229012, null, privacy, (yb1) () -> open(context, privacyUrl), true, null);
        ControlNodes.close(composer);
    }

    private static Object open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return fh4.a;
    }
}
