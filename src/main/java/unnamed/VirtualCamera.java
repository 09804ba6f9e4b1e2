/*
 * Implements f20 by wrapping another f20. Session-option calls pass through ea1.l() and then to
 * the xm4 session controller, and c() is passed straight to the wrapped object. p() and n() return
 * m6 and ym4 wrappers built in the constructor from the wrapped object's own p() and n(). a(), h()
 * and j() throw UnsupportedOperationException, and l() always returns false.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Delegates the operations to another {@link f20}.
 */
public final class VirtualCamera implements f20 {

    public final m6 mCameraInfoImpl;
    public final f20 mCameraInterface;
    public final xm4 mSessionController;
    public final ym4 mCameraStateHolder;

    public VirtualCamera(f20 cameraInterface,
            xm4 sessionController,
            co1 useCaseDetachInfo) {
        mCameraInterface = cameraInterface;
        mSessionController = sessionController;
        // Built once, so p() and n() return the same wrapper instances on every call.
        mCameraInfoImpl = new m6(cameraInterface.p());
        mCameraStateHolder = new ym4(cameraInterface.n());
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public c82 a() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void e(ki4 sessionOption) {
        ea1.l();
        mSessionController.e(sessionOption);
    }

    @Override
    public void s(ki4 sessionOption) {
        ea1.l();
        mSessionController.s(sessionOption);
    }

    @Override
    public void q(ki4 sessionOption) {
        ea1.l();
        mSessionController.q(sessionOption);
    }

    @Override
    public void h(ArrayList captureConfigs) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void j(ArrayList captureConfigs) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public zl2 c() {
        return mCameraInterface.c();
    }

    @Override
    public d20 n() {
        return mCameraStateHolder;
    }

    @Override
    public w00 p() {
        return mCameraInfoImpl;
    }

    @Override
    public void o(ki4 sessionOption) {
        ea1.l();
        mSessionController.o(sessionOption);
    }

}
