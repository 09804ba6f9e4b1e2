/*
 * Works out layout constraints whose height fits a given number of text lines in the style
 * resolved from the holder and spec. On its first call, offsetFor lays out a one-line and a
 * two-line sample paragraph. It takes the first height as the intercept and the difference as the
 * per-line slope, and caches both in the fields for later calls. The height is then the
 * straight-line estimate for the requested count, kept within the bounds read from maxWidth.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class CursorMetrics {
    public static CursorMetrics instance;

    public final TextStyleHolder textStyleHolder;
    public final TextStyleSpec fontWeight;
    public final DensityInfo density;
    public final FontResolver layoutDirection;
    public final TextStyleSpec measuredStyle;
    public float slope;
    public float intercept;

    public CursorMetrics(TextStyleHolder textStyleHolder, TextStyleSpec fontWeight,
                         DensityInfo density, FontResolver layoutDirection) {
        this.textStyleHolder = textStyleHolder;
        this.fontWeight = fontWeight;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Resolved once here, so both sample paragraphs are measured in the same style.
        this.measuredStyle = AppHelpers2.resolveStyledContent((j84) fontWeight, textStyleHolder);
        // NaN means not yet measured; offsetFor fills in both values on first use.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    /**
     * Returns constraints whose minimum height fits the given number of lines. The height of one
     * line and the extra height per line are measured once from sample text and cached.
     */
    public long offsetFor(int offset, long maxWidth) {
        float intercept = this.intercept;
        float slope = this.slope;
        int height = 0;
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            String text1 = SampleText.oneLine;
            EmptyList emptyList1 = EmptyList.INSTANCE;
            ParagraphSource heightRes3 = new ParagraphSource(text1,
                    measuredStyle, emptyList1, emptyList1,
                    layoutDirection, density, false);
            long heightRes1 = rh0.ofDefaults(0, 0, 0, 0, 15);
            ParagraphLayout layoutInfo1 = new ParagraphLayout(heightRes3, 1, 1, heightRes1);
            String text2 = SampleText.twoLines;
            ParagraphSource heightRes4 = new ParagraphSource(
                    text2,
                    measuredStyle, emptyList1, emptyList1,
                    layoutDirection, density, true);
            long heightRes2 = rh0.ofDefaults(0, 0, 0, 0, 15);
            float twoLineHeight = new ParagraphLayout(heightRes4, 2, 1, heightRes2).height;
            intercept = layoutInfo1.height;
            // Example: a one-line height of 20 and a two-line height of 44 give intercept 20 and
            // slope 24.
            slope = twoLineHeight - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }

        if (offset != 1) {
            // With those numbers, offset 3 gives round(24 * 2 + 20) = 68, which is then capped at
            // the qh0.g bound; offset 0 gives -4, so height stays 0.
            int rounded = Math.round(slope * (offset - 1) + intercept);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = qh0.g(maxWidth);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = qh0.i(maxWidth);
        }

        int maxHeight = qh0.g(maxWidth);
        return rh0.a(
                qh0.j(maxWidth),
                qh0.h(maxWidth),
                height,
                maxHeight);
    }
}
