package unnamed;

/** Stand-in for a pooled entry: its item and release(), which drops the item. */
public class ItemHolder {
    public Object item;

    public void release() {
        item = null;
    }
}
