package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;

/**
 * 0: the home notice's button, given the notice's link: a link of the app's own schemes goes to the
 * session graph as a link request (as MainActivity does for an opened link), any other opens outside.
 */
public final class LoginAction implements FrameCallback {
    private final VpnSessionManager session;
    private final Context context;

    public LoginAction(VpnSessionManager session, Context context, byte kind) {
        this.session = session;
        this.context = context;
    }

    @Override
    public Object invoke(Object link) {
        String url = String.valueOf(link).trim();
        int schemeEnd = url.indexOf("://");
        String scheme = schemeEnd < 0 ? "" : url.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        if (DeeplinkHandler.ALL_SCHEMES.contains(scheme)) {
            session.resetNavigation();
            session.linkRequest.update(null, url);
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // a link that cannot be opened is ignored
            }
        }
        return Unit.INSTANCE;
    }
}
