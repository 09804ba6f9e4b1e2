package unnamed;

/** Stand-in for Glance appwidget proto LayoutConfig. */
public class LayoutConfig {
    public LayoutDefinition layout;

    public void setLayout(LayoutDefinition layout) {
        this.layout = layout;
    }
}
