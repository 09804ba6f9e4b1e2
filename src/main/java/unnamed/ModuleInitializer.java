package unnamed;

/** The type LibraryInitializer implements: a class whose loading sets a module up. */
public interface ModuleInitializer {
}
