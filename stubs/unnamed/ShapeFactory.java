package unnamed;

/** Stand-in for Compose's RoundedCornerShape under a readable alias of vd3.a: CornerShapes. */
public final class ShapeFactory extends CornerShapes {
    private ShapeFactory() {
    }
}
