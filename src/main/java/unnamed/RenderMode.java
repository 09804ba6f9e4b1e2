package unnamed;

/** How the hero is drawn; only the default mode exists. */
public enum RenderMode {
    DEFAULT
}
