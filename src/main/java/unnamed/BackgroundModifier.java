/*
 * Holds the colour source for a background and prints it in toString; the class carries no other
 * behaviour.
 */
package unnamed;

public final class BackgroundModifier implements ModifierElement {
    public final ColorValue colorProvider;

    public BackgroundModifier(ColorValue colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ')';
    }
}
