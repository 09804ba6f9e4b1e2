/*
 * A single function class whose byte opcode picks one of several two-argument behaviours, shared
 * through static constants built once at class load. Most opcodes are fold steps over
 * ModifierElement values that return the element when it is an instance of a chosen type and the
 * accumulator otherwise. Opcodes 12, 17 and 18 split a fold into a CountryKeywords pair, opcode 19
 * converts a packed ColorStop value, and opcode 20 merges two LabelHolder values.
 */
package unnamed;

public final class FilterOperation implements Function2 {
    public final byte opcode;
    /**
     * invoke reads nothing but the opcode, so any other FilterOperation built with the same byte
     * behaves exactly like the matching constant.
     */
    public static final FilterOperation ZERO_MARKER_FILTER = new FilterOperation((byte) 0);
    public static final FilterOperation ONE_SIZE_FILTER = new FilterOperation((byte) 1);
    public static final FilterOperation TWO_STYLE_FILTER = new FilterOperation((byte) 2);
    public static final FilterOperation THREE_SIZE_FILTER = new FilterOperation((byte) 3);
    public static final FilterOperation FOUR_STYLE_FILTER = new FilterOperation((byte) 4);
    public static final FilterOperation FIVE_SIZE_FILTER = new FilterOperation((byte) 5);
    public static final FilterOperation SIX_STYLE_FILTER = new FilterOperation((byte) 6);
    public static final FilterOperation SEVEN_SIZE_FILTER = new FilterOperation((byte) 7);
    public static final FilterOperation EIGHT_STYLE_FILTER = new FilterOperation((byte) 8);
    public static final FilterOperation NINE_ANCHOR_FILTER = new FilterOperation((byte) 9);
    public static final FilterOperation TEN_SIZE_FILTER = new FilterOperation((byte) 10);
    public static final FilterOperation ELEVEN_STYLE_FILTER = new FilterOperation((byte) 11);
    public static final FilterOperation TWELVE_PAIR_LENS = new FilterOperation((byte) 12);
    public static final FilterOperation THIRTEEN_STYLE_FILTER = new FilterOperation((byte) 13);
    public static final FilterOperation FOURTEEN_SIZE_FILTER = new FilterOperation((byte) 14);
    public static final FilterOperation FIFTEEN_STYLE_FILTER = new FilterOperation((byte) 15);
    public static final FilterOperation SIXTEEN_SIZE_FILTER = new FilterOperation((byte) 16);
    public static final FilterOperation SEVENTEEN_BACKGROUND_PAIR_LENS = new FilterOperation((byte) 17);
    public static final FilterOperation EIGHTEEN_PAIR_LENS = new FilterOperation((byte) 18);
    public static final FilterOperation NINETEEN_LONG_TO_INT = new FilterOperation((byte) 19);
    public static final FilterOperation TWENTY_LABEL_MERGE = new FilterOperation((byte) 20);
    public static final FilterOperation TWENTY_ONE_PRIMARY_FILTER = new FilterOperation((byte) 21);
    public static final FilterOperation TWENTY_TWO_IDENTITY = new FilterOperation((byte) 22);
    public static final FilterOperation TWENTY_THREE_SIZE_FILTER = new FilterOperation((byte) 23);
    /**
     * Opcode 24 has no case of its own, so this constant takes the default branch and keeps
     * StyleElement matches.
     */
    public static final FilterOperation TWENTY_FOUR_DEFAULT_FILTER = new FilterOperation((byte) 24);

    public FilterOperation(byte b) {
        this.opcode = b;
    }

    // Fold step: most filters keep the element when it has the wanted type, otherwise the accumulator.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each match replaces the accumulator, so if the result is fed back as the next
        // accumulator, what remains is the last matching element, or the starting value when none
        // match.
        switch (this.opcode) {
            case 0: {
                ModifierElement element = (ModifierElement) obj2;
                return element instanceof MarkerElement ? element : obj;
            }
            case 1:
            case 3:
            case 5:
            case 7:
            case 10:
            case 14:
            case 16:
            case 23: {
                ModifierElement element = (ModifierElement) obj2;
                return element instanceof SizeElement ? element : obj;
            }
            case 9: {
                ModifierElement element = (ModifierElement) obj2;
                return element instanceof AnchorElement ? element : obj;
            }
            case 12: {
                // Worked trace: from pair (P0, C), a PrimaryElement P1 gives (P1, C) and keeps the
                // chain, while any other element E gives (P0, C.then(E)); pair.second must be a
                // ChainedElement or the cast throws.
                CountryKeywords pair = (CountryKeywords) obj;
                ModifierElement element = (ModifierElement) obj2;
                if (element instanceof PrimaryElement) {
                    return new CountryKeywords(element, pair.second);
                }
                return new CountryKeywords(pair.first, ((ChainedElement) pair.second).then(element));
            }
            // Same as opcode 12, except that the type that replaces the first half is BackgroundModifier.
            case 17: {
                CountryKeywords pair = (CountryKeywords) obj;
                ModifierElement element = (ModifierElement) obj2;
                if (element instanceof BackgroundModifier) {
                    return new CountryKeywords(element, pair.second);
                }
                return new CountryKeywords(pair.first, ((ChainedElement) pair.second).then(element));
            }
            case 18: {
                // Runs the same steps as opcode 12, so the two constants differ only in their
                // opcode value.
                CountryKeywords pair = (CountryKeywords) obj;
                ModifierElement element = (ModifierElement) obj2;
                if (element instanceof PrimaryElement) {
                    return new CountryKeywords(element, pair.second);
                }
                return new CountryKeywords(pair.first, ((ChainedElement) pair.second).then(element));
            }
            // The result type varies: Boolean.FALSE for the marker value, otherwise a boxed int
            // from ColorUtils.toArgb, so the caller receives either a Boolean or an Integer.
            case 19: {
                MemoizedState state = (MemoizedState) obj;
                long packed = ((ColorStop) obj2).value;
                // 16 marks an unspecified color
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(packed));
            }
            case 20: {
                LabelHolder current = (LabelHolder) obj;
                LabelHolder fallback = (LabelHolder) obj2;
                String text;
                // Each field comes from current when current and that field are both non-null,
                // otherwise from fallback; for example current ("A", null) with fallback ("B", f)
                // gives ("A", f). A null current takes both fields from fallback, which must then
                // be non-null.
                if (current == null || (text = current.text) == null) {
                    text = fallback.text;
                }
                kotlin.Function type;
                if (current == null || (type = current.type) == null) {
                    type = fallback.type;
                }
                return new LabelHolder(text, type);
            }
            case 21: {
                ModifierElement element = (ModifierElement) obj2;
                return element instanceof PrimaryElement ? element : obj;
            }
            case 22: {
                // The element is still cast, so a second argument that is not a ModifierElement
                // throws ClassCastException even though the accumulator comes back unchanged.
                ModifierElement element = (ModifierElement) obj2;
                return obj;
            }
            case 2:
            case 4:
            case 6:
            case 8:
            case 11:
            case 13:
            case 15:
            // Also reached by any opcode outside the listed cases, such as 24 or a negative byte.
            default: {
                ModifierElement element = (ModifierElement) obj2;
                return element instanceof StyleElement ? element : obj;
            }
        }
    }
}
