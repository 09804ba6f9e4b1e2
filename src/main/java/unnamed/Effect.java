package unnamed;

/**
 * The highlighted spot of the hero (a marked place on the sphere). The animation reads only whether
 * one is set: while it is, the sphere turns toward it and its glow is drawn.
 */
public final class Effect {
}
