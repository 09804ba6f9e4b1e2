package unnamed;

/** Stand-in for the lazy list's measure inputs (arrangement, padding, state, item provider, scope). */
public class LazyListLayout {
    public VerticalArrangement verticalArrangement;
    public ContentInsets contentPadding = new ContentInsets(0.0F, 0.0F, 0.0F, 0.0F);
    public LazyListConfig config = new LazyListConfig();
    public java.util.function.Supplier<Object> slotsProvider;
    public LazyLayoutPlacer placer = new LazyLayoutPlacer();
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public SubscriptionParser parser;
}
