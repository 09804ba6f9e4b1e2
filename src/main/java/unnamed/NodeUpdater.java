/*
 * Two-argument updater chosen by the type byte, called as invoke(target, value). Depending on the
 * type, it stores a value into a node or element field, adds an element to a string being built,
 * runs a small composable body, or (type 28) applies locals to a ComposeConstants node and spreads
 * invalidation through its node chain. Most branches return fh4.a. Instances such as
 * AndroidUtils.kindTwentyEight are passed to GeneralUtils.updateIfChanged along with a composer
 * and a value. The static set and applyKeyHash forward to l91.
 */
package unnamed;

import android.view.View;
import android.widget.RemoteViews;

public final class NodeUpdater extends ComposeKey implements Function2 {
    /**
     * Types 0 to 28 have their own cases; any other value, including a negative byte, sets a
     * measure policy.
     */
    public final byte type;

    public NodeUpdater(byte type) {
        this.type = type;
    }

    /** Compose's Updater.set under the name the Kotlin helpers call it. */
    public static void set(Object setter, qd1 composer, Object value) {
        l91.L(setter, composer, value);
    }

    /** The node update that follows setting the key hash (l91.H). */
    public static void applyKeyHash(qd1 composer) {
        l91.H(composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i8 is the integer given to View.setLayoutDirection in case 3; it stays 0 unless the
        // direction's ordinal is 1.
        int i8 = 0;
        fh4 unit = fh4.a;
        switch (this.type) {
            case 0: {
                // Cases 0 to 2 only store the value into a RemoteViewsElement field and trigger
                // nothing else here.
                RemoteViewsElement element = (RemoteViewsElement) obj;
                element.remoteViews = (RemoteViews) obj2;
                return unit;
            }
            case 1: {
                RemoteViewsElement element = (RemoteViewsElement) obj;
                element.viewId = (Integer) obj2;
                return unit;
            }
            case 2: {
                RemoteViewsElement element = (RemoteViewsElement) obj;
                element.modifier = (ChainedElement) obj2;
                return unit;
            }
            case 3: {
                ComposeConstants composeConstants = (ComposeConstants) obj;
                // Cases 3 to 9 get the View through ThrowableUtils.requireNonNull before calling
                // its setter.
                View view2 = ThrowableUtils.requireNonNull(composeConstants);
                int ordinal = ((LayoutDir) obj2).ordinal();
                // Ordinal 0 keeps 0 and ordinal 1 gives 1; any other ordinal calls
                // Unreachable.report and returns null instead of the unit value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.report();
                        return null;
                    }
                    i8 = 1;
                }
                view2.setLayoutDirection(i8);
                return unit;
            }
            case 4: {
                ComposeConstants composeConstants = (ComposeConstants) obj;
                ac1 frameCallback = (ac1) obj2;
                ThrowableUtils.requireNonNull(composeConstants).setUpdateBlock(frameCallback);
                return unit;
            }
            case 5: {
                ComposeConstants composeConstants2 = (ComposeConstants) obj;
                ac1 frameCallback2 = (ac1) obj2;
                ThrowableUtils.requireNonNull(composeConstants2).setReleaseBlock(frameCallback2);
                return unit;
            }
            case 6: {
                ComposeConstants composeConstants3 = (ComposeConstants) obj;
                ef2 modifier = (ef2) obj2;
                ThrowableUtils.requireNonNull(composeConstants3).setModifier(modifier);
                return unit;
            }
            case 7: {
                ComposeConstants composeConstants4 = (ComposeConstants) obj;
                kr0 density = (kr0) obj2;
                ThrowableUtils.requireNonNull(composeConstants4).setDensity(density);
                return unit;
            }
            case 8: {
                ComposeConstants composeConstants5 = (ComposeConstants) obj;
                LifecycleHost owner = (LifecycleHost) obj2;
                ThrowableUtils.requireNonNull(composeConstants5).setLifecycleOwner(owner);
                return unit;
            }
            case 9: {
                ComposeConstants composeConstants6 = (ComposeConstants) obj;
                StateRegistryHost owner = (StateRegistryHost) obj2;
                ThrowableUtils.requireNonNull(composeConstants6).setSavedStateRegistryOwner(owner);
                return unit;
            }
            case 10: {
                // Cases 10 and 11 fill an AlignedElement, and cases 12 to 14 fill a BoxElement.
                AlignedElement element = (AlignedElement) obj;
                element.modifier = (ChainedElement) obj2;
                return unit;
            }
            case 11: {
                AlignedElement element = (AlignedElement) obj;
                element.alignment = (ContentAlignment) obj2;
                return unit;
            }
            case 12: {
                BoxElement element = (BoxElement) obj;
                element.modifier = (ChainedElement) obj2;
                return unit;
            }
            case 13: {
                BoxElement element = (BoxElement) obj;
                // Position wrappers are unwrapped to their value field before being stored.
                element.verticalAlignment = ((VerticalPosition) obj2).value;
                return unit;
            }
            case 14: {
                BoxElement element = (BoxElement) obj;
                element.horizontalAlignment = ((HorizontalPosition) obj2).value;
                return unit;
            }
            case 15: {
                // Cases 15 and 16 each add one element to a string: an empty string yields the
                // element's toString, otherwise ", " and the element are appended; e.g. "" then A
                // gives "A", then B gives "A, B".
                String acc = (String) obj;
                UiModifier coroutineElement = (UiModifier) obj2;
                return acc.length() == 0 ? coroutineElement.toString() : acc + ", " + coroutineElement;
            }
            case 16: {
                String acc = (String) obj;
                ModifierElement link = (ModifierElement) obj2;
                return acc.length() == 0 ? link.toString() : acc + ", " + link;
            }
            case 17: {
                StringBuilder sb = (StringBuilder) obj;
                KeyElement key = (KeyElement) obj2;
                // The test is length > 1, not > 0, so a builder seeded with one character gets no
                // separator before the first key; e.g. "[" then a, b gives "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(key);
                return sb;
            }
            case 18: {
                qd1 $composer = (qd1) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = false;
                // Cases 18, 19, 22, 24, 25 and 26 emit nothing; e.g. with changed 2, (2 & 3) == 2,
                // so R gets false, and U runs whenever R returns false.
                int mode = intValue & 3;
                if (mode != 2) {
                    shouldRun = true;
                }
                if (!$composer.R(intValue & 1, shouldRun)) {
                    $composer.U();
                }
                return unit;
            }
            case 19: {
                qd1 $composer2 = (qd1) obj;
                boolean shouldRun = false;
                int changed = ((Integer) obj2).intValue();
                int changed2 = changed & 1;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (!$composer2.R(changed2, shouldRun)) {
                    $composer2.U();
                }
                return unit;
            }
            case 20: {
                qd1 $composer3 = (qd1) obj;
                int changed = ((Integer) obj2).intValue();
                // U is called only when the low two bits equal 2 and D() returns true; otherwise
                // the case returns without emitting anything.
                if ((changed & 3) == 2 && $composer3.D()) {
                    $composer3.U();
                }
                return unit;
            }
            case 21: {
                qd1 $composer4 = (qd1) obj;
                int $changed = ((Integer) obj2).intValue();
                // Cases 21 and 23 are the same: an 18-unit icon from CollectionExtensions.getIcon,
                // tinted with the scheme's o color.
                if ($composer4.R($changed & 1, ($changed & 3) != 2)) {
                    BorderedCardStyle chevronRightIcon = CollectionExtensions.getIcon();
                    long colorScheme = ((rr2) $composer4.j(ThemeHolder.localScheme)).o;
                    IconRenderer.draw(chevronRightIcon, null, ModifierCompanion.size(EmptyModifier.instance, 18.0f), colorScheme, $composer4, 432, 0);
                } else {
                    $composer4.U();
                }
                return unit;
            }
            case 22: {
                qd1 $composer5 = (qd1) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (!$composer5.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    $composer5.U();
                }
                return unit;
            }
            case 23: {
                qd1 $composer6 = (qd1) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer6.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    BorderedCardStyle chevronRightIcon = CollectionExtensions.getIcon();
                    long colorScheme = ((rr2) $composer6.j(ThemeHolder.localScheme)).o;
                    IconRenderer.draw(chevronRightIcon, null, ModifierCompanion.size(EmptyModifier.instance, 18.0f), colorScheme, $composer6, 432, 0);
                } else {
                    $composer6.U();
                }
                return unit;
            }
            case 24: {
                qd1 $composer7 = (qd1) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (!$composer7.R($changed4 & 1, ($changed4 & 3) != 2)) {
                    $composer7.U();
                }
                return unit;
            }
            case 25: {
                qd1 $composer8 = (qd1) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if (!$composer8.R($changed5 & 1, ($changed5 & 3) != 2)) {
                    $composer8.U();
                }
                return unit;
            }
            case 26: {
                qd1 $composer9 = (qd1) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if (!$composer9.R($changed6 & 1, ($changed6 & 3) != 2)) {
                    $composer9.U();
                }
                return unit;
            }
            case 27: {
                ComposeConstants composeConstants7 = (ComposeConstants) obj;
                ef2 modifier2 = (ef2) obj2;
                // Unlike case 6, there is no requireNonNull step; the modifier is set directly on
                // the ComposeConstants.
                composeConstants7.setModifier(modifier2);
                return unit;
            }
            case 28: {
                // The holder is cast to ComposeConstants, so a holder of any other type throws
                // ClassCastException.
                ApplierHolder applierHolder = (ApplierHolder) obj;
                LocalsMap owner = (LocalsMap) obj2;
                ComposeConstants composeConstants8 = (ComposeConstants) applierHolder;
                // The map is stored first, and then density, layout direction and view
                // configuration are read from it through ComposeHelpers.read.
                composeConstants8.localMap = owner;
                w8 nodes = composeConstants8.O;
                ku2 layoutNode = (ku2) owner;
                composeConstants8.setDensity((kr0) ComposeHelpers.read(layoutNode, CompositionKeys.density));
                ku2 layoutNode2 = (ku2) owner;
                LayoutDir direction = (LayoutDir) ComposeHelpers.read(layoutNode2, CompositionKeys.direction);
                // This block runs only on a real change of direction: measurements and layers are
                // invalidated, and the parent's layer is invalidated, or the owner view when there
                // is no parent. Each entry in the next chain starting at nodes.g then receives
                // onLayoutChange.
                if (composeConstants8.layoutDirection != direction) {
                    composeConstants8.layoutDirection = direction;
                    composeConstants8.invalidateMeasurements();
                    ComposeConstants parent = composeConstants8.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View owner2 = composeConstants8.ownerView;
                        if (owner2 != null) {
                            owner2.invalidate();
                        }
                    }
                    composeConstants8.invalidateLayers();
                    for (NodeEntry modNode = (NodeEntry) nodes.g; modNode != null; modNode = modNode.next) {
                        modNode.onLayoutChange();
                    }
                }
                composeConstants8.setViewConfiguration((FloatProvider) ComposeHelpers.read(layoutNode2, CompositionKeys.viewConfiguration));
                // Visit every node flagged with 0x8000, expanding delegating nodes through an explicit stack.
                NodeEntry node = (NodeEntry) nodes.g;
                // The scan runs only while the current entry's aggregateFlags contain 0x8000; the
                // check after each entry stops the walk as soon as an aggregate lacks it.
                if ((node.aggregateFlags & 0x8000) != 0) {
                    for (; node != null; node = node.next) {
                        if ((node.flags & 0x8000) != 0) {
                            NodeEntry current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                // A NodeMarker points at a target: an attached target is
                                // invalidated now, and a detached one is only marked with
                                // invalidatePending.
                                if (current instanceof NodeMarker) {
                                    NodeEntry target = ((NodeEntry) (NodeMarker) current).node;
                                    if (target.attached) {
                                        NodeInvalidator.invalidate(target);
                                    } else {
                                        target.invalidatePending = true;
                                    }
                                } else if ((current.flags & 0x8000) != 0 && current instanceof DelegateNode) {
                                    NodeEntry child = ((DelegateNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.flags & 0x8000) != 0) {
                                            // Example: if children A, B and C are all flagged, A
                                            // becomes current; at B, A and B are pushed and
                                            // current becomes null; then C is pushed, giving a
                                            // count of 3.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new NodeEntry[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one flagged child, the loop continues on that
                                    // child without using the stack; with none or several, the
                                    // next entry is popped.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends once pop yields null.
                                current = NodeHelpers.pop(stack);
                            }
                        }
                        if ((node.aggregateFlags & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Every type without its own case sets the value as the ComposeConstants measure
            // policy.
            default: {
                ApplierHolder applierHolder2 = (ApplierHolder) obj;
                ToggleState toggleState = (ToggleState) obj2;
                ((ComposeConstants) applierHolder2).setMeasurePolicy(toggleState);
                return unit;
            }
        }
    }
}
