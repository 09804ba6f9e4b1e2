package unnamed;

/** Stand-in for Compose UI's AndroidPath (CompositionLocalDefault kind 18): an android.graphics.Path. */
public final class PathHolder {
    public final android.graphics.Path path = new android.graphics.Path();
}
