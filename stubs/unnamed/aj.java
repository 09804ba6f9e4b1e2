package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core's HandlerCompat.Api28Impl (shrunk): c(looper) the async handler of API 28+. */
public final class aj {
    private aj() {
    }

    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
