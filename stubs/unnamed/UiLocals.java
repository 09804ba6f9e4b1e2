package unnamed;

/** Stand-in for the Compose composition locals the text cursor reads: LocalCursorBlinkEnabled (true) and LocalWindowInfo. */
public final class UiLocals {
    public static final CompositionLocalHolder localCursorFlag = new CompositionLocalHolder((yb1) () -> Boolean.TRUE, (byte) 0),
            localWindowInfo = new CompositionLocalHolder((yb1) WindowInfoImpl::new, (byte) 0);

    private UiLocals() {
    }
}
