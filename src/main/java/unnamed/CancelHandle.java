/*
 * One-method interface; each implementer decides what cancel does.
 */
package unnamed;

public interface CancelHandle {
    void cancel();
}
