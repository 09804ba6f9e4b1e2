package unnamed;

/**
 * Adds release to what Closeable2 requires of implementers.
 */
public interface Disposable extends Closeable2 {
   void release();

   /** release under the name SuspendTask kind 17 calls. */
   default void a() {
      release();
   }
}
