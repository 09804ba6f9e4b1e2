package unnamed;

/** Stand-in for Compose's runtime Composer: a readable alias of the composer qd1. */
public class UiComposer extends Composer {
}
