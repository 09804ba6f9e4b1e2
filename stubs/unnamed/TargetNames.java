package unnamed;

/** Stand-in for CameraX's target names: the use-case bits of a surface target, as text. */
public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        StringBuilder names = new StringBuilder();
        if ((targets & 1) != 0) names.append("PREVIEW");
        if ((targets & 2) != 0) names.append(names.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        if ((targets & 4) != 0) names.append(names.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        return names.length() > 0 ? names.toString() : "UNKNOWN";
    }
}
