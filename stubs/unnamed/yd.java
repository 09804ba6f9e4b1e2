package unnamed;

/** Stand-in for Compose's AndroidPath (shrunk): a the platform path; b adds a rounded rect (the stand-in keeps its bounds, not its corner radii). */
public class yd {
    public final android.graphics.Path a = new android.graphics.Path();

    public static void b(yd path, w73 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
