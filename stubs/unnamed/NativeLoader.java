package unnamed;

/**
 * Stands in for gomobile's native loader (Seq.touch and the libgojni load): the Xray core stand-in in stubs/libv2ray
 * is plain Java, so there is no native library to load.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load() {
    }
}
