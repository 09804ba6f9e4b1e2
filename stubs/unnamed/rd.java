package unnamed;

/** Stand-in for Compose's AndroidPaint (shrunk): a the platform paint; d alpha, e blend mode, g colour filter. */
public class rd {
    public final android.graphics.Paint a = new android.graphics.Paint();

    public void d(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0F));
    }

    public void e(int blendMode) {
    }

    public void g(da0 colorFilter) {
    }
}
