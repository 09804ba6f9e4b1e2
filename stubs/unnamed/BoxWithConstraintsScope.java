package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope under its readable name: the incoming
 * maximum width and align, which hands the modifier back as the stand-in lays nothing out.
 */
public interface BoxWithConstraintsScope extends xu {
    float maxWidth();

    default UiModifier align(Object modifier, Object alignment) {
        return (UiModifier) (modifier == null ? bf2.a : modifier);
    }
}
