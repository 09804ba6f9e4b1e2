package unnamed;

/** Stand-in for the source of a rectangle to bring into view (Kotlin's () -> Rect?). */
public interface BoundsSource {
    FloatRect bounds();
}
