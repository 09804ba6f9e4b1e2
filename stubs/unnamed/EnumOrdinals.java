package unnamed;

/** Stand-in: the ValueCase ordinal of a PreferenceValue.valueCase (which counts from 1). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int valueCase) {
        return valueCase - 1;
    }
}
