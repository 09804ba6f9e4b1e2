package unnamed;

/** Stand-in for Glance appwidget proto LayoutConfig.Builder. */
public class LayoutConfigBuilder extends MessageBuilder {
    public LayoutConfigBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
