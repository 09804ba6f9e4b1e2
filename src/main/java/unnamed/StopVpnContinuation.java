/*
 * Holds the result and label of a suspended stopVpn call, and resumes it by passing itself back to
 * stopVpn.
 */
package unnamed;

/** The frame of VpnController.stopVpn. */
public final class StopVpnContinuation extends Continuation2 {
    public Object result;
    public int label;
    private final VpnController controller;

    public StopVpnContinuation(VpnController controller, wi0 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return controller.stopVpn(this);
    }
}
