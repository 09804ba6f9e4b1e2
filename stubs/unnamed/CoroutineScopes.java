package unnamed;

/**
 * Stand-in for Compose's Arrangement objects and RectangleShape under the readable name callers use:
 * defaultArrangement and top are Arrangement.Top.
 */
public final class CoroutineScopes {
    public static final ArrangementSpec defaultArrangement = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP, start = ArrangementValue.START,
            ARRANGEMENT_START = ArrangementValue.START, ARRANGEMENT_CENTER = ArrangementValue.CENTER;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE, RECTANGLE_SHAPE = RoundedShape.RECTANGLE,
            backgroundShape = RoundedShape.RECTANGLE;

    /** The hook-event converter registry (see ScopeRegistry). */
    public static final ScopeRegistry registry = new ScopeRegistry();

    /** The object instance, as the compiled callers of labeledItem reach it. */
    public static final CoroutineScopes INSTANCE = new CoroutineScopes();

    private CoroutineScopes() {
    }

    /** kotlinx's coroutineScope(block), as AsyncStateHolder calls it (the same holder as cr4.p). */
    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A labelled chip of a chip group (selected, leading content, onClick); recorded as a button with its label. */
    public void labeledItem(String label, Boolean selected, ChipScope scope, Function3 leading, Clock3 onClick, qd1 composer,
                            int changed) {
        ControlNodes.button(composer, 1520310061, null, label, onClick, true, null);
    }

    /** The composable ContentLambda replays (state, enabled, colors, animated, timeout, elevation, modifier): a node with the modifier. */
    public static void render(ContentState state, boolean enabled, ContentColors colors, boolean animated, long timeoutMillis,
                              float elevation, Modifier modifier, Composer composer, int changed) {
        ControlNodes.open(composer, -1883915519, modifier);
        ControlNodes.close(composer);
    }

    /** CameraX's DeferrableSurfaces.incrementAll: a closed surface in the list throws CaptureException; the stand-in's never close. */
    public static void B(java.util.List surfaces) {
        surfaces.getClass();
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a button around content. */
    public static void iconButton(Clock3 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Object content, qd1 composer, int changed) {
        ControlNodes.button(composer, -1142724417, modifier, null, onClick, enabled, content);
    }

    /** Compose runtime's slot release bookkeeping for a remembered value at index; the stand-in keeps none. */
    public static void trackSlot(SlotScope scope, int index, Object value) {
    }

    /** Compose runtime's removeRange on the invalidation list; the stand-in's invalidations carry no locations, so none go. */
    public static void removeRange(java.util.List<?> invalidations, int start, int end) {
    }

    /** The box OffsetBoxContent draws (modifier, content holder, enabled): a node with the modifier. */
    public static void Box(Object modifier, ComposableFunction content, boolean enabled, Composer composer, int changed) {
        ControlNodes.open(composer, -1756172470, modifier);
        ControlNodes.close(composer);
    }
}
