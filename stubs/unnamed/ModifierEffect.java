package unnamed;

/** Stand-in for Compose UI's Layout(modifier, content) with no measure policy of its own: runs the content. */
public final class ModifierEffect {
    private ModifierEffect() {
    }

    public static void content(Object modifier, Invokable content, qd1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
