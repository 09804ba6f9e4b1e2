/*
 * Supplies bf2.a when no conditional spec is given, otherwise an mr1 built from the state source
 * and the spec.
 */
package unnamed;

public abstract class ConditionalModifiers {
    public static final rx0 defaultSpec = new rx0(new rf0((byte) 20), (byte) 0);

    public static final UiModifier conditionalModifier(ah2 stateSource, or1 conditionalSpec) {
        return conditionalSpec == null ? bf2.a : new mr1(stateSource, conditionalSpec);
    }
}
