package unnamed;

/** Stand-in for a Compose scroll request handed to a TimestampRule; the stand-in makes none. */
public class ScrollRequest {
}
