package unnamed;

/** Stand-in for Compose's node predicates under an alias: which items and nodes a pass visits. */
public interface ModifierRule {
    boolean isSupported(Item item);

    boolean shouldIgnore(Item item);

    boolean isNotRestricted(ComposeConstants node);
}
