package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's vector PathBuilder: the path commands, kept as text, as drawing does nothing. */
public class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** The compiled code's constructor (a byte kind that does not matter here). */
    public PathBuilder(byte kind) {
    }

    /**
     * Each command becomes one text entry, so lineTo(3, 4) adds "L 3.0 4.0" where Compose's
     * PathBuilder adds a PathNode.LineTo object.
     */
    private PathBuilder add(String command, float... args) {
        StringBuilder b = new StringBuilder(command);
        for (float f : args) {
            b.append(' ').append(f);
        }
        nodes.add(b.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float x, float y) {
        return add("m", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add("l", x, y);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float x) {
        return add("h", x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float y) {
        return add("v", y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeLineTo(float x, float y) {
        return add("l", x, y);
    }

    public PathBuilder relativeHorizontalLineTo(float x) {
        return add("h", x);
    }

    public PathBuilder relativeVerticalLineTo(float y) {
        return add("v", y);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) {
        return add("q", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add("S", x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        return add("s", x2, y2, x3, y3);
    }

    public PathBuilder close() {
        return add("Z");
    }

    /** The shrunk names compiled code calls: a the nodes, d curveToRelative, g lineTo, h lineToRelative, b close. */
    public final ArrayList<String> a = nodes;

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder h(float x, float y) {
        return lineToRelative(x, y);
    }

    public PathBuilder b() {
        return close();
    }
}
