/*
 * A ClickableSpan that stores a LinkTarget; its onClick does nothing with either the click or the
 * target.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkTarget action;

    public LinkClickSpan(LinkTarget action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
    }
}
