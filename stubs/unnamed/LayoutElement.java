package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose modifier elements that only lay out, draw or describe (padding, size,
 * weight, background, clip, border, alpha, scroll, semantics…): the name and arguments are kept so
 * a printed modifier says what it asked for; nothing is applied, as layout and drawing do nothing.
 */
public final class LayoutElement implements cf2 {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier then this element. */
    static UiModifier on(Object modifier, String name, Object... args) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new LayoutElement(name, args));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name) && Arrays.equals(((LayoutElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
