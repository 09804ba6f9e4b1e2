package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Kind 21, the only one used: whether the resources are in night mode (SystemBarStyle.auto's check). */
public final class DarkModeCheck implements Function1<Resources, Boolean> {

    public DarkModeCheck(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
