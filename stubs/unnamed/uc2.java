package unnamed;

/** Stand-in for Compose's Matrix helpers on a 4x4 float array (shrunk): e resets to identity, g translates by x, y. */
public final class uc2 {
    public static void e(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void g(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
