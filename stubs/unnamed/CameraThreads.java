package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for camera-pipe's camera threads (CameraX is not served): the executor and handler camera calls run on. */
public final class CameraThreads {
    public final kotlin.Lazy executor;
    private final Handler handler;

    public CameraThreads(Executor executor, Handler handler) {
        this.executor = kotlin.LazyKt.lazyOf(executor);
        this.handler = handler;
    }

    public CameraThreads() {
        this(Runnable::run, new Handler(Looper.getMainLooper()));
    }

    public Handler handler() {
        return handler;
    }
}
