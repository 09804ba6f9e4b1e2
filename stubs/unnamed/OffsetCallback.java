package unnamed;

/** The callback OffsetBoxContent hands to its box through an OffsetCallbackHolder: run when the holder is. */
public interface OffsetCallback {
    Object invoke();
}
