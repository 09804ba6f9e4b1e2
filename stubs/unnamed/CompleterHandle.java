package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** Stands in for CameraX's use of CallbackToFutureAdapter.Completer: completes a future. */
public final class CompleterHandle {
    public final ResolvableFuture future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
