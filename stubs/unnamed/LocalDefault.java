package unnamed;

/** Stand-in for the default value object a Compose UI CompositionLocal gives when none is provided. */
public final class LocalDefault {
}
