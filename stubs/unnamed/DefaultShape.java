package unnamed;

/** Stand-in for Compose UI's RectangleShape and Row's default Arrangement.Start under the name CommonHelpers gives them. */
public final class DefaultShape {
    public static final RoundedShape instance = RoundedShape.RECTANGLE;
    public static final ArrangementValue defaultArrangement = ArrangementValue.START;

    private DefaultShape() {
    }
}
