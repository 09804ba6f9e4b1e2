package unnamed;

/** Kotlin's X::class (ClassNames) under another name. */
public abstract class ClassRefs extends ClassNames {
}
