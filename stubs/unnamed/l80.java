package unnamed;

/** Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode (shrunk). */
public enum l80 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
