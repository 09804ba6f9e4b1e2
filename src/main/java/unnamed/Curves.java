package unnamed;

/**
 * The small math helpers and lookup tables of the welcome hero's animation (RippleSimulation,
 * WeatherFrameCallback): clamping, smoothstep, linear mix, a sine wave read from a table, and the
 * two shading curves that map a lit fraction 0..1 (index 0..255) to a brightness.
 */
public final class Curves {
    /** One period of sine in 1024 steps; wave reads it. */
    public static final float[] table = new float[1024];
    /** Shading curve on a dark background: lifts the mid tones (fraction^0.8). */
    public static final float[] darkTable = new float[256];
    /** Shading curve on a light background: the plain lit fraction. */
    public static final float[] lightTable = new float[256];

    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = (float) Math.sin(i * 2.0 * Math.PI / table.length);
        }
        for (int i = 0; i < 256; i++) {
            float x = i / 255.0f;
            darkTable[i] = (float) Math.pow(x, 0.8);
            lightTable[i] = x;
        }
    }

    private Curves() {
    }

    /** x limited to [0, 1]. */
    public static float clamp01(float x) {
        return x < 0.0f ? 0.0f : (x > 1.0f ? 1.0f : x);
    }

    /** clamp01 under the name RippleSimulation calls. */
    public static float saturate(float x) {
        return clamp01(x);
    }

    /** The cubic smoothstep x²(3 - 2x) of x in [0, 1]. */
    public static float smoothstep(float x) {
        return x * x * (3.0f - 2.0f * x);
    }

    /** smoothstep under the name the release curve uses. */
    public static float ease(float x) {
        return smoothstep(x);
    }

    /** Linear mix from a (t = 0) to b (t = 1). */
    public static float mix(float a, float b, float t) {
        return (b - a) * t + a;
    }

    /** sin(x) read from table with linear interpolation. */
    public static float wave(float x) {
        int n = table.length;
        float pos = x / 6.2831855f * n;
        float floor = (float) Math.floor(pos);
        float frac = pos - floor;
        int i = ((int) floor % n + n) % n;
        return mix(table[i], table[(i + 1) % n], frac);
    }
}
