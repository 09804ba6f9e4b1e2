package unnamed;

import android.graphics.Matrix;

/** Stand-in for Compose's GraphicsLayerImpl (shrunk): the members GraphicsLayer's draw calls. */
public interface sh1 {
    int A();

    da0 C();

    Matrix G();

    float K();

    boolean L();

    int O();

    float b();

    void v(kr0 density, r02 direction, ph1 layer, Object block);

    void y(r50 canvas);
}
