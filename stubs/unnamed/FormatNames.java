package unnamed;

/** Stands in for camera2-pipe's StreamFormat names (CameraX is not served). */
public abstract class FormatNames {
    public static String describe(int format) {
        switch (format) {
            case 34:
                return "PRIVATE";
            case 35:
                return "YUV_420_888";
            case 256:
                return "JPEG";
            default:
                return "UNKNOWN-0x" + Integer.toHexString(format);
        }
    }
}
