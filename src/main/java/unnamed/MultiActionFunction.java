/*
 * Runs one of many small actions from a single FrameCallback, with the tag picking the action and
 * the payload captured at construction as its context. Each action works on the argument passed to
 * invoke. They range from copying PackageSelection configurations and drawing on a CanvasScope to
 * syncing graphics-layer properties, tracking watched objects and releasing resources. Most return
 * Unit.INSTANCE, while some return a new value such as a copied config, a clamped delta or a
 * created graph. The payload type each tag expects is fixed by its cast, so a mismatched pair
 * fails with a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle.Event;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MultiActionFunction implements FrameCallback {
	public final byte tag;
	public final Object payload;

	/**
	 * Fixes tag 16, so invoke runs block on a TextContextNode's data.
	 */
	public MultiActionFunction(MultiActionFunction block, UnaryMethodReference reference) {
		this.tag = 16;
		this.payload = block;
	}

	public MultiActionFunction(Object payload, byte tag) {
		this.tag = tag;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object node) {
		Boolean result = null;
		switch (this.tag) {
			case 0:
			{
				ItemFilter predicate = (ItemFilter) this.payload;
				ItemHolder holder = (ItemHolder) node;
				// The holder is released only when the filter accepts its item; either way Unit is
				// returned.
				if (predicate.test(holder.item)) {
					holder.release();
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				LayerConfig options = (LayerConfig) this.payload;
				RenderUtils.drawLayer((RenderLayer) node, options.config);
				return Unit.INSTANCE;
			}
			case 2:
			{
				FloatSupplier function0 = (FloatSupplier) this.payload;
				((List) node).add((Float) function0.get());
				return true;
			}
			case 3:
			{
				ResultSupplier onResult = (ResultSupplier) this.payload;
				return onResult.get();
			}
			case 4:
			{
				FailureHandler handler = (FailureHandler) this.payload;
				Throwable th = (Throwable) node;
				handler.onFailure(null);
				return Unit.INSTANCE;
			}
			case 5:
			{
				ConnectMode mode = (ConnectMode) this.payload;
				PackageSelection config = (PackageSelection) node;
				// The second flag is on for every mode except OFF, and the later one only for
				// ALWAYS.
				return PackageSelection.copy$default(config, null, mode != ConnectMode.OFF, null, null, null, null, false, false, false, false, false,
						false, mode == ConnectMode.ALWAYS, null, 49149);
			}
			case 6:
			{
				SubInfoSerializers subscription = (SubInfoSerializers) this.payload;
				PackageSelection config = (PackageSelection) node;
				return PackageSelection.copy$default(config, null, false, null, null, null, subscription, false, false, false, false, false, false, false,
						null, 65407);
			}
			case 7:
			{
				ColorStop[] stops = new ColorStop[2];
				ColorScheme palette = (ColorScheme) this.payload;
				CanvasScope scope = (CanvasScope) node;
				// Places a circle near the top-right corner. The packed size holds the width in
				// its high 32 bits, so with a density of 1 and a width of 400, the radius is 110,
				// the right edge 290, centerX 350 and centerY 30.
				float radius = scope.toPx(110.0F);
				float right = Float.intBitsToFloat((int) (scope.size() >> 32)) - radius;
				float centerX = scope.toPx(60.0F) + right;
				float centerY = radius - scope.toPx(80.0F);
				long xBits = Float.floatToRawIntBits(centerX);
				// Packs the center as x in the high 32 bits and y in the low 32 bits, the same
				// layout the size uses.
				long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
				long tinted = ColorStop.blend(0.18F, palette.primary);
				stops[0] = new ColorStop(tinted);
				long defaultColor = ColorStop.defaultColor;
				stops[1] = new ColorStop(defaultColor);
				// The gradient runs from the primary color blended at 0.18 to the default color.
				List colors = CollectionFactory.asList(stops);
				CanvasScope.drawBrush(scope, new GradientBrush(colors, null, center, radius), radius, center, 0.0F, 0, 120);
				return Unit.INSTANCE;
			}
			case 8:
			{
				ThemeVariant type = (ThemeVariant) this.payload;
				PackageSelection config = (PackageSelection) node;
				return PackageSelection.copy$default(config, type.name(), false, null, null, null, null, false, false, false, false, false,
						false, false, null, 65534);
			}
			case 9:
			{
				SizeSpec target = (SizeSpec) this.payload;
				SharedStateHolder layerProperties = (SharedStateHolder) node;
				float value = target.offsetFraction;
				// Translation scales offsetFraction by density: a density of 3 and a fraction of
				// 0.25 give 0.75.
				layerProperties.setTranslationX(layerProperties.density.value() * value);
				layerProperties.setRotationY(target.rotationY);
				layerProperties.setRotationZ(target.rotationZ);
				layerProperties.setCameraDistance(target.cameraDistance);
				layerProperties.setClip(target.clip);
				return Unit.INSTANCE;
			}
			case 10:
			{
				LayerProps graphicsLayerScope = (LayerProps) this.payload;
				SharedStateHolder layerProperties = (SharedStateHolder) node;
				layerProperties.setScaleX(graphicsLayerScope.scaleX);
				layerProperties.setScaleY(graphicsLayerScope.scaleY);
				layerProperties.setAlpha(graphicsLayerScope.alpha);
				layerProperties.setTranslationX(graphicsLayerScope.translationX);
				float f1 = graphicsLayerScope.translationY;
				// These properties are written directly, and each sets its dirty bit only when the
				// value changes, so a repeated identical update leaves the flags alone.
				if (layerProperties.translationY != f1) {
					layerProperties.dirtyFlags |= 0x400;
					layerProperties.translationY = f1;
				}
				float f2 = graphicsLayerScope.shadowElevation;
				if (layerProperties.shadowElevation != f2) {
					layerProperties.dirtyFlags |= 0x800;
					layerProperties.shadowElevation = f2;
				}
				layerProperties.setRotationX(graphicsLayerScope.rotationX);
				layerProperties.setRotationY(graphicsLayerScope.rotationY);
				layerProperties.setRotationZ(graphicsLayerScope.rotationZ);
				layerProperties.setCameraDistance(graphicsLayerScope.cameraDistance);
				layerProperties.setClip(graphicsLayerScope.clip);
				// A pending reset is consumed here: its dirty bit is set once and the flag is
				// cleared.
				if (layerProperties.pendingReset) {
					layerProperties.dirtyFlags |= 0x8000;
					layerProperties.pendingReset = false;
				}
				byte b = graphicsLayerScope.compositingStrategy;
				if (layerProperties.compositingStrategy != b) {
					layerProperties.dirtyFlags |= 0x80000;
					layerProperties.compositingStrategy = b;
				}
				LayerShape shape = graphicsLayerScope.shape;
				if (!Equality.areEqual(layerProperties.shape, shape)) {
					layerProperties.dirtyFlags |= 0x100000;
					layerProperties.shape = shape;
				}
				return Unit.INSTANCE;
			}
			case 11:
			{
				Collector snapshotStreamer = (Collector) this.payload;
				SubscriptionKey subscription = snapshotStreamer.subscription;
				if (!Equality.areEqual(snapshotStreamer.subscription, subscription)) {
					ErrorLogger.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}
				WatchSet workingWatchSet = snapshotStreamer.watchSet;
				Object workingSoleWatchedObject = snapshotStreamer.soleWatched;
				// Watched objects grow in three stages: the first is kept alone in soleWatched,
				// the second moves both into a fresh WatchSet and clears soleWatched, and later
				// ones join the set. soleWatched must be null whenever the set exists.
				if (workingWatchSet == null) {
					if (workingSoleWatchedObject == null) {
						snapshotStreamer.soleWatched = node;
					} else {
						WatchSet empty = EmptySets.EMPTY;
						WatchSet watchSet = new WatchSet();
						watchSet.add(workingSoleWatchedObject);
						watchSet.add(node);
						snapshotStreamer.watchSet = watchSet;
						snapshotStreamer.soleWatched = null;
					}
				} else {
					if (workingSoleWatchedObject != null) {
						ErrorLogger.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					workingWatchSet.add(node);
				}
				return Unit.INSTANCE;
			}
			case 12:
			{
				ObserverRegistry obj = (ObserverRegistry) this.payload;
				// Under the registry lock, the current scope's ReadSet is created on first use and
				// stored in scopeMap before the read is recorded with the slot's token, so every
				// recorded read has a set to land in.
				synchronized (obj.lock) {
					ObservedScope slot = obj.slot;
					Object currentScope = slot.currentScope;
					int token = slot.token;
					ReadSet reads = slot.reads;
					if (reads == null) {
						reads = new ReadSet();
						slot.reads = reads;
						slot.scopeMap.set(currentScope, reads);
					}
					slot.recordRead(node, token, currentScope, reads);
				}
				return Unit.INSTANCE;
			}
			case 13:
			{
				PairCallback upstreamProber = (PairCallback) this.payload;
				ScopeRegistry registry = CoroutineScopes.registry;
				Hit hookEvent = (Hit) node;
				// The prober receives the hook's current state value and the hook's value passed
				// through the registry converter.
				upstreamProber.invoke(hookEvent.state.getValue(), registry.converter.apply(hookEvent.value));
				return Unit.INSTANCE;
			}
			case 14:
			{
				Drawable appLogo = (Drawable) this.payload;
				CanvasScope size = (CanvasScope) node;
				CanvasHolder canvas = size.getDrawContext().getCanvas();
				// Bounds come from the canvas size truncated to ints, so a 300.7 by 200.2 area
				// gives bounds 0, 0, 300, 200.
				appLogo.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size.size() >> 32)),
						(int) Float.intBitsToFloat((int) (size.size() & 0xffffffffL)));
				appLogo.draw(CanvasAdapter.wrap(canvas));
				return Unit.INSTANCE;
			}
			case 15:
			{
				Event event = (Event) this.payload;
				((FrameCallback) node).invoke(event);
				return Unit.INSTANCE;
			}
			case 16:
			{
				MultiActionFunction block = (MultiActionFunction) this.payload;
				Node modifierNode = (Node) node;
				// Returns TRUE only for a TextContextNode; any other node triggers a warning and
				// returns null.
				if (modifierNode instanceof TextContextNode) {
					block.invoke(((TextContextNode) modifierNode).data);
					result = Boolean.TRUE;
				} else {
					CoroutineErrors.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
				}
				return result;
			}
			case 17:
			{
				Range state = (Range) this.payload;
				float diff = (Float) node;
				FloatCell offset = state.offset;
				// Clamps the move so offset stays between 0 and max, returning the part actually
				// applied. With offset 90 and max 100, a diff of 20 yields 10 and leaves offset at
				// 100, while a diff of -120 yields -90 and leaves offset at 0.
				float target = offset.get() + diff;
				FloatCell max = state.max;
				if (target > max.get()) {
					diff = max.get() - offset.get();
				} else if (target < 0.0F) {
					diff = -offset.get();
				}
				offset.set(offset.get() + diff);
				return diff;
			}
			case 18:
			{
				LinkInteraction linkInteraction = (LinkInteraction) this.payload;
				AnnotatedRange range = (AnnotatedRange) node;
				RangeItem item = (RangeItem) range.item;
				// Only links without an interaction get linkInteraction attached. A URL link
				// returns its copy at once, and ranges with any other item, or links that already
				// have an interaction, come back unchanged.
				if (item instanceof UrlLink) {
					UrlLink urlLink = (UrlLink) item;
					if (urlLink.interaction == null) {
						String url = urlLink.url;
						return AnnotatedRange.copy$default(range, new UrlLink(url, linkInteraction), 0, 14);
					}
				}
				if (item instanceof ClickableLink) {
					ClickableLink clickableLink = (ClickableLink) item;
					if (clickableLink.interaction == null) {
						String tag = clickableLink.tag;
						range = AnnotatedRange.copy$default(range, new ClickableLink(tag, linkInteraction), 0, 14);
					}
				}
				return range;
			}
			case 19:
			{
				Holder lastContent = (Holder) this.payload;
				Throwable exception = (Throwable) node;
				// A failure clears the held content.
				lastContent.content = null;
				return Unit.INSTANCE;
			}
			case 20:
			{
				ThreeFieldHolder arg = (ThreeFieldHolder) this.payload;
				DescriptorBuilder builder = (DescriptorBuilder) node;
				// Declares the three components in the fixed order first, second, third, each with
				// its own descriptor.
				DescriptorBuilder.addField(builder, "first", arg.first.getDescriptor());
				DescriptorBuilder.addField(builder, "second", arg.second.getDescriptor());
				DescriptorBuilder.addField(builder, "third", arg.third.getDescriptor());
				return Unit.INSTANCE;
			}
			case 21:
			{
				FieldEntry entry = (FieldEntry) this.payload;
				FieldBuilder entriesList = (FieldBuilder) node;
				entriesList.add(entry);
				return Unit.INSTANCE;
			}
			case 22:
			{
				Pending observerHolder = (Pending) this.payload;
				GraphScope graphScope = (GraphScope) node;
				CameraSession parentScope = observerHolder.session;
				GraphHandle graph;
				// Creation happens under the session lock and after the closed check, so a closed
				// session throws IllegalStateException. Each graph is named from the shared
				// counter, for example CameraGraph-5 when the counter stood at 4.
				synchronized (parentScope.lock) {
					if (parentScope.closed) {
						throw new IllegalStateException("Check failed.");
					}
					Object idsCompanion = SessionId.ids;
					IdCounter sessionIds = SessionId.ids;
					String name = "CameraGraph-" + IdCounter.COUNTER.incrementAndGet(sessionIds);
					graph = parentScope.createGraph(graphScope, new SessionId(name));
				}
				return graph;
			}
			default:
			{
				List subscriptions = (List) this.payload;
				Throwable it = (Throwable) node;
				Iterator iterator = subscriptions.iterator();
				// Every subscription in the list is released when the failure arrives.
				while (iterator.hasNext()) {
					((Releasable) iterator.next()).release();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
