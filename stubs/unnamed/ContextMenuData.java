package unnamed;

/** Stand-in for Compose foundation's TextContextMenuData: the menu's components. */
public class ContextMenuData {
    public final java.util.List<Object> components;

    public ContextMenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
