/*
 * Packs many small composed bodies into one oc1 class. Each constructor stores three captured
 * objects and a type byte, and f switches on that byte, casts the fields back to what that branch
 * expects and runs it. Most branches take a qd1 as the first argument and an Integer flag word as
 * the second; case 13 takes a Float target and case 4 an Integer index and value. Cases 10, 8 and
 * 0 build a layout node through one shared sequence of composer calls, and every branch returns
 * fh4.a.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.platform.widget.WidgetState$Companion;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable lambdas and callbacks sharing one class; {@code type} selects the body.
 */
public final class ComposeLambda3 implements oc1 {
    /**
     * Picks the branch in f; any value outside 0 to 16 runs the default branch, which casts scope
     * to ls4, state to ge0 and content to gd0.
     */
    public final byte type;
    /**
     * Which captured object goes into content, scope or state differs between constructors and
     * cases, and each branch casts them back, so a type byte paired with the wrong objects fails
     * with a ClassCastException inside f.
     */
    public final Object content;
    public final Object scope;
    public final Object state;

    /**
     * Fixes type to 11; case 11 casts state to Screen, content to ac1 and scope to ef2, matching
     * the assignments here.
     */
    public ComposeLambda3(Screen screen, ac1 onSelect, ef2 modifier, int flags) {
        this.type = 11;
        this.state = screen;
        this.content = onSelect;
        this.scope = modifier;
    }

    /**
     * Branches that test composer.R run their body only when it returns true and otherwise just
     * call composer.U(); branches that forward to one function do no such test here.
     */
    @Override
    public final Object f(Object object, Object object2) {
        // The ie0.a value is compared by identity with what composer.O() returns to decide when a
        // fresh object is built and handed to composer.l0.
        jq empty = ie0.a;
        tx1 nodeFactory = h12.b0;
        fh4 unit = fh4.a;
        switch (this.type) {
            default: {
                ls4 owner = (ls4) this.scope;
                ge0 layout = (ge0) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                // The flag word feeds composer.R twice: its low bit, and whether the two low bits
                // differ from 2; for example 6 gives 0 and false because 6 & 3 = 2, while 7 gives
                // 1 and true.
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    oa anchor = owner.j;
                    boolean ownerChanged = composer.h(owner);
                    // The byte 0 ks4 is rebuilt only when composer.h(owner) is true or O() returns
                    // ie0.a; otherwise the object O() returned is reused, and either way it runs
                    // through xn0.j with owner.j as anchor.
                    Object firstEffect = composer.O();
                    if (ownerChanged || firstEffect == empty) {
                        firstEffect = new ks4(owner, null, (byte) 0);
                        composer.l0(firstEffect);
                    }
                    xn0.j((oc1) firstEffect, composer, anchor);
                    // The same check is repeated for a byte 1 ks4, so both objects go to xn0.j,
                    // byte 0 first, before layout.a receives the anchor and the children.
                    boolean ownerChangedAgain = composer.h(owner);
                    Object secondEffect = composer.O();
                    if (ownerChangedAgain || secondEffect == empty) {
                        secondEffect = new ks4(owner, null, (byte) 1);
                        composer.l0(secondEffect);
                    }
                    xn0.j((oc1) secondEffect, composer, anchor);
                    layout.a(anchor, children, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Cases 16, 12, 11, 9, 7, 5, 3, 2 and 1 hand the three captured objects and the
            // composer to one function together with an af1.U value, and never read object2.
            case 16: {
                v74 holder = (v74) this.scope;
                Object[] inputs = (Object[]) this.state;
                ac1 onResult = (ac1) this.content;
                qd1 composer = (qd1) object;
                holder.b(inputs, onResult, composer, af1.U(1));
                return unit;
            }
            case 15: {
                y53 stateFlow = (y53) this.scope;
                CompactWidget widgetContent = (CompactWidget) this.state;
                Context context = (Context) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The value read through df1.m may be null; in that case a WidgetState is
                    // built from the captured Context instead.
                    WidgetState widgetState = (WidgetState) df1.m(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue();
                    if (widgetState == null) {
                        widgetState = WidgetState$Companion.fromContext(context);
                    }
                    widgetContent.Content(widgetState, composer, 64);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same body as case 15, rendered through StatusWidget instead of CompactWidget.
            case 14: {
                y53 stateFlow = (y53) this.scope;
                StatusWidget widgetContent = (StatusWidget) this.state;
                Context context = (Context) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    WidgetState widgetState = (WidgetState) df1.m(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue();
                    if (widgetState == null) {
                        widgetState = WidgetState$Companion.fromContext(context);
                    }
                    widgetContent.Content(widgetState, composer, 64);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                a83 offset = (a83) this.scope;
                ScrollAnimator scrollLogic = (ScrollAnimator) this.state;
                hi3 scrollScope = (hi3) this.content;
                float target = (Float) object;
                // The request is the distance still to cover, target minus offset.j, passed
                // through reverseIfNeeded and packed by toPackedOffset; the owner consumes it with
                // its own getScrollDelta() and the argument 1, and the result is converted back
                // the same way.
                long delta = scrollLogic.toPackedOffset(scrollLogic.reverseIfNeeded(target - offset.j));
                ScrollAnimator innerLogic = scrollScope.getOwner();
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toAxisComponent(innerLogic.consumeScrollDelta(innerLogic.getScrollDelta(), delta, 1)));
                // offset.j grows only by the consumed amount, so the next call measures from
                // there; with no reversal, offset.j = 10 and target = 25 ask for 15, and if 12
                // comes back offset.j becomes 22 and a repeat call asks for 3.
                offset.j += consumed;
                return unit;
            }
            case 12: {
                String title = (String) this.scope;
                List items = (List) this.state;
                ac1 onSelect = (ac1) this.content;
                qd1 composer = (qd1) object;
                AppUiUtils.INSTANCE.MultiLineText(title, items, onSelect, composer, af1.U(1));
                return unit;
            }
            case 11: {
                Screen screen = (Screen) this.state;
                ac1 onSelect = (ac1) this.content;
                ef2 modifier = (ef2) this.scope;
                qd1 composer = (qd1) object;
                mm.q(screen, onSelect, modifier, composer, af1.U(1));
                return unit;
            }
            case 10: {
                qk1 padding = (qk1) this.scope;
                jw3 selectedIndex = (ai2) this.state;
                jw3 currentScreen = (ai2) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ef2 modifier = ld1.H(at3.c(bf2.a, 1.0F), padding);
                    cd2 measurePolicy = pu.c(ss4.k, false);
                    // Cases 10, 8 and 0 build their node in this order: hash of composer.T,
                    // composer.l(), materialized modifier, f0, then k with h12.b0 when composer.S
                    // is true or o0 otherwise, l91.L for ss4.M, L and N, l91.H, ss4.K last, and
                    // composer.p(true) after the children.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ku2 localMap = composer.l();
                    ef2 materialized = mm.o0(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l91.L(ss4.M, composer, measurePolicy);
                    l91.L(ss4.L, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    l91.L(ss4.N, composer, keyHash);
                    l91.H(composer);
                    l91.L(ss4.K, composer, materialized);
                    // The current selectedIndex goes to composer.Y with a fixed key before
                    // SettingsScreen, and p(false) then p(true) follow, so the calls nest as f0,
                    // Y, p(false), p(true).
                    composer.Y(-91835451, ((Number) selectedIndex.getValue()).intValue());
                    // SettingsScreen gets true only while currentScreen holds Screen.Settings; any
                    // other screen, or null, gives false.
                    AppUiUtils.INSTANCE.SettingsScreen((Screen) currentScreen.getValue() == Screen.Settings, composer, 0);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ac1 onResult = (ac1) this.scope;
                yb1 onConfirm = (yb1) this.state;
                yb1 onDismiss = (yb1) this.content;
                qd1 composer = (qd1) object;
                AppHelpers2.DisplayQrScanner(onResult, onConfirm, onDismiss, composer, af1.U(433));
                return unit;
            }
            case 8: {
                ef2 modifier = (ef2) this.scope;
                qh3 shape = (qh3) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The modifier is decorated before materializing: it4.N with 0.0F and 8.0F,
                    // then sv1.a0, then sv1.Q with the shape and true.
                    ef2 decorated = sv1.Q(sv1.a0(it4.N(modifier, 0.0F, 8.0F, 1)), shape, true);
                    ta0 measurePolicy = ra0.a(cr4.b, ss4.w, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ku2 localMap = composer.l();
                    ef2 materialized = mm.o0(composer, decorated);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l91.L(ss4.M, composer, measurePolicy);
                    l91.L(ss4.L, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    l91.L(ss4.N, composer, keyHash);
                    l91.H(composer);
                    l91.L(ss4.K, composer, materialized);
                    Integer childChanged = 6;
                    children.c(va0.a, composer, childChanged);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                nk item = (nk) this.scope;
                ac1 onClick = (ac1) this.state;
                yb1 onDismiss = (yb1) this.content;
                qd1 composer = (qd1) object;
                mm.b(item, onClick, onDismiss, composer, af1.U(9));
                return unit;
            }
            case 6: {
                yb1 onDismiss = (yb1) this.scope;
                rr2 colors = (rr2) this.state;
                String text = (String) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The body passed to cr4.h is an i7 over colors and text with byte 4, built
                    // through q53.J; the other optional arguments are null or false.
                    cr4.h(onDismiss, null, false, null, null, null,
                            q53.J(351422840, new i7(colors, text, (byte) 4), composer), composer, 805306368);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ef2 modifier = (ef2) this.scope;
                v64 userProperties = (v64) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                b6.e(modifier, userProperties, children, composer, af1.U(385));
                return unit;
            }
            case 4: {
                // The bounds test runs before seen.add, so an out-of-range index is never
                // recorded; with three items, index 2 is forwarded once with its value, a repeated
                // 2 and an index of 3 or -1 are dropped, and a null index throws
                // NullPointerException when unboxed.
                Collection items = (List) this.scope;
                ConcurrentHashMap.KeySetView seen = (ConcurrentHashMap.KeySetView) this.state;
                oc1 callback = (oc1) this.content;
                Integer index = (Integer) object;
                int indexValue = index;
                Integer value = (Integer) object2;
                // Forward each valid index only once
                if (indexValue >= 0 && indexValue < items.size() && seen.add(index)) {
                    callback.f(index, value);
                }
                return unit;
            }
            case 3: {
                kq2 kq = (kq2) this.scope;
                jg style = (jg) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                df0.a(kq, style, children, composer, af1.U(1));
                return unit;
            }
            case 2: {
                tf1 tf = (tf1) this.scope;
                q7 q = (q7) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                xn0.b(tf, q, children, composer, af1.U(385));
                return unit;
            }
            case 1: {
                ac1 onClick = (ac1) this.state;
                ef2 modifier = (ef2) this.scope;
                h1 h = (h1) this.content;
                qd1 composer = (qd1) object;
                w60.a(onClick, modifier, h, composer, af1.U(49));
                return unit;
            }
            case 0: {
                ef2 modifier = (ef2) this.scope;
                ai2 visibleState = (ai2) this.state;
                gd0 children = (gd0) this.content;
                qd1 composer = (qd1) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Unlike the default case, only the ie0.a comparison decides here;
                        // visibleState is not passed to composer.h, so a vf is built only when
                        // composer.O() returns ie0.a.
                        remembered = new vf(visibleState, (byte) 0);
                        composer.l0(remembered);
                    }
                    ef2 combined = q53.C(modifier, (ac1) remembered);
                    cd2 measurePolicy = pu.c(ss4.k, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ku2 localMap = composer.l();
                    ef2 materialized = mm.o0(composer, combined);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l91.L(ss4.M, composer, measurePolicy);
                    l91.L(ss4.L, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    l91.L(ss4.N, composer, keyHash);
                    l91.H(composer);
                    l91.L(ss4.K, composer, materialized);
                    // Children run inside the node, after ss4.K is written and before
                    // composer.p(true).
                    children.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes type to 1; case 1 casts state to ac1, scope to ef2 and content to h1, as stored here.
     */
    public ComposeLambda3(ac1 onClick, ef2 modifier, h1 h, int flags) {
        this.type = 1;
        this.state = onClick;
        this.scope = modifier;
        this.content = h;
    }

    /**
     * The caller chooses the type byte; the three objects are stored as passed and must match the
     * casts in that byte's branch.
     */
    public ComposeLambda3(Object scope, Object state, kc1 content, int flags, byte type) {
        this.type = type;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    /**
     * Same storing as the constructor above, with content accepted as any Object.
     */
    public ComposeLambda3(Object scope, Object state, Object content, byte type) {
        this.type = type;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }
}
