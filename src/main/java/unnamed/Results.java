package unnamed;

/** Kotlin's Result helpers under the name suspend frames call them by. */
public abstract class Results extends ResultChecks {
}
