package unnamed;

/** Stand-in for the item provider lambda a lazy layout composes its items from. */
public interface ItemScope {
}
