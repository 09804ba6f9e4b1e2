package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.compose's setContent: an activity shows a composable. A compose view already
 * in the content frame gets the new content; otherwise a new one becomes the content view.
 */
public class ContentSetter {
    public static void setContent(ComponentActivity activity, oc1 content) {
        Invokable block = content::invoke;
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (existing instanceof ContentComposeView) {
            ((ContentComposeView) existing).setContent(block);
            return;
        }
        ContentComposeView view = new ContentComposeView(activity);
        view.setContent(block);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
