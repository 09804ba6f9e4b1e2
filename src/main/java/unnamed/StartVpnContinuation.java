package unnamed;

/** The frame of VpnController.startVpn: keeps its arguments across the IO preparation. */
public final class StartVpnContinuation extends Continuation2 {
    public Object result;
    public int label;
    public TunnelConfiguration config;
    public boolean fromApp;
    public boolean verify;
    private final VpnController controller;

    public StartVpnContinuation(VpnController controller, wi0 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return controller.startVpn(config, fromApp, verify, this);
        } catch (TunnelStartException e) {
            throw StartVpnContinuation.<RuntimeException>rethrow(e);
        }
    }

    /** Lets the checked start failure reach the coroutine machinery unwrapped. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
