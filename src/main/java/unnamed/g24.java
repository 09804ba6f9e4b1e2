/*
 * Completion callback for a PixelCopy request: it reports the result code under the
 * SurfaceViewImpl tag, then releases the semaphore so a thread waiting on the copy can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class g24 implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore a;

    public g24(Semaphore semaphore) {
        this.a = semaphore;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (result == 0) {
            y81.o("SurfaceViewImpl");
        } else {
            y81.p("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
        }
        // Released on success and failure alike, so a failed copy still unblocks the waiter.
        this.a.release();
    }
}
