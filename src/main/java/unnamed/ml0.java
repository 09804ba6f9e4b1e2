package unnamed;

/** CoroutineSingletons under its shrunk name. */
public final class ml0 extends CoroutineSingletons {
}
