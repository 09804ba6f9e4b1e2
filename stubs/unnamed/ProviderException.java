package unnamed;

/** Stand-in for Compose's ComposeRuntimeError, thrown after an unexpected call to a default provider. */
public final class ProviderException extends IllegalStateException {
    public final int code;

    public ProviderException(int code) {
        super("Unexpected call to default provider");
        this.code = code;
    }
}
