package unnamed;

/** Stand-in for Compose UI's ColorStyle: a text foreground (d74) of one colour; colour 16 is Unspecified. */
public final class ColorStyle implements d74 {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean d(Object o1, Object o2) {
        return java.util.Objects.equals(o1, o2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
