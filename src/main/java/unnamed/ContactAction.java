package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * 8: the settings' contact-support row: opens the subscription's support contact, an e-mail address
 * by mail, anything else as a link (a bare host gets https://).
 */
public final class ContactAction implements Clock3 {
    private final Context context;
    private final String contact;

    public ContactAction(Context context, String contact, byte kind) {
        this.context = context;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        String target = contact.contains("://") || contact.startsWith("mailto:") ? contact
                : contact.contains("@") ? "mailto:" + contact : cb.o0(contact);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing can open it
        }
        return Unit.INSTANCE;
    }
}
