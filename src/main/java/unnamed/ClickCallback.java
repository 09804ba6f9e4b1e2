package unnamed;

/** A one-argument function (Kotlin's (A) -> Unit) that some callers run through accept. */
public interface ClickCallback extends FrameCallback {
    default void accept(Object value) {
        invoke(value);
    }
}
