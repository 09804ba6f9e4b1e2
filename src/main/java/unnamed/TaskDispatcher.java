/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance stores up to three
 * untyped arguments and a caseId, and invoke switches on caseId, casts the arguments to the types
 * that branch expects and runs it. A mismatch between caseId and the argument types only shows up
 * as a ClassCastException when invoke runs. Branches cover UI state updates, coroutine launches,
 * clipboard and share intents, camera session creation, composition helpers and listener removal.
 * Most return Unit; cases 3, 4, 5, 10, 14, 22 and 23 return a computed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements ComposableFunction {
    /**
     * Chooses the branch in invoke. Any value without its own case, including a negative one, runs
     * the default listener-removal branch.
     */
    public final byte caseId;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes caseId at 22, the branch that builds a ScrollScope2 from the set, the function and the
     * callback.
     */
    public TaskDispatcher(Set firstArg, ComposableFunction secondArg, ComposableFunction spare, ClickCallback thirdArg) {
        this.caseId = 22;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public TaskDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object extraArg, byte value) {
        this.caseId = value;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * value picks the branch, and the three arguments must match the casts that branch makes in
     * invoke.
     */
    public TaskDispatcher(Object firstArg, Object secondArg, Object thirdArg, byte value) {
        this.caseId = value;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    // The handle is completed first, and the shared counter is adjusted
                    // afterwards.
                    TaskHandle handle = (TaskHandle) firstArg;
                    CounterOwner owner = (CounterOwner) secondArg;
                    StateTag tag = (StateTag) thirdArg;
                    handle.complete();
                    AtomicInteger counter = (StateCounter) owner.counter;
                    int state = tag.state;
                    int current;
                    // decrements the counter only while its state bits still match the tag
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == state ? current - 1 : current));
                    return unit;
                }

            case 1:
                // Acts only while the dismissible state is visible. It launches a SuspendTask on
                // the given scope and clears the boolean state right away, without waiting for
                // that task.
                if (((DismissibleState) firstArg).isVisible()) {
                    CoroutineLauncher.launch((CoroutineScope) secondArg, null, null, new SuspendTask((DismissibleState) firstArg, null, (byte) 0), 3);
                    ((BooleanState) thirdArg).setValue(Boolean.FALSE);
                }
                return unit;

            case 2:
                {
                    // Installs both handlers on the sheet state. Nothing else is read or returned
                    // besides Unit.
                    ScrollScope2 sheetState = (ScrollScope2) firstArg;
                    SheetHandler firstHandler = (SheetHandler) secondArg;
                    SheetHandler secondHandler = (SheetHandler) thirdArg;
                    sheetState.firstHandler = firstHandler;
                    sheetState.secondHandler = secondHandler;
                    return unit;
                }

            case 3:
                {
                    ScrollScope2 sheetState = (ScrollScope2) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    ScrollScope2 target = (ScrollScope2) thirdArg;
                    // The SheetStateTask on target starts only if the swipe state has an Expanded
                    // anchor. TRUE is returned either way.
                    if ((Boolean) sheetState.swipeState.hasAnchor(qr3.Expanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetStateTask(target, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }

            case 4:
                {
                    BringIntoViewNode node = (BringIntoViewNode) firstArg;
                    // When localRectOf gives null, null is returned and the viewport check is
                    // skipped.
                    FloatRect thisRegion = BringIntoViewNode.localRectOf(node, (LayerCoordinator) secondArg, (BoundsSource) thirdArg);
                    Object result = null;
                    if (thisRegion != null) {
                        ContentInViewNode content = node.contentNode;
                        // A packed viewport size equal to -1 raises the illegal-state error about
                        // use before the parents are placed.
                        if (PackedSizes.equal(content.viewportSize, -1L)) {
                            ErrorHelpers.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed offset components
                        long offset = content.offsetOf(thisRegion, content.currentOffset(), 0L) ^ 0x8000000080000000L;
                        // translate receives the negated offset, so the region moves opposite to
                        // the offset the content node computed for it.
                        result = thisRegion.translate(offset);
                    }
                    return result;
                }

            case 5:
                {
                    SurfaceSessionHolder holder = (SurfaceSessionHolder) firstArg;
                    SurfaceProvider provider = (SurfaceProvider) secondArg;
                    StreamSetup setup = (StreamSetup) thirdArg;
                    // Returns whatever the holder's combiner makes of the setup config's stream
                    // specs and the provider's current surfaces.
                    SurfaceCombiner combiner = holder.combiner;
                    List surfaces = provider.getSurfaces();
                    return combiner.combine(setup.config.streamSpecs, surfaces);
                }

            case 6:
                {
                    ContentInViewNode node = (ContentInViewNode) firstArg;
                    ResultHolder holder = (ResultHolder) secondArg;
                    ScrollAnimator animator = (ScrollAnimator) thirdArg;
                    RequestQueue queue = node.requests;
                    // resumes queued requests from the end while their bounds are already visible
                    while (true) {
                        ObjectVector vector = queue.vector;
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Each pass checks only the last queued request. A request whose bounds
                        // supplier returns null counts as visible and is resumed.
                        FloatRect bounds = (FloatRect) ((BringIntoViewRequest) vector.content[size]).currentBounds.execute();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3);
                        }
                        // The first request that is not fully visible stops the loop, leaving it
                        // and every earlier request queued.
                        if (!visible) {
                            break;
                        }
                        // The vector is read again before its last entry is removed, and that
                        // request's continuation is then resumed with Unit.
                        ObjectVector current = queue.vector;
                        ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking turns off once the focused child's bounds are fully visible.
                    // Null bounds leave tracking on.
                    if (node.trackingFocusedChild) {
                        FloatRect focused = (FloatRect) node.focusedChildBounds.execute();
                        if (focused != null && ContentInViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // Runs after the queue and the focus flag are updated, and stores the computed
                    // destination in the holder.
                    holder.value = node.computeDestination(animator, 0L);
                    return unit;
                }

            case 7:
                {
                    CompositionComposer composer = (CompositionComposer) firstArg;
                    ChangeList changeList = (ChangeList) secondArg;
                    SlotTableReader reader = (SlotTableReader) thirdArg;
                    // Composes against a different change list and slot reader. Each replaced
                    // field is saved and then restored in a finally block, innermost first. An
                    // exception from composeContent therefore still leaves the composer and
                    // recorder as they were.
                    ChangeRecorder recorder = composer.changeRecorder;
                    ChangeList savedChangeList = recorder.changeList;
                    try {
                        recorder.changeList = changeList;
                        SlotTableReader savedReader = composer.reader;
                        int[] savedNodeCounts = composer.groupNodeCounts;
                        IntMap savedOverrides = composer.groupNodeCountOverrides;
                        // The node-count tables are cleared for the nested pass so it starts
                        // without the outer pass's counts. They come back in the finally block
                        // below.
                        composer.groupNodeCounts = null;
                        composer.groupNodeCountOverrides = null;
                        try {
                            composer.reader = reader;
                            boolean savedImplicitRootStart = recorder.implicitRootStart;
                            try {
                                // The implicit root start flag is forced off only for the duration
                                // of composeContent.
                                recorder.implicitRootStart = false;
                                composer.composeContent(null, null);
                            } finally {
                                recorder.implicitRootStart = savedImplicitRootStart;
                            }
                        } finally {
                            composer.reader = savedReader;
                            composer.groupNodeCounts = savedNodeCounts;
                            composer.groupNodeCountOverrides = savedOverrides;
                        }
                    } finally {
                        recorder.changeList = savedChangeList;
                    }
                    return unit;
                }

            case 8:
                {
                    AppNotice argContainer = (AppNotice) firstArg;
                    VpnSessionManager container = (VpnSessionManager) secondArg;
                    BooleanState state = (BooleanState) thirdArg;
                    // Stores the notice id in the UI state and persists it under
                    // home.dismissedNotice. apply() writes to disk asynchronously without blocking
                    // this call.
                    String value = argContainer.id;
                    state.setValue(value);
                    SharedPreferences.Editor editor = container.preferences.edit();
                    editor.putString("home.dismissedNotice", value);
                    editor.apply();
                    return unit;
                }

            case 9:
                {
                    BooleanHolder registered = (BooleanHolder) firstArg;
                    ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
                    NetworkStateCallback callback = (NetworkStateCallback) thirdArg;
                    // Unregisters the callback only when the holder's flag is set. The flag itself
                    // is left unchanged here.
                    if (registered.value) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = NetworkTracking.TAG;
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }

            case 10:
                {
                    LazyValue lazyOptions = (LazyValue) firstArg;
                    RequestContext requestContext = (RequestContext) secondArg;
                    Fs2Pair listener = (Fs2Pair) thirdArg;
                    // Resolves the lazy options on every call and pairs them with the view size
                    // currently held in the context's size state.
                    RequestOptions value = (RequestOptions) lazyOptions.getValue();
                    SizedRequest sized = new SizedRequest((ViewSize) ((jw3) requestContext.settings.sizeState).getValue(), value);
                    return new RequestExecution(requestContext, value, listener, sized);
                }

            // Resets the three UI states to false, an empty string and null, in that order.
            case 11:
                ((BooleanState) firstArg).setValue(Boolean.FALSE);
                ((BooleanState) secondArg).setValue("");
                ((BooleanState) thirdArg).setValue(null);
                return unit;

            case 12:
                {
                    Function2 content = (Function2) firstArg;
                    RoutingResultHolder holder = (RoutingResultHolder) secondArg;
                    ItemKey key = (ItemKey) thirdArg;
                    // The item cache is created on first use, and a CachedItemContent is created
                    // the first time a key is looked up. Later calls with an equal key reuse that
                    // same entry.
                    ItemContentFactory factory = (ItemContentFactory) holder.value;
                    ObjectMap cache = factory.itemCache;
                    if (cache == null) {
                        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
                        cache = new ObjectMap();
                        factory.itemCache = cache;
                    }
                    Object entry = cache.get(key);
                    if (entry == null) {
                        entry = new CachedItemContent(factory);
                        cache.set(key, entry);
                    }
                    CachedItemContent item = (CachedItemContent) entry;
                    // Each call marks the item inactive before passing it and the key to content.
                    item.active = false;
                    content.invoke(item, key);
                    return unit;
                }

            case 13:
                {
                    ClickCallback callback = (ClickCallback) firstArg;
                    LayerCoordinator coordinator = (LayerCoordinator) secondArg;
                    BooleanHolder changed = (BooleanHolder) thirdArg;
                    // Runs the callback against the shared layer scope, then builds the outline.
                    // The resulting shape, clip and outline bounds are compared with the
                    // coordinator's last-seen values.
                    SharedStateHolder layerScope = LayerCoordinator.layerScope;
                    callback.invoke(layerScope);
                    boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, layerScope.shape);
                    boolean clipChanged = coordinator.lastClip != layerScope.clip;
                    ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                    layerScope.outline = outline;
                    boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds, outline != null ? outline.bounds() : null);
                    // changed reports only whether the outline bounds differ, not a shape or clip
                    // change.
                    changed.value = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator.lastShape = layerScope.shape;
                        coordinator.lastClip = layerScope.clip;
                        ShapeOutline current = layerScope.outline;
                        FloatRect zero = FloatRect.ZERO;
                        FloatRect bounds;
                        // When there is no outline or the outline has no bounds, FloatRect.ZERO is
                        // stored. The same fallback applies to the rounded bounds below.
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = zero;
                        }
                        coordinator.lastBounds = bounds;
                        FloatRect rounded = zero;
                        ShapeOutline latest = layerScope.outline;
                        if (latest != null) {
                            FloatRect latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                IntBounds intBounds = RectConversions.roundOut(latestBounds);
                                rounded = new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                            }
                        }
                        coordinator.lastRoundedBounds = rounded;
                        // The layer is invalidated only after a first run, and then only if the
                        // clip flag flipped, or the shape changed while clipping is on.
                        if (coordinator.layerInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Set on every run, so only the very first run skips invalidation.
                    coordinator.layerInitialized = true;
                    return unit;
                }

            case 14:
                {
                    GroupAnchor anchor = (GroupAnchor) firstArg;
                    SlotTableWriter writer = (SlotTableWriter) secondArg;
                    ErrorContext errorContext = (ErrorContext) thirdArg;
                    // When an anchor is given, the writer first moves to that anchor's group, so
                    // frames are collected from there.
                    if (anchor != null) {
                        writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                    }
                    List frames = TraceBuilder.collectFrames(writer, null, writer.currentGroup, null);
                    TraceFrame last = (TraceFrame) CollectionOps.lastOrNull(frames);
                    Integer groupKey;
                    // The group key comes from the last collected frame. With no frames it stays
                    // null, and parent frames are looked up for null.
                    if (last != null) {
                        groupKey = last.groupKey;
                    } else {
                        groupKey = null;
                    }
                    List parentFrames = errorContext.framesFor(groupKey);
                    if (groupKey != null && !parentFrames.isEmpty()) {
                        // the first parent frame is replaced by one pointing at this group
                        TraceFrame first = (TraceFrame) CollectionOps.first(parentFrames);
                        List rest = CollectionOps.dropFirst(parentFrames);
                        int offset = first.offset;
                        parentFrames = CollectionOps.plus(CollectionOps.listOf(new TraceFrame(offset, null, groupKey)), rest);
                    }
                    // This group's frames come first, then the parent frames. For example, frames
                    // [f1, f2 with key 7] and parents [p1 at offset 3, p2] give [f1, f2, frame(3,
                    // null, 7), p2].
                    return new StackTraceResult(CollectionOps.plus(frames, parentFrames), errorContext.extraInfo());
                }

            case 15:
                {
                    VpnSessionManager sessionManager = (VpnSessionManager) firstArg;
                    RoutingRepository repository = (RoutingRepository) secondArg;
                    RoutingProfile entry = (RoutingProfile) thirdArg;
                    // Launches a PanelVisibilityUpdater for the repository and profile on the
                    // session manager's scope.
                    PanelVisibilityUpdater task = new PanelVisibilityUpdater(repository, entry, sessionManager, (byte) 0);
                    CoroutineLauncher.launch(sessionManager.scope, null, null, task, 3);
                    return unit;
                }

            case 16:
                {
                    ClickCallback callback = (ClickCallback) firstArg;
                    ComposableFunction onDone = (ComposableFunction) secondArg;
                    // The profile currently held in the state goes to the callback. onDone runs
                    // only after the callback returns.
                    callback.invoke((RoutingProfile) ((BooleanState) thirdArg).getValue());
                    onDone.execute();
                    return unit;
                }

            case 17:
                {
                    VpnSessionManager sessionManager = (VpnSessionManager) firstArg;
                    // Launches a ProfileSyncTask for the subscription store and profile on the
                    // session manager's scope.
                    ProfileSyncTask syncTask = new ProfileSyncTask((SubscriptionStore) secondArg, (ProxyProfile) thirdArg, null, (byte) 1);
                    CoroutineLauncher.launch(sessionManager.scope, null, null, syncTask, 3);
                    return unit;
                }

            case 18:
                {
                    Context context = (Context) firstArg;
                    String text = (String) secondArg;
                    BooleanState copied = (BooleanState) thirdArg;
                    // Puts text on the system clipboard as a plain-text clip, then sets copied to
                    // TRUE.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Example App", text));
                    copied.setValue(Boolean.TRUE);
                    return unit;
                }

            case 19:
                {
                    Context context = (Context) firstArg;
                    String text = (String) secondArg;
                    String subject = (String) thirdArg;
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", text);
                    // The subject extra is added only when a subject was given. The chooser below
                    // has a null title.
                    if (subject != null) {
                        shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    context.startActivity(Intent.createChooser(shareIntent, null).addFlags(268435456));
                    return unit;
                }

            case 20:
                {
                    SubInfoSerializers reselect = (SubInfoSerializers) firstArg;
                    VpnSessionManager repo = (VpnSessionManager) secondArg;
                    // Acts only when the stored selection's mode is not the same reference as
                    // reselect. It then updates settings with reselect and launches a RefreshTask.
                    // Choosing the current mode again does nothing.
                    if (((PackageSelection) ((BooleanState) thirdArg).getValue()).selectedMode != reselect) {
                        repo.settingsRepository.update(new MultiActionFunction(reselect, (byte) 6));
                        RefreshTask refresh = new RefreshTask(repo, null, (byte) 14);
                        CoroutineLauncher.launch(repo.scope, null, null, refresh, 3);
                    }
                    return unit;
                }

            case 21:
                {
                    VpnSessionManager sessionManager = (VpnSessionManager) firstArg;
                    BooleanState visible = (BooleanState) secondArg;
                    BooleanState selection = (BooleanState) thirdArg;
                    // Hides the panel first, then copies the manager's current selection into the
                    // selection state.
                    visible.setValue(Boolean.FALSE);
                    selection.setValue(sessionManager.selection.current());
                    return unit;
                }

            case 22:
                // Builds a ScrollScope2 that starts at qr3.Hidden, using the stored set, function
                // and callback.
                return new ScrollScope2((Set) firstArg, (ComposableFunction) secondArg, qr3.Hidden, (ClickCallback) thirdArg);

            case 23:
                {
                    SessionConfigSource source = (SessionConfigSource) firstArg;
                    SessionCreator coreClient = (SessionCreator) secondArg;
                    CameraOwner root = (CameraOwner) thirdArg;
                    CameraSessionConfig config;
                    // The session config is read only when the status reports ready. Otherwise
                    // config stays null.
                    if (((SessionStatus) source.status.getValue()).isReady()) {
                        config = (CameraSessionConfig) source.sessionConfig.getValue();
                    } else {
                        config = null;
                    }
                    // A null config gives mode 0. Otherwise the config's operatingMode is the
                    // value passed on.
                    int mode;
                    if (config != null) {
                        mode = config.operatingMode;
                        if (mode == 1) {
                            mode = 1;
                        } else if (mode != 0) {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                ErrorReporting.fail("kotlin.Unit");
                                return null;
                            }
                        } else {
                            mode = 0;
                        }
                    } else {
                        mode = 0;
                    }
                    // create receives the mode, the possibly null config, false, the owner, null
                    // and both parameter maps read from the source at this moment.
                    return coreClient.create(mode, config, false, root, null, (Map) source.firstParameters.getValue(), (Map) source.secondParameters.getValue());
                }

            default:
                {
                    // Removes the attach listener from the view and the pooling listener from the
                    // view's pooling container holder.
                    View view = (ComposeHostView) firstArg;
                    AttachListener listener = (AttachListener) secondArg;
                    PoolingListener poolingListener = (PoolingListener) thirdArg;
                    view.removeOnAttachStateChangeListener(listener);
                    PoolingContainers.holderFor(view).listeners.remove(poolingListener);
                    return unit;
                }
        }
    }
}
