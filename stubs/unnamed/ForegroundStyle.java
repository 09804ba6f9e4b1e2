package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle: a text's colour or brush with its alpha. */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushValue getBrush();
}
