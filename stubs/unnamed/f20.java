package unnamed;

import java.util.ArrayList;

/** Stands in for CameraX's CameraInternal (CameraX is not served). */
public interface f20 {
    boolean l();

    c82 a();

    void e(ki4 useCase);

    void s(ki4 useCase);

    void q(ki4 useCase);

    void o(ki4 useCase);

    void h(ArrayList captureConfigs);

    void j(ArrayList captureConfigs);

    zl2 c();

    d20 n();

    w00 p();
}
