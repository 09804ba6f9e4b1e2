package unnamed;

/** Stand-in for Compose UI's SetCompositeKeyHash node setter under a readable alias; ComposeKey implements it. */
public interface KeyHashUpdater extends NodeSetter {
}
