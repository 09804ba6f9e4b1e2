/*
 * Implements a one-argument callback whose behavior is fixed by the kind byte given at
 * construction. invoke casts its argument to the type that kind expects, and a wrong type throws
 * ClassCastException. Kinds 2 to 5 turn regex matches into redacted replacement text, 6 and 7 tear
 * down session state, and 9 and 10 compute candidate popup offsets. Kind 21 restructures a view
 * node, and 20 and 22 are the modifier predicates it uses. Kinds 20 and 25 leave the switch and
 * return a Boolean built from i. Every other kind returns from inside its case, mostly with Unit.
 */
package unnamed;

import android.content.Context;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;

/**
 * Stateless apart from kind, so one instance per kind can be reused; case 21 itself creates
 * instances with kinds 22 and 20 to use as predicates over a modifier chain.
 */
public final class ActionDispatcher implements FrameCallback {
    /**
     * Selects the switch branch. Any value not listed from 0 to 28, including negative bytes,
     * falls to the default branch, which invalidates a node.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ValueHolder holder = null;
        Object result = null;
        // i has two jobs. Kinds 20 and 25 use it as the Boolean result read after the switch, and
        // kinds 9, 10 and 21 use it as a loop index starting from 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 only cast their argument, so they fail on an argument of the wrong
            // type and otherwise do nothing.
            case 0:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 1:
                {
                    EventPayload payload = (EventPayload) obj;
                    return unit;
                }
            case 2:
                {
                    PatternMatch match = (PatternMatch) obj;
                    // getClass() is used here and in later cases as a null check, so a null
                    // argument throws NullPointerException before any group is read.
                    match.getClass();
                    // The returned text keeps only capture group 1 and appends a fixed placeholder
                    // and "@". For example, group 1 "abc" yields "abc", then the placeholder, then
                    // "@".
                    return ((MatchGroups) match.groups()).get(1) + "<\u0441\u0435\u043a\u0440\u0435\u0442>@";
                }
            case 3:
                {
                    PatternMatch match = (PatternMatch) obj;
                    match.getClass();
                    // Keeps capture group 1 and replaces the rest with "/…". For example, group 1
                    // "abc" gives "abc/…".
                    return ((MatchGroups) match.groups()).get(1) + "/\u2026";
                }
            case 4:
                {
                    PatternMatch match = (PatternMatch) obj;
                    match.getClass();
                    Matcher matcher = match.matcher;
                    String group = matcher.group();
                    group.getClass();
                    if (!StringNumberKt.startsWith(group, "127.", false)) {
                        String other = matcher.group();
                        other.getClass();
                        if (!other.equals("0.0.0.0")) {
                            return "<ip>";
                        }
                    }
                    String address = matcher.group();
                    address.getClass();
                    return address;
                }
            case 5:
                {
                    PatternMatch match = (PatternMatch) obj;
                    match.getClass();
                    Object first = ((MatchGroups) match.groups()).get(1);
                    Object second = ((MatchGroups) match.groups()).get(2);
                    // The leading "" forces string concatenation. Groups 1 and 2 are kept side by
                    // side before the placeholder, and a null group would print as "null".
                    return "" + first + second + "<\u0441\u0435\u043a\u0440\u0435\u0442>";
                }
            case 6:
                {
                    SessionRecord record = (SessionRecord) obj;
                    // Works only on an attached record whose state is not already detached. With a
                    // delegate it just resets. Without a handler it clears head, tail and next,
                    // then resets. With a handler it clears head and tail, restarts the state, and
                    // only then installs the handler as next.
                    if (record.isAttached()) {
                        SessionState state = record.state;
                        if (!state.detached) {
                            FrameCallback handler = record.config.getHandler();
                            if (record.config.getDelegate() != null) {
                                state.reset();
                            } else if (handler == null) {
                                state.head = null;
                                state.tail = null;
                                state.next = null;
                                state.reset();
                            } else {
                                state.head = null;
                                state.tail = null;
                                // packed pair of Int.MAX_VALUE halves
                                state.start(record, 9223372034707292159L, 0L);
                                state.next = handler;
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    SessionRecord record = (SessionRecord) obj;
                    if (record.isAttached()) {
                        // Removes the holder stored under the record's key. The steps are: look it
                        // up in the holders map, tell the listener to drop the key, remove the
                        // holder from the state, and dispose of it last. Nothing happens if the
                        // key, the map or the entry is null.
                        Key key = record.key;
                        if (key != null) {
                            SessionState state = record.state;
                            ValueMap holders = state.holders;
                            if (holders != null) {
                                holder = (ValueHolder) holders.get(key);
                                result = holder;
                            }
                            // result and holder hold the same lookup, so this test also guards the
                            // later calls made on holder.
                            if (result != null) {
                                Listener2 listener = state.listener;
                                if (listener != null) {
                                    listener.remove(key);
                                }
                                state.removeHolder(holder);
                                holder.dispose();
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 8 and 19 only check that the argument is a non-null Long.
            case 8:
            case 19:
                {
                    ((Long) obj).getClass();
                    return unit;
                }
            case 9:
                {
                    LayoutRequest request = (LayoutRequest) obj;
                    // The high 32 bits of the packed values hold the horizontal component. If the
                    // anchor centre is at x 100 in a window 400 wide, 100 < 200 picks the
                    // left-half candidate; at x 300 it picks the right-half one.
                    HorizontalAlignPosition side = (int) (request.anchor.center() >> 32) < (int) (request.windowSize >> 32) / 2
                            ? PopupAnchors.horizontalLeftHalf
                            : PopupAnchors.horizontalRightHalf;
                    // There are always three candidates, in the order start, end, then the half
                    // chosen above. The returned list holds one offset per candidate in that same
                    // order.
                    List list = CollectionFactory.asList(new HorizontalPosition[]{PopupAnchors.horizontalStart, PopupAnchors.horizontalEnd, side});
                    AnchorBounds anchor = request.anchor;
                    long windowSize = request.windowSize;
                    // Content width is the high 32 bits of contentSize, matching how the window
                    // width was read above.
                    int contentWidth = (int) (request.contentSize >> 32);
                    Direction direction = request.direction;
                    IntListBuilder positions = new IntListBuilder(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        positions.add(((HorizontalPosition) list.get(i)).position(anchor, windowSize, contentWidth, direction));
                    }
                    return positions;
                }
            case 10:
                {
                    LayoutRequest request = (LayoutRequest) obj;
                    // Vertical values use the low 32 bits. If the anchor is at y 500 in a window
                    // 800 high, 500 < 400 is false, so the bottom-half candidate is used.
                    int anchorY = (int) (request.anchor.center() & 0xffffffffL);
                    long windowSize = request.windowSize;
                    VerticalAlignPosition side = anchorY < (int) (windowSize & 0xffffffffL) / 2
                            ? PopupAnchors.verticalTopHalf
                            : PopupAnchors.verticalBottomHalf;
                    // Four candidates, and offsets come back in this order: top, bottom, center,
                    // then the chosen half.
                    List list = CollectionFactory.asList(new VerticalPosition[]{PopupAnchors.verticalTop, PopupAnchors.verticalBottom, PopupAnchors.verticalCenter, side});
                    AnchorBounds anchor = request.anchor;
                    int contentHeight = (int) (request.contentSize & 0xffffffffL);
                    IntListBuilder positions = new IntListBuilder(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        positions.add(((VerticalPosition) list.get(i)).position(anchor, windowSize, contentHeight));
                    }
                    return positions;
                }
            case 11:
                // Applies the layout defaults to the given receiver.
                LayoutHelper.applyDefaults((PropertyReceiver) obj);
                return unit;
            case 12:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyKey[] keys = LayoutHelper.keys;
                    // Sets the marker semantics key to Unit on the receiver.
                    receiver.set(SemanticsKeys.marker, unit);
                    return unit;
                }
            case 13:
                {
                    OpenRange range = (OpenRange) obj;
                    // Renders a half-open range, so start 2 and end 5 give "[2, 5)".
                    return HashUtils.concat("[", range.start, ", ", range.end, ")");
                }
            case 14:
                return ((ValueBox) obj).value;
            case 15:
                {
                    MessageBuilder builder = (LayoutConfigBuilder) obj;
                    int marker = MyPackageReplacedReceiver.a;
                    LayoutDefinition definition = (LayoutDefinition) LayoutDefinition.newBuilder().build();
                    // copyOnWrite runs before instance is mutated, following the generated-builder
                    // pattern, so setLayout writes to the builder's own instance. The layout is a
                    // freshly built, empty definition.
                    builder.copyOnWrite();
                    ((LayoutConfig) builder.instance).setLayout(definition);
                    return unit;
                }
            case 16:
                {
                    TaskDispatcher2 task = ((TaskHolder) obj).task;
                    // A holder with no task is a no-op.
                    if (task != null) {
                        task.call();
                    }
                    return unit;
                }
            case 17:
                {
                    ServiceClient client = (ServiceClient) obj;
                    ComposeConstants node = client.node;
                    try {
                        // The client is marked active only while attached. Any throwable is first
                        // passed to the node's report before the case ends abnormally.
                        if (client.isAttached()) {
                            client.setActive(true);
                        }
                        return unit;
                    } catch (Throwable e) {
                        node.report(e);
                        throw null;
                    }
                }
            case 18:
                {
                    PendingJob job = ((ServiceClient) obj).pendingJob;
                    // Cancels the pending job if there is one; otherwise nothing happens.
                    if (job != null) {
                        ((Cancellable) job).cancel();
                    }
                    return unit;
                }
            case 20:
                {
                    ModifierElement element = (ModifierElement) obj;
                    // True only for width, height and size modifiers. Case 21 uses this to decide
                    // whether the remaining chain must be split between the outer box and the
                    // inner node.
                    if (!(element instanceof WidthModifier) && !(element instanceof HeightModifier) && !(element instanceof SizeModifier)) {
                        break;
                    }
                    i = 1;
                    break;
                }
            case 21:
                {
                    // Wraps a clickable node in a box together with a ripple image
                    ViewNode node = (ViewNode) obj;
                    // Lazy item nodes, and nodes whose chain holds no ClickAction (the kind 22
                    // predicate), are returned as they are. Only the others are rebuilt.
                    if (!(node instanceof LazyItemNode) && node.getModifier().canHandle(new ActionDispatcher((byte) 22))) {
                        ArrayList modifiers = new ArrayList<>();
                        ArrayList contentModifiers = new ArrayList<>();
                        ChainedElement modifier = node.getModifier();
                        // Each extraction folds the chain into a (found, remaining) pair, seeded
                        // with null and the empty chain. When the check fails, the pair is built
                        // directly with no found element and the whole chain as remaining.
                        boolean hasBackground = modifier.canHandle(ModifierChecks.IS_BACKGROUND);
                        ChainedElement base = EmptyChain.INSTANCE;
                        CountryKeywords backgroundSplit;
                        if (hasBackground) {
                            CountryKeywords initial = new CountryKeywords(null, base);
                            backgroundSplit = (CountryKeywords) modifier.apply(ModifierExtractors.BACKGROUND, initial);
                        } else {
                            backgroundSplit = new CountryKeywords(null, modifier);
                        }
                        BackgroundModifier background = (BackgroundModifier) backgroundSplit.found;
                        ChainedElement rest = (ChainedElement) backgroundSplit.remaining;
                        if (background != null) {
                            if (!(background instanceof BackgroundModifier)) {
                                Unreachable.fail();
                                return result;
                            }
                            // The background stays on the inner node's modifiers, not the box.
                            contentModifiers.add(background);
                        }
                        Integer zero = 0;
                        ((Number) rest.apply(new ModifierLambdas((byte) 21), zero)).intValue();
                        CountryKeywords actionSplit;
                        // The click action is pulled out the same way and goes to the outer box's
                        // modifiers. If there is no action, null is added and later skipped by the
                        // null check in the fold.
                        if (rest.canHandle(ModifierChecks.IS_ACTION)) {
                            CountryKeywords initial = new CountryKeywords(null, base);
                            actionSplit = (CountryKeywords) rest.apply(ModifierExtractors.ACTION, initial);
                        } else {
                            actionSplit = new CountryKeywords(null, rest);
                        }
                        ClickAction action = (ClickAction) actionSplit.found;
                        ChainedElement remaining = (ChainedElement) actionSplit.remaining;
                        modifiers.add(action);
                        Dimension fill = Dimension.FILL;
                        ImageNode ripple;
                        if (action != null) {
                            // A ripple image with the default color and filled height is built
                            // only when an action was found, so an action-less node gets a box
                            // with no ripple.
                            ResourceImage image = new ResourceImage(R.drawable.glance_ripple);
                            ripple = new ImageNode();
                            ripple.modifier = GeneralUtils.withDefaultColor(base).then(new HeightModifier(fill));
                            ripple.provider = image;
                        } else {
                            ripple = null;
                        }
                        SplitResult split;
                        // Size-related modifiers are split into an outer part for the box and an
                        // inner part for the node. Without any, the split is built from remaining
                        // directly.
                        if (remaining.canHandle(new ActionDispatcher((byte) 20))) {
                            SplitResult initial = new SplitResult(null, 3);
                            split = (SplitResult) remaining.apply(new ModifierLambdas((byte) 22), initial);
                        } else {
                            split = new SplitResult(remaining, 1);
                        }
                        ChainedElement outer = split.first;
                        ChainedElement inner = split.second;
                        modifiers.add(outer);
                        // The inner part, with the default color and filled height appended, joins
                        // the background on the node.
                        contentModifiers.add(GeneralUtils.withDefaultColor(inner).then(new HeightModifier(fill)));
                        BoxNode box = new BoxNode();
                        result = box;
                        int size = modifiers.size();
                        int index = 0;
                        ChainedElement boxModifier = base;
                        // Folds the box modifiers in list order, action first and then the outer
                        // size part, skipping nulls and any null result of then.
                        while (index < size) {
                            Object item = modifiers.get(index);
                            index++;
                            ChainedElement element = (ChainedElement) item;
                            if (element != null) {
                                ChainedElement combined = boxModifier.then(element);
                                if (combined != null) {
                                    boxModifier = combined;
                                }
                            }
                        }
                        box.modifier = boxModifier;
                        int contentSize = contentModifiers.size();
                        // Folds the node's modifiers the same way, using i from 0 as the index.
                        // base begins as the empty chain, and it is reassigned only here, after
                        // all its earlier uses as an empty seed.
                        while (i < contentSize) {
                            Object item = contentModifiers.get(i);
                            i++;
                            ChainedElement element = (ChainedElement) item;
                            if (element != null) {
                                ChainedElement combined = base.then(element);
                                if (combined != null) {
                                    base = combined;
                                }
                            }
                        }
                        node.setModifier(base);
                        ArrayList children = box.children;
                        // The original node becomes the box's first child, and the ripple, when
                        // present, is added after it.
                        children.add(node);
                        if (ripple != null) {
                            children.add(ripple);
                        }
                    } else {
                        result = node;
                    }
                    return result;
                }
            case 22:
                // Predicate used by case 21: true exactly for ClickAction elements.
                return (ModifierElement) obj instanceof ClickAction;
            case 23:
                {
                    SessionHandleNode handle = (SessionHandleNode) obj;
                    // Refreshes the target only while the handle is attached.
                    if (handle.isAttached()) {
                        handle.target.refresh();
                    }
                    return unit;
                }
            case 24:
                {
                    String text = (String) obj;
                    text.getClass();
                    // Returns the trimmed text as a new String.
                    return TextOps.trim(text).toString();
                }
            case 25:
                {
                    String text = (String) obj;
                    text.getClass();
                    // Result is true for any non-empty string, so "" yields false.
                    if (text.length() > 0) {
                        i = 1;
                    }
                    break;
                }
            case 26:
                {
                    LocalValueMap locals = (LocalValueMap) obj;
                    int version = EffectDefaults.version;
                    StaticLocal contextLocal = ContextLocals.context;
                    locals.getClass();
                    // Reads the context, density and overscroll settings from the current locals.
                    // An EdgeOverscroll is built only when settings exist; otherwise null is
                    // returned, since result was never assigned on this path.
                    Context context = (Context) LocalReader.currentValueOf(locals, contextLocal);
                    ScreenDensity density = (ScreenDensity) LocalReader.currentValueOf(locals, DisplayLocals.density);
                    OverscrollSettings settings = (OverscrollSettings) LocalReader.currentValueOf(locals, OverscrollLocals.settings);
                    return settings != null ? new EdgeOverscroll(context, density, settings.glowColor, settings.padding) : result;
                }
            case 27:
                {
                    ComposeConstants node = (ComposeConstants) obj;
                    if (node.isAttached()) {
                        // Dispatches only for an attached node; kind 28 is the same but calls
                        // dispatchOther.
                        ComposeConstants.dispatch(node, false, 7);
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeConstants node = (ComposeConstants) obj;
                    if (node.isAttached()) {
                        ComposeConstants.dispatchOther(node, false, 7);
                    }
                    return unit;
                }
            default:
                {
                    ComposeConstants node = (ComposeConstants) obj;
                    if (node.isAttached()) {
                        // Invalidates only when attached; a detached node is left alone.
                        node.invalidate();
                    }
                    return unit;
                }
        }
        // Reached only by kinds 20 and 25, which set i to 1 for true.
        return i != 0;
    }
}
