package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ParagraphIntrinsics as min-lines measuring builds it: keeps the text,
 * the style and the density a ParagraphLayout measures with.
 */
public final class ParagraphSource {
    public final String text;
    public final TextStyleSpec style;
    public final DensityInfo density;

    public ParagraphSource(String text, TextStyleSpec style, List spanStyles, List placeholders,
                           FontResolver fontResolver, DensityInfo density, boolean twoLines) {
        this.text = text;
        this.style = style;
        this.density = density;
    }
}
