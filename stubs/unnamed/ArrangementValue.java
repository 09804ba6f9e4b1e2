package unnamed;

/** Stand-in for Compose's fixed Arrangement objects (Start, Top, Center…): only the name is kept. */
public final class ArrangementValue implements VerticalArrangement, HorizontalArrangement, rl {
    public static final ArrangementValue START = new ArrangementValue("Start"), TOP = new ArrangementValue("Top"),
            CENTER = new ArrangementValue("Center"), END = new ArrangementValue("End"),
            SPACE_BETWEEN = new ArrangementValue("SpaceBetween");

    public final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
