package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas (shrunk): a the platform canvas it draws on. */
public class r9 implements r50 {
    public Canvas a;

    public void i() {
        a.restore();
    }

    public void l() {
        a.save();
    }

    public void n() {
    }

    public void r() {
    }

    public void s(yd path) {
        a.clipPath(path.a);
    }
}
