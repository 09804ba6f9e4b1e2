package unnamed;

/** Stand-in for a composable that renders an item state. */
public interface ItemRenderer {
    void render(ItemState state, qd1 composer, int changed);
}
