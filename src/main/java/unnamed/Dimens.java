/*
 * Shared dimension constants: eight ud3 values built by vd3.a for sizes from 4 to 48, and a
 * zero-sized dv0. The static block also constructs dv0 objects for the same eight sizes.
 */
package unnamed;

public abstract class Dimens {
    public static final ud3 dimen20 = vd3.a(20.0f);
    public static final ud3 dimen32 = vd3.a(32.0f);
    public static final ud3 dimen8 = vd3.a(8.0f);
    public static final ud3 dimen28 = vd3.a(28.0f);
    public static final ud3 dimen12 = vd3.a(12.0f);
    public static final ud3 dimen4 = vd3.a(4.0f);
    public static final ud3 dimen16 = vd3.a(16.0f);
    public static final ud3 dimen48 = vd3.a(48.0f);
    public static final dv0 dimenZero = new dv0(0.0f);

    static {
        new dv0(48.0f);
        new dv0(28.0f);
        new dv0(32.0f);
        new dv0(4.0f);
        new dv0(16.0f);
        new dv0(20.0f);
        new dv0(12.0f);
        new dv0(8.0f);
    }
}
