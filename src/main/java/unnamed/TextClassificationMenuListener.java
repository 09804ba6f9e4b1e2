package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Listens for text classification menu item clicks.
 *
 * <p>On click, wraps the classification's intent in an immutable {@link PendingIntent}
 * and hands it to {@link LogRecorder}.</p>
 */
public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String text = classification.getText();
        // The text hash makes PendingIntents for different texts distinct, although colliding
        // hashes share one. Null text uses 0.
        int requestCode = text != null ? text.hashCode() : 0;
        Intent intent = classification.getIntent();
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent. Apps
        // targeting Android 12 and later must give a mutability flag.
        PendingIntent pending = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        LogRecorder.send(pending);
        // Returning true marks the click as handled.
        return true;
    }
}
