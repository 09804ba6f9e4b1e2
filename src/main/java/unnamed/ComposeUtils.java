/*
 * Collects static helpers for an Android UI built on Compose. They cover view-tree searches driven
 * by tags and parents, row-major 4×4 matrix products, camera mode lookups with fallbacks, small
 * list and channel factories, modifier-node lookups and a binary search. Most remaining methods
 * are composable rows and screens that share one protocol: open a group with qd.d0, fold the
 * arguments into flag words, run the body when qd.R allows or call qd.U, then give the k73 from
 * qd.t a callback built from the arguments. Values kept between passes follow one pattern: when
 * qd.O returns the marker ie0.a, or a compared input differs, a new object is built and passed to
 * qd.l0. Shared mutable state is limited to static caches: reflected members on oa, icon vectors
 * on ui2 and se1, and the locks declared here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.quadaria.vpn.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public abstract class ComposeUtils {

    public static lq1 cachedIconPrimary;

    public static lq1 cachedIconSecondary;

    /**
     * Lowercase hexadecimal characters indexed by a value from 0 to 15, so index 10 gives 'a' and
     * 15 gives 'f'; any index outside 0–15 throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each transition constant is built once when the class loads, so every caller shares the same
     * gd0 instance and its te or id0 content.
     */
    public final static gd0 defaultTransition = new gd0(-157505111, false, new te((byte) 21));

    public final static gd0 slideTransition = new gd0(6171747, false, new id0((byte) 1));

    public final static gd0 fadeTransition = new gd0(-556177400, false, new id0((byte) 3));

    /**
     * Every lock below is its own final Object, so code synchronizing on one never contends with
     * code synchronizing on another, and the monitor identity never changes.
     */
    public final static Object sessionLock = new Object();

    public final static zc3 channelState = new zc3();

    public final static Object pingLock = new Object();

    public final static Object statusLock = new Object();

    public final static Object pendingLock = new Object();

    public final static Object resultLock = new Object();

    public final static Object cacheLock = new Object();

    /**
     * Calls k() on the list and sets its l flag before choosing the result; when the field k is
     * zero or less the shared r72.m instance is returned instead, so callers cannot count on
     * getting back the object they passed in.
     */
    public static r72 finishOrEmpty(r72 list) {
        list.k();
        list.l = true;
        return list.k > 0 ? list : r72.m;
    }

    /**
     * Returns a dt node to its start-up condition: f receives d(-1), the counter g rises by one on
     * every call, and all six references in h are cleared so the objects they held are no longer
     * reachable through this node.
     */
    public static final void resetNodeState(final dt dtVar) {
        dtVar.f.d(-1);
        dtVar.g++;
        xs xsVar = dtVar.h;
        xsVar.c = null;
        xsVar.d = null;
        xsVar.e = null;
        xsVar.f = null;
        xsVar.g = null;
        xsVar.h = null;
    }

    /**
     * True only when view is a strict ancestor of view2: it climbs view2's getParent chain to the
     * root comparing by identity, and an equal or identical pair gives false. Example: for root >
     * group > child, isDescendantOf(root, child) is true and isDescendantOf(child, root) is false.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Each call builds a fresh r72 with argument 10; nothing is shared between callers.
     */
    public static r72 newDefaultList() {
        return new r72(10);
    }

    /**
     * Dot product of row i of the row-major 4×4 matrix fArr with column i2 of fArr2: row entries
     * sit at 4i to 4i+3 and column entries at i2, i2+4, i2+8 and i2+12. Example: i = 1 and i2 = 2
     * multiply fArr[4..7] by fArr2[2], fArr2[6], fArr2[10] and fArr2[14]. Both arrays need at
     * least 16 entries, and i and i2 must lie in 0–3.
     */
    public static final float multiplyRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        // A left shift by 2 multiplies the row index by 4, the row stride.
        int base = i << 2;
        float sum = fArr[base] * fArr2[i2];
        float sum1 = fArr[base + 1] * fArr2[4 + i2] + sum;
        float sum2 = fArr[base + 2] * fArr2[8 + i2] + sum1;
        return fArr[base + 3] * fArr2[12 + i2] + sum2;
    }

    public static final ef2 appendModifier(ef2 ef, w8 w, oc1 oc) {
        return ef.d(new lw0<>(w, oc));
    }

    /**
     * Climbs from view through the ViewParent chain given by ia1.t and returns the depth of the
     * farthest ancestor carrying the same tag under key i as the first tagged view; a different
     * non-null tag ends the walk early. Depth 0 is view itself, and Integer.MAX_VALUE means no
     * view on the chain has the tag. Example: tag A at depth 0, A at 1 and B at 3 gives 1, because
     * B differs and stops the search.
     */
    public static final int findTagDepth(View view, int i) {
        View v = view;
        Object obj = null;
        int i2 = Integer.MAX_VALUE;
        for (int i3 = 0; v != null; ) {
            Object tag = v.getTag(i);
            if (tag != null) {
                // The first non-null tag becomes the reference that every later tag is compared
                // with through equals.
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    return i2;
                }
                i2 = i3;
            }
            i3++;
            ViewParent t = ia1.t(v);
            // A ViewParent that is not a View, or a null parent, ends the walk.
            v = t instanceof View ? (View) t : null;
        }
        return i2;
    }

    /**
     * Depth-first search for the view whose hidden accessibility view id matches i, testing a view
     * before its children and children in index order, so the first match in that order wins. On
     * API 29 and newer it returns null without searching. Reflection failures surface as the
     * declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, final int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method declaredMethod;
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        // The reflected Method is cached in the static oa.X0 after the first lookup and made
        // accessible, so later and recursive calls skip Class.forName and getDeclaredMethod.
        Method method = oa.X0;
        if (method != null) {
            declaredMethod = method;
        } else {
            declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            oa.X0 = declaredMethod;
            declaredMethod.setAccessible(true);
        }
        Object invoke = declaredMethod.invoke(view, new Object[0]);
        // A match on the current view returns it before any child is visited.
        if (sv1.g(invoke, i)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View findViewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                if (findViewByAccessibilityId != null) {
                    return findViewByAccessibilityId;
                }
            }
            // A ViewGroup with no matching descendant and a plain View that did not match both
            // give null.
            return null;
        }
        return null;
    }

    /**
     * Chooses the view that owns tree-scoped state for view. A detached view is returned
     * unchanged; otherwise the walk climbs to the nearer of the lifecycle-owner and
     * saved-state-owner tag depths, stopping earlier at any view that has a compose context. If
     * neither condition hits, the loop runs past the top and the view just below the topmost one
     * is returned. Example: chain v0 > v1 > v2 with no tags and no contexts gives v1; a lone root
     * gives itself.
     */
    public static final View findTreeOwnerView(final View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // min stays Integer.MAX_VALUE when neither tag exists, and then the depth test below never
        // matches.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (View current = view; current != null; current = next) {
            // At the owner depth, current is returned only when its parent is a ViewGroup;
            // otherwise the view one step lower, previous, is used.
            if (depth == min) {
                if (!(current.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return current;
            }
            if (getComposeContext(current) != null) {
                return current;
            }
            depth++;
            ViewParent t = ia1.t(current);
            next = t instanceof View ? (View) t : null;
            // fallback trails previous by one step, so after the loop it holds the child of the
            // last visited view.
            fallback = previous;
            previous = current;
        }
        return fallback;
    }

    /**
     * Reads the auto-exposure mode array through ((uy) m).c; when the characteristic is absent the
     * one-element array {0} is wrapped instead, so the result is never empty. A null m fails on
     * getClass() with NullPointerException, and an m that is not a uy fails the cast with
     * ClassCastException.
     */
    public static final km getAvailableAeModes(m20 m) {
        m.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((uy) m).c(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new km(modes);
    }

    /**
     * Same lookup as getAvailableAeModes for the autofocus key, with the same {0} fallback and the
     * same uy cast requirement.
     */
    public static final km getAvailableAfModes(m20 m) {
        m.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((uy) m).c(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new km(modes);
    }

    /**
     * Same lookup for the auto-white-balance key; an absent value again yields {0}.
     */
    public static final km getAvailableAwbModes(m20 m) {
        m.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((uy) m).c(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new km(modes);
    }

    /**
     * Returns the ge0 held weakly under the compose-context tag, or null when the tag is absent,
     * is not a WeakReference, or its referent has been collected; a non-null result is a strong
     * reference the caller now holds.
     */
    public static final ge0 getComposeContext(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ge0) weakReference.get();
        }
        return null;
    }

    /**
     * Builds ku1(0, size - 1, 1), so an empty collection gives an end of -1, and a null collection
     * fails on getClass().
     */
    public static ku1 lastIndexRange(final Collection collection) {
        collection.getClass();
        return new ku1(0, collection.size() - 1, 1);
    }

    /**
     * Reads the Android system property debug.layout by reflection on
     * android.os.SystemProperties.getBoolean with default false. The Class and Method are cached
     * in oa.R0 and oa.S0, so reflection runs once per successful lookup. Any exception yields
     * false, and a non-Boolean result is turned into null before the comparison with Boolean.TRUE.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (oa.R0 == null) {
                oa.R0 = Class.forName("android.os.SystemProperties");
            }
            Method method = oa.S0;
            if (method == null) {
                Class cls = oa.R0;
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                oa.S0 = method;
            }
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return sv1.g(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Index of the last element, size - 1, so an empty list gives -1 and a null list throws on
     * getClass().
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns a RenderEffect for the node, reusing one from the cache in dtVar.f when an equal e93
     * key is already stored. The key combines kr0Var.x(f93Var.a * f93Var.c), f clamped to at least
     * 0, and further fields of f93Var, so a change in any of them misses the cache. On a miss,
     * cr4.s builds the effect with the Context read from the node, and the effect is stored under
     * that key before it is returned.
     */
    public static final RenderEffect createRenderEffect(final dt dtVar, jj1 jj1Var, f93 f93Var) {
        ab2 ab2Var = dtVar.f;
        uj1 uj1Var = jj1Var.k;
        kr0 kr0Var = getNodeCoordinator(uj1Var).H;
        float f = f93Var.b;
        kr0Var.getClass();
        List list = f93Var.f;
        if (!list.isEmpty()) {
            for (t94 t : (List<t94>) list) {
            }
        }
        if (!list.isEmpty()) {
            for (t94 t : (List<t94>) list) {
            }
        }
        // A negative f is replaced by 0.0, so f = -3 and f = 0 give the same key field and can
        // share one cached effect.
        e93 e93Var = new e93(kr0Var.x(f93Var.a * f93Var.c), f > 0.0f ? f : 0.0f, f93Var.c, 0L, 0L, list, f93Var.g, f93Var.h, f93Var.i);
        RenderEffect cached = (RenderEffect) ab2Var.a(e93Var);
        if (cached != null) {
            return cached;
        }
        // Trace.endSection sits in finally so the trace section always closes, even when cr4.s
        // throws; in that case nothing is cached.
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect s;
        try {
            s = cr4.s((Context) eu.R(uj1Var, db.b), kr0Var, f93Var);
        } finally {
            Trace.endSection();
        }
        ab2Var.b(e93Var, s);
        return s;
    }

    /**
     * Picks an auto-exposure mode the device lists: i itself when present, else 1 when present,
     * else 0. Example: with available modes {0, 1, 2}, asking for 5 gives 1; with only {0}, it
     * gives 0. The mode array is read a second time when i is not found.
     */
    public static final int resolveAvailableMode(m20 m, int i) {
        m.getClass();
        return getAvailableAeModes(m).contains(i) ? i : getAvailableAeModes(m).contains(1) ? 1 : 0;
    }

    /**
     * Appends j62.a and an xe4 built from wj1Var, wsVar and fk1.b to ef. Only when wj1Var is
     * exactly the vj1.a instance, compared by identity and not equals, are an it4.E layer and
     * ta1.a added on top.
     */
    public static ef2 applyScrollableModifier(ef2 ef, wj1 wj1Var, ws wsVar) {
        gk1.a.getClass();
        ef.getClass();
        ef2 d = ef.d(j62.a).d(new xe4<>(wj1Var, wsVar, fk1.b));
        if (wj1Var == vj1.a) {
            return it4.E(d, 0.0F, 0.0F, 0.0F, null, false, 1048575).d(ta1.a);
        }
        return d;
    }

    /**
     * True only on API 28 or newer and when 5 is among the available auto-exposure modes, because
     * resolveAvailableMode returns 5 only in that case.
     */
    public static final boolean supportsCameraFeature(m20 m) {
        m.getClass();
        return Build.VERSION.SDK_INT >= 28 && resolveAvailableMode(m, 5) == 5;
    }

    /**
     * Wraps objArr in an i0; a null array throws NullPointerException on getClass().
     */
    public static final i0 wrapArray(Object[] objArr) {
        objArr.getClass();
        return new i0(objArr);
    }

    public static final ef2 applyLayoutModifier(ef2 ef, h42 h, z32 z, gp2 gp, boolean z2) {
        return ef.d(new a42(h, z, gp, z2));
    }

    /**
     * Returns an immutable one-element list: set and add throw UnsupportedOperationException, and
     * a null element is allowed.
     */
    public static List listOfOne(Object o) {
        List list = Collections.singletonList(o);
        list.getClass();
        return list;
    }

    /**
     * With no arguments the shared g01.j is returned. Otherwise Arrays.asList gives a fixed-size
     * list backed by os, so later writes to the array show through the list, and add or remove
     * throw.
     */
    public static List listOfItems(Object... os) {
        if (os.length > 0) {
            List list = Arrays.asList(os);
            list.getClass();
            return list;
        }
        return g01.j;
    }

    /**
     * Always returns a new, growable ArrayList; any items are copied in through a wl over os.
     */
    public static ArrayList arrayListOfItems(Object... os) {
        if (os.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new wl(os, true));
    }

    /**
     * Calls df1.d with yb and BannerSize.Medium, and keeps a state tied to the VpnSessionManager
     * read from hk.a. The state is seeded once from gk2.n.h(). A bq callback, recreated whenever
     * gk2 changes, is registered through ba1.b for u52.ON_RESUME. The cq content reads the same
     * state and manager.
     */
    public static final void ResumeAwareSheet(yb1 yb, qd1 qd, int i) {
        yb.getClass();
        qd.d0(373256895);
        // Flag word: 4 when qd.h(yb) reports true, else 2, OR-ed with the caller's bits. Example:
        // i = 0 with qd.h true gives i1 = 4; (i1 & 3) is then 0, not 2, so qd.R receives true as
        // its second argument.
        int i1 = (qd.h(yb) ? 4 : 2) | i;
        if (qd.R(i1 & 1, (i1 & 3) != 2)) {
            VpnSessionManager gk2 = (VpnSessionManager) qd.j(hk.a);
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                o = qf1.C(gk2._environment.isBatteryOptimizationIgnored());
                qd.l0(o);
            }
            ai2 ai = (ai2) o;
            androidx.lifecycle.Lifecycle.Event u = u52.ON_RESUME;
            boolean h = qd.h(gk2);
            Object o1 = qd.O();
            if (h || o1 == a) {
                o1 = new bq(gk2, ai, (byte) 0);
                qd.l0(o1);
            }
            ba1.b(u, null, (yb1) o1, qd, 6);
            gd0 gd = q53.J(-2004905969, new SettingsContentLambda(ai, gk2, (byte) 0), qd);
            df1.d(yb, BannerSize.Medium, gd, qd, i1 & 0xe | 0x1b0);
        } else {
            qd.U();
        }
        // Whether or not the body ran, the k73 from qd.t, when present, receives a dq built from
        // the same yb and i.
        k73 k = qd.t();
        if (k != null) {
            k.d = new dq(yb, i, (byte) 0);
        }
    }

    /**
     * Picks an hw or a qf0 from capacity i, overflow policy xv1 and callback ac. Bits of i1 reset
     * arguments to defaults: 1 sets i to 0, 2 sets xv1 to SUSPEND, 4 sets ac to null. Capacity -2
     * under SUSPEND takes y60.b as its size; -1, the conflated case, requires SUSPEND and becomes
     * qf0(1, DROP_OLDEST); 0 under SUSPEND gives hw(0); Integer.MAX_VALUE always gives
     * hw(MAX_VALUE). Any other value gives hw(i) under SUSPEND and qf0(i, xv1) otherwise.
     */
    public static hw createChannel(int i, xv xv1, ac1 ac, int i1) {
        if ((i1 & 1) != 0) {
            i = 0;
        }
        int i2 = i1 & 2;
        xv xv2 = xv.SUSPEND;
        if (i2 != 0) {
            xv1 = xv2;
        }
        if ((i1 & 4) != 0) {
            ac = null;
        }
        // Example: createChannel(0, null, null, 2) keeps i = 0, sets SUSPEND and returns hw(0,
        // null); createChannel(0, xv.DROP_OLDEST, null, 0) returns qf0(1, DROP_OLDEST, null).
        if (i != -2) {
            if (i != -1) {
                if (i != 0) {
                    if (i != Integer.MAX_VALUE) {
                        if (xv1 == xv2) {
                            return new hw(i, ac);
                        }
                        return new qf0(i, xv1, ac);
                    }
                    return new hw(Integer.MAX_VALUE, ac);
                }
                if (xv1 == xv2) {
                    return new hw(0, ac);
                }
                return new qf0(1, xv1, ac);
            }
            if (xv1 == xv2) {
                xv xv3 = xv.DROP_OLDEST;
                return new qf0(1, xv3, ac);
            }
            // A capacity of -1 with any policy other than SUSPEND is reported through jk.j, and
            // null is returned if that call comes back.
            jk.j("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (xv1 == xv2) {
            Object marker = hw.m;
            z60.d.getClass();
            int b = y60.b;
            return new hw(b, ac);
        }
        return new qf0(1, xv1, ac);
    }

    /**
     * Shrinks a list for read-only use: empty gives the shared g01.j, one element gives a new
     * singleton list, and two or more return the same list object, so later changes to it stay
     * visible to the caller.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfOne(list.get(0));
        }
        return g01.j;
    }

    /**
     * Draws one expandable picker row: an optional flag from tl, title s with a ReserveLabel badge
     * when z3 is set, subtitle s1, latency text, a check when z1 is set, and an expand button when
     * b is non-null; the row drops to 0.45 alpha when z2 is false. Bits of i1 mark defaulted
     * arguments: 0x10 sets z true, 0x20 sets sv to TCP, 0x80 sets lq null, 0x100 sets z2 true,
     * 0x200 sets z3 false, 0x400 sets b null, 0x800 uses a stored yi3 for yb, and 0x1000 uses the
     * empty g01.j list.
     */
    public static final void ExpandablePickerItem(String s, String s1, CountryInfo tl, Integer integer, boolean z,
            SubInfoSerializers sv, boolean z1, lq1 lq, boolean z2, boolean z3, Boolean b, yb1 yb, List list, yb1 yb2,
            qd1 qd, int i, int i1) {
        qd.d0(-1551309851);
        // Each argument takes a two-bit field in i2 starting at bit 1, with the higher value when
        // qd.f or qd.g reports true and the lower otherwise. Example: s true and s1 false give 4 |
        // 16 = 20, OR-ed with i.
        int i2 = (qd.f(s) ? 4 : 2) | i | (qd.f(s1) ? 32 : 16);
        // A field the caller already filled in i, nonzero under 0x180, is kept, and tl is not
        // compared again.
        if ((i & 0x180) == 0) {
            i2 |= qd.f(tl) ? 256 : 128;
        }
        int i3 = 1024;
        if ((i & 0xc00) == 0) {
            i2 |= qd.f(integer) ? 2048 : 1024;
        }
        int i4 = i1 & 0x10;
        int i5;
        // A defaulted argument sets both bits of its field, here 0x6000, instead of being
        // compared.
        if (i4 != 0) {
            i5 = i2 | 0x6000;
        } else {
            i5 = i2 | (qd.g(z) ? 16384 : 8192);
        }
        int i6 = i1 & 0x20;
        int i7 = (i6 != 0 ? i5 | 0x30000 : i5 | (qd.d(sv == null ? -1 : sv.ordinal()) ? 131072 : 65536))
                | (qd.g(z1) ? 1048576 : 524288);
        int i8 = i1 & 0x80;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 0xc00000;
        } else {
            i9 = i7 | (qd.f(lq) ? 8388608 : 4194304);
        }
        int i10 = i1 & 0x100;
        int i11;
        if (i10 != 0) {
            i11 = i9 | 0x6000000;
        } else {
            i11 = i9 | (qd.g(z2) ? 67108864 : 33554432);
        }
        int i12 = i1 & 0x200;
        // The z3 field lands in bits 28–29: 805306368 is 0x30000000 for the default case, and
        // 536870912 or 268435456 otherwise.
        int i13 = i11 | (i12 != 0 ? 805306368 : qd.g(z3) ? 536870912 : 268435456);
        int i14 = i1 & 0x400;
        int i15;
        // A second flag word starts here because i13 has no room left; b's field begins again at
        // bit 1, with 6 for the default.
        if (i14 != 0) {
            i15 = 6;
        } else if (qd.f(b)) {
            i15 = 4;
        } else {
            i15 = 2;
        }
        int i16 = i1 & 0x800;
        int i17 = i16 != 0 ? i15 | 0x30 : i15 | (qd.h(yb) ? 32 : 16);
        int i18 = i1 & 0x1000;
        int i19 = (i18 != 0 ? i17 | 0x180 : i17 | (qd.f(list) ? 256 : 128)) | (qd.h(yb2) ? 2048 : i3);
        List list1;
        Boolean b1;
        yb1 yb3;
        SubInfoSerializers sv3;
        lq1 lq2;
        // qd.R receives bit 0 of i13 and whether either flag word differs from its fixed pattern,
        // 306783378 or 1170; its answer alone decides between the body and qd.U.
        if (qd.R(i13 & 1, (i13 & 0x12492493) != 306783378 || (i19 & 0x493) != 1170)) {
            // Defaults are applied inside the body, so the skip branch below keeps the values the
            // caller passed.
            z = i4 != 0 ? true : z;
            sv3 = i6 != 0 ? SubInfoSerializers.TCP : sv;
            if (i8 != 0) {
                lq2 = null;
            } else {
                lq2 = lq;
            }
            if (i10 != 0) {
                z2 = true;
            }
            z3 = i12 != 0 ? false : z3;
            if (i14 != 0) {
                b1 = null;
            } else {
                b1 = b;
            }
            jq a = ie0.a;
            // The default yb is a yi3 created only on the first pass and read back afterwards, so
            // its identity stays the same from pass to pass.
            if (i16 != 0) {
                Object o = qd.O();
                if (o == a) {
                    o = new yi3((byte) 7);
                    qd.l0(o);
                }
                yb3 = (yb1) o;
            } else {
                yb3 = yb;
            }
            list1 = i18 != 0 ? g01.j : list;
            rr2 rr = sc3.v(qd);
            Object o = qd.O();
            if (o == a) {
                o = qf1.C(Boolean.FALSE);
                qd.l0(o);
            }
            ai2 ai = (ai2) o;
            // The chevron target is 180 when b1 is Boolean.TRUE and 0 for FALSE or null; dh.b
            // turns it into the state jw, whose float value is given to it4.E on the expand icon
            // below.
            jw3 jw = dh.b(sv1.g(b1, Boolean.TRUE) ? 180.0F : 0.0F, cj1.M(0.85F, 385.0F, null, 4), "chevron", qd, 3120,
                    20);
            cd2 cd = pu.c(ss4.k, false);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            bf2 a1 = bf2.a;
            ef2 ef = mm.o0(qd, a1);
            ce0.f.getClass();
            qd.f0();
            boolean z4 = qd.S;
            tx1 b0 = h12.b0;
            if (z4) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            te te1 = ss4.M;
            l91.L(te1, qd, cd);
            te te2 = ss4.L;
            l91.L(te2, qd, ku);
            Integer integer1 = hashCode;
            be0 be = ss4.N;
            l91.L(be, qd, integer1);
            l91.H(qd);
            te te3 = ss4.K;
            l91.L(te3, qd, ef);
            // The background comes from rr.v when z1 is set and from ba0.f otherwise, and ui2.j
            // receives 1.0 for an enabled row (z2) and 0.45 for a disabled one.
            ef2 ef1 = ui2.j(it4.k(tc2.S(at3.a, vd3.a(16.0F)), z1 ? rr.v : ba0.f, cr4.t), z2 ? 1.0F : 0.45F);
            // i20 tests whether z1's field in i13 equals 1048576 (0x100000); when it does, the wt2
            // given to hl3.a is rebuilt even if a stored one exists.
            int i20 = (i13 & 0x380000) == 1048576 ? 1 : 0;
            Object o1 = qd.O();
            if (i20 != 0 || o1 == a) {
                o1 = new wt2((byte) 5, z1);
                qd.l0(o1);
            }
            ef2 ef3 = hl3.a(ef1, false, (ac1) o1);
            es u = ss4.u;
            ve3 ve = ue3.a(cr4.a, u, qd, 48);
            int hashCode1 = Long.hashCode(qd.T);
            ku2 ku3 = qd.l();
            ef2 ef4 = mm.o0(qd, ef3);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve);
            l91.L(te2, qd, ku3);
            yk0.t(hashCode1, qd, be, qd);
            l91.L(te3, qd, ef4);
            ef2 ef5 = we3.b(1.0F);
            yb1 yb4;
            // With no sub-items, ld1.O gets null for this handler; otherwise a tf bound to ai,
            // created once, is passed.
            if (list1.isEmpty()) {
                qd.b0(-860119934);
                qd.p(false);
                yb4 = null;
            } else {
                qd.b0(-860108556);
                Object o2 = qd.O();
                if (o2 == a) {
                    o2 = new tf(ai, (byte) 26);
                    qd.l0(o2);
                }
                yb4 = (yb1) o2;
                qd.p(false);
            }
            // End padding is 10 when there is no expand button (b1 null) and 4 when there is one.
            ef2 ef6 = it4.O(at3.b(ld1.O(ef5, z2, 0.0F, 0, null, yb4, yb2, 14), 0.0F, 56.0F, 1), 10.0F, 4.0F,
                    b1 == null ? 10.0F : 4.0F, 4.0F);
            ve3 ve1 = ue3.a(new ul(12.0F, true, new jk((byte) 2)), u, qd, 54);
            int hashCode2 = Long.hashCode(qd.T);
            ku2 ku4 = qd.l();
            ef2 ef7 = mm.o0(qd, ef6);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve1);
            l91.L(te2, qd, ku4);
            yk0.t(hashCode2, qd, be, qd);
            l91.L(te3, qd, ef7);
            // A null tl passes null for both tl.a and tl.a() to dd0.b; a disabled row also wraps
            // the flag modifier with qu.
            String s2 = tl != null ? tl.a : null;
            String s3 = tl != null ? tl.a() : null;
            ef2 ef8 = z2 ? a1 : eu.V(a1, new qu((byte) 12));
            // i21 shifts i13 right by 9, so lq's field moves from bits 22–23 to bits 13–14 and
            // survives the mask 0xe000 used for dd0.b.
            int i21 = i13 >> 9;
            dd0.b(s2, ef8, 32.0F, s3, lq2, qd, i21 & 0xe000 | 0x180, 0);
            ef2 ef9 = we3.b(1.0F);
            ta0 ta = ra0.a(new ul(1.0F, true, new jk((byte) 2)), ss4.w, qd, 6);
            int hashCode3 = Long.hashCode(qd.T);
            ku2 ku5 = qd.l();
            ef2 ef10 = mm.o0(qd, ef9);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ta);
            l91.L(te2, qd, ku5);
            yk0.t(hashCode3, qd, be, qd);
            l91.L(te3, qd, ef10);
            ve3 ve2 = ue3.a(new ul(8.0F, true, new jk((byte) 2)), u, qd, 54);
            int hashCode4 = Long.hashCode(qd.T);
            ku2 ku6 = qd.l();
            ef2 ef11 = mm.o0(qd, a1);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve2);
            l91.L(te2, qd, ku6);
            yk0.t(hashCode4, qd, be, qd);
            l91.L(te3, qd, ef11);
            j84 j = sc3.q(16, nn4.bold);
            long n = rr.n;
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                ms1.a("invalid weight; must be greater than zero");
            }
            n74.b(s, new b32(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), n, 0L, 0L, null, 0L, 2, false, 1, 0,
                    j, qd, i13 & 0xe, 24960, 110584);
            // The badge is drawn only when z3 is true; both branches open qd.b0 with distinct keys
            // and share the closing qd.p(false).
            if (z3) {
                qd.b0(-698024693);
                ReserveLabel(0, qd);
            } else {
                qd.b0(-163915547);
            }
            qd.p(false);
            qd.p(true);
            // An empty subtitle s1 draws nothing at all.
            if (s1.length() > 0) {
                qd.b0(-594232266);
                j84 j1 = sc3.z(12);
                n74.b(s1, null, rr.o, 0L, 0L, null, 0L, 2, false, 2, 0, j1, qd, i13 >> 3 & 0xe, 24960, 110586);
            } else {
                qd.b0(-594129439);
            }
            qd.p(false);
            qd.p(true);
            // Latency appears only when integer is set and z is true, formatted with
            // R.string.unit_ms.
            if (integer != null && z) {
                qd.b0(-799475316);
                String s4 = qf1.L(R.string.unit_ms, new Object[]{integer}, qd);
                j84 j1 = j84.a(sc3.z(13), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                n74.b(s4, null, rr.o, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066);
            } else {
                qd.b0(-799353269);
            }
            qd.p(false);
            // dd0.n runs when either tl or integer is present and receives i21 & 0x38e: integer's
            // field moves from bits 10–11 to 1–2, and sv's from bits 16–17 to 7–8. Example:
            // integer bit 2048 becomes 4, and sv bit 131072 becomes 256.
            if (tl == null && integer == null) {
                qd.b0(-799261013);
                qd.p(false);
            } else {
                qd.b0(389858267);
                dd0.n(integer, null, sv3, qd, i21 & 0x38e);
                qd.p(false);
            }
            if (z1) {
                qd.b0(-799225487);
                lq1 lq3 = xj4.y();
                long i22 = rr.i;
                to1.a(lq3, null, at3.h(a1, 20.0F), i22, qd, 432, 0);
            } else {
                qd.b0(-799138997);
            }
            qd.p(false);
            qd.p(true);
            // The expand button exists only when b1 is non-null. Its label is picker_collapse
            // while b1 is TRUE and picker_expand while it is FALSE, formatted with the title s,
            // and yb3 is passed as its handler.
            if (b1 != null) {
                qd.b0(-858168917);
                String s4 = qf1.L(b1.booleanValue() ? R.string.picker_collapse : R.string.picker_expand,
                        new Object[]{s}, qd);
                ef2 ef12 = w60.t(at3.i(a1, 44.0F, 56.0F), null, null, false, null, new ad3(0), yb3, 12);
                boolean f1 = qd.f(s4);
                Object o2 = qd.O();
                // The f7 object is rebuilt whenever the label s4 changes, so flipping b1 updates
                // it.
                if (f1 || o2 == a) {
                    o2 = new f7(s4, (byte) 18);
                    qd.l0(o2);
                }
                ef2 ef13 = hl3.a(ef12, false, (ac1) o2);
                cd2 cd1 = pu.c(ss4.o, false);
                int hashCode5 = Long.hashCode(qd.T);
                ku2 ku7 = qd.l();
                ef2 ef14 = mm.o0(qd, ef13);
                qd.f0();
                if (qd.S) {
                    qd.k(b0);
                } else {
                    qd.o0();
                }
                l91.L(te1, qd, cd1);
                l91.L(te2, qd, ku7);
                yk0.t(hashCode5, qd, be, qd);
                l91.L(te3, qd, ef14);
                // The expand icon vector is built once and cached.
                lq1 o3 = ui2.o;
                // ui2.o is a static shared by every call, so the path is built on first use
                // anywhere and then reused.
                if (o3 == null) {
                    kq1 kq = new kq1("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int a2 = ok4.a;
                    hv3 hv = new hv3(ba0.b);
                    tk1 tk = new tk1((byte) 1);
                    tk.i(15.88F, 9.29F);
                    tk.g(12.0F, 13.17F);
                    tk.g(8.12F, 9.29F);
                    tk.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    tk.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    tk.h(4.59F, 4.59F);
                    tk.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    tk.h(4.59F, -4.59F);
                    tk.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    tk.d(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    tk.b();
                    kq1.a(kq, tk.a, hv);
                    o3 = kq.b();
                    ui2.o = o3;
                }
                long o4 = rr.o;
                ef2 ef15 = at3.h(a1, 22.0F);
                float floatValue = ((Number) jw.getValue()).floatValue();
                // A zero angle skips the it4.E layer entirely; any other value wraps ef15 with
                // it4.E carrying the angle.
                to1.a(o3, null, floatValue != 0.0F ? it4.E(ef15, 0.0F, 0.0F, floatValue, null, false, 1048319) : ef15,
                        o4, qd, 48, 0);
                qd.p(true);
                qd.p(false);
            } else {
                qd.b0(-857526969);
                qd.p(false);
            }
            qd.p(true);
            // ai holds the open state handed to AppUiUtils.ChoiceGroup together with list1 and a tf bound to ai,
            // created once.
            boolean booleanValue = (Boolean) ai.getValue();
            Object o2 = qd.O();
            if (o2 == a) {
                o2 = new tf(ai, (byte) 27);
                qd.l0(o2);
            }
            AppUiUtils.ChoiceGroup(booleanValue, (yb1) o2, list1, qd, i19 & 0x380 | 0x30);
            qd.p(true);
        } else {
            qd.U();
            sv3 = sv;
            lq2 = lq;
            yb3 = yb;
            list1 = list;
            b1 = b;
        }
        k73 k = qd.t();
        if (k != null) {
            // z, z2, z3 and the other resolved locals may already hold defaults here, while i and
            // i1 pass through unchanged, so the same defaults apply again on a repeated call.
            k.d = new jn3(s, s1, tl, integer, z, sv3, z1, lq2, z2, z3, b1, yb3, list1, yb2, i, i1);
        }
    }

    /**
     * Bit 4 of i replaces fs1 with ss4.o, and bit 0x10 replaces f with 1.0, before all values go
     * into one fr2 appended to ef. Example: i = 0x14 uses ss4.o and 1.0 whatever fs1 and f were.
     */
    public static ef2 paintWith(ef2 ef, er2 er, fs fs1, jq jq1, float f, da0 da, int i) {
        fs fs2 = (i & 4) != 0 ? ss4.o : fs1;
        float f1 = (i & 0x10) != 0 ? 1.0F : f;
        return ef.d(new fr2(er, fs2, jq1, f1, da));
    }

    /**
     * Keeps every state still in play during a transition drawn together in one box. vu lists the
     * states in order, and th maps each state to content built through em0. When vb.c() equals the
     * target d.getValue(), vu is pruned with hh. When th has no entry for the target, the entry
     * with the same ac2 key is replaced, or the target is appended, and th is rebuilt for all
     * states. Each state is drawn under qd.Y keyed by ac2.g of that state.
     */
    public static final void TransitionCrossfade(vb4 vb, ef2 ef, ue4 ue, ac1 ac, gd0 gd, qd1 qd, int i) {
        qd.d0(-1877370462);
        int i1;
        if ((i & 6) == 0) {
            i1 = (qd.f(vb) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= qd.f(ef) ? 32 : 16;
        }
        // The flag for ac is fixed at 0xc00, so ac is never compared.
        int i2 = ((i & 0x180) == 0 ? i1 | (qd.h(ue) ? 256 : 128) : i1) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= qd.h(gd) ? 16384 : 8192;
        }
        ac1 ac2;
        if (qd.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                o = eh.q;
                qd.l0(o);
            }
            // The key function used in the body is the stored eh.q; ac is forwarded only when the
            // body is skipped.
            ac2 = (ac1) o;
            // vu is created once, seeded with vb.c(), and then changed in place on later passes,
            // so it carries the state list from one pass to the next.
            Object o1 = qd.O();
            if (o1 == a) {
                vu3 vu = new vu3();
                o1 = vu;
                vu.add(vb.c());
                qd.l0(o1);
            }
            vu3 vu = (vu3) o1;
            Object o2 = qd.O();
            if (o2 == a) {
                long[] a1 = og3.a;
                o2 = new th2();
                qd.l0(o2);
            }
            th2 th = (th2) o2;
            Object o3 = vb.c();
            is2 d = vb.d;
            // Pruning runs only when vb.c() equals the target and vu is not already exactly that
            // one value; z90.t0 removes entries through the hh predicate, th.a() follows, and the
            // th.b check below then decides whether the content map is rebuilt.
            if (sv1.g(o3, d.getValue())) {
                qd.b0(321145192);
                if (vu.size() == 1 && sv1.g(vu.get(0), d.getValue())) {
                    qd.b0(321469824);
                    qd.p(false);
                } else {
                    qd.b0(321279546);
                    int i3 = (i2 & 0xe) == 4 ? 1 : 0;
                    Object o4 = qd.O();
                    if (i3 != 0 || o4 == a) {
                        o4 = new hh(vb, (byte) 3);
                        qd.l0(o4);
                    }
                    z90.t0(vu, (ac1) o4);
                    th.a();
                    qd.p(false);
                }
                qd.p(false);
            } else {
                qd.b0(321475776);
                qd.p(false);
            }
            if (!th.b(d.getValue())) {
                qd.b0(321536443);
                // Linear search for the first entry whose ac2 key equals the target's key; i3 ends
                // as its index, or -1 when none matches. Example: vu = [A, B] with B's key equal
                // to the target's gives i3 = 1, so B is replaced in place and keeps its position.
                ListIterator iterator = vu.listIterator();
                int i3 = 0;
                while (true) {
                    gl1 gl = (gl1) iterator;
                    if (!gl.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (sv1.g(ac2.g(gl.next()), ac2.g(d.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    vu.add(d.getValue());
                } else {
                    vu.set(i3, d.getValue());
                }
                // After vu changes, th.a() runs and every state in vu gets a fresh em0 content
                // entry through th.m, so all entries share the current ue and gd.
                th.a();
                int size = vu.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object o4 = vu.get(i4);
                    th.m(o4, q53.J(-934471669, new em0(vb, ue, o4, gd), qd));
                }
                qd.p(false);
            } else {
                qd.b0(322279296);
                qd.p(false);
            }
            cd2 cd = pu.c(ss4.k, false);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            ef2 ef1 = mm.o0(qd, ef);
            ce0.f.getClass();
            qd.f0();
            if (qd.S) {
                qd.k(h12.b0);
            } else {
                qd.o0();
            }
            l91.L(ss4.M, qd, cd);
            l91.L(ss4.L, qd, ku);
            l91.z(qd, hashCode);
            l91.H(qd);
            l91.L(ss4.K, qd, ef1);
            // Drawing follows vu order; a state without an entry in th draws nothing.
            qd.b0(-1312707512);
            int size = vu.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object o4 = vu.get(i3);
                qd.Y(1171574969, ac2.g(o4));
                oc1 oc = (oc1) th.g(o4);
                if (oc == null) {
                    qd.b0(1959122128);
                } else {
                    qd.b0(1171576145);
                    oc.f(qd, 0);
                }
                qd.p(false);
                qd.p(false);
            }
            qd.p(false);
            qd.p(true);
        } else {
            qd.U();
            ac2 = ac;
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new fm0(vb, ef, ue, ac2, gd, i);
        }
    }

    /**
     * Builds an rf around the View read from db.f and the callback yb, recreated whenever that
     * View changes, and passes it to xn0.g with an mf tied to it, recreated whenever the rf
     * changes. yb is captured only when the rf is built, so a new yb alone does not reach an
     * existing rf.
     */
    public static final rf rememberHostView(yb1 yb, qd1 qd, int i) {
        View view = (View) qd.j(db.f);
        boolean f = qd.f(view);
        Object o = qd.O();
        jq a = ie0.a;
        if (f || o == a) {
            o = new rf(view, null, yb);
            qd.l0(o);
        }
        rf rf1 = (rf) o;
        boolean h = qd.h(rf1);
        Object o1 = qd.O();
        if (h || o1 == a) {
            o1 = new mf(rf1, (byte) 3);
            qd.l0(o1);
        }
        xn0.g(rf1, (ac1) o1, qd);
        return rf1;
    }

    /**
     * Wraps the plain value o into a transition through qf1.Q with label s and draws it with
     * TransitionCrossfade and its default key function. Bit 2 of i1 marks ef as omitted, which
     * substitutes bf2.a. o's field goes to qf1.Q as i4 & 0xe | 0x30, while TransitionCrossfade
     * gets i4 & 0xe3f0: ef's field at bits 4–5 and the caller's bits 6–9 and 13–15.
     */
    public static final void CrossfadeState(Object o, ef2 ef, ue4 ue, String s, gd0 gd, qd1 qd, int i, int i1) {
        qd.d0(-513216493);
        int i2 = (qd.f(o) ? 4 : 2) | i;
        int i3 = i1 & 2;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 0x30;
        } else {
            i4 = i2 | (qd.f(ef) ? 32 : 16);
        }
        ef2 ef1;
        if (qd.R(i4 & 1, (i4 & 0x2493) != 9362)) {
            ef1 = i3 != 0 ? bf2.a : ef;
            TransitionCrossfade(qf1.Q(o, s, qd, i4 & 0xe | 0x30), ef1, ue, null, gd, qd, i4 & 0xe3f0);
        } else {
            qd.U();
            ef1 = ef;
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new cm0(o, ef1, ue, s, gd, i, i1);
        }
    }

    /**
     * Returns null for a null ei or when its field l is 0; otherwise it calls ei.l with l - 1 and
     * casts the result to df2. Example: l = 3 passes index 2.
     */
    public static final df2 popLast(ei2 ei) {
        if (ei != null) {
            int size = ei.l;
            if (size != 0) {
                size--;
                return (df2) ei.l(size);
            }
        }
        return null;
    }

    /**
     * Shows an inbox icon, the picker_empty title and a common_add_subscription button with yb as
     * its handler, inside one ra0.a layout with 14 spacing and 24 padding. i1 << 3 & 0x70 moves
     * yb's field from bits 1–2 to bits 4–5 for dd0.e; for example 4 becomes 32.
     */
    public static final void EmptyStateContent(yb1 yb, qd1 qd, int i) {
        qd.d0(-65028488);
        int i1 = i | (qd.h(yb) ? 4 : 2);
        if (qd.R(i1 & 1, (i1 & 3) != 2)) {
            ef2 ef = it4.L(at3.a, 24.0F);
            ds x = ss4.x;
            ta0 ta = ra0.a(new ul(14.0F, true, new jk((byte) 2)), x, qd, 54);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            ef2 ef1 = mm.o0(qd, ef);
            ce0.f.getClass();
            qd.f0();
            if (qd.S) {
                qd.k(h12.b0);
            } else {
                qd.o0();
            }
            l91.L(ss4.M, qd, ta);
            l91.L(ss4.L, qd, ku);
            Integer integer = hashCode;
            l91.L(ss4.N, qd, integer);
            l91.H(qd);
            l91.L(ss4.K, qd, ef1);
            // The inbox icon vector is built once and cached.
            lq1 icon = se1.b;
            if (icon == null) {
                kq1 kq = new kq1("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int a2 = ok4.a;
                hv3 hv = new hv3(ba0.b);
                tk1 tk = new tk1((byte) 1);
                tk.i(19.0F, 3.0F);
                tk.g(5.0F, 3.0F);
                tk.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                tk.p(14.0F);
                tk.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                tk.f(14.0F);
                tk.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                tk.g(21.0F, 5.0F);
                tk.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                tk.b();
                tk.i(19.0F, 19.0F);
                tk.g(5.0F, 19.0F);
                tk.p(-3.0F);
                tk.f(3.56F);
                tk.d(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                tk.l(2.75F, -0.81F, 3.45F, -2.0F);
                tk.g(19.0F, 16.0F);
                tk.p(3.0F);
                tk.b();
                tk.i(19.0F, 14.0F);
                tk.f(-4.99F);
                tk.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                tk.l(-2.0F, -0.9F, -2.0F, -2.0F);
                tk.g(5.0F, 14.0F);
                tk.g(5.0F, 5.0F);
                tk.f(14.0F);
                tk.p(9.0F);
                tk.b();
                kq1.a(kq, tk.a, hv);
                icon = kq.b();
                se1.b = icon;
            }
            long o = sc3.v(qd).o;
            bf2 a = bf2.a;
            to1.a(icon, null, at3.h(a, 34.0F), o, qd, 432, 0);
            String s = qf1.K(R.string.picker_empty, qd);
            j84 j = sc3.q(17, nn4.bold);
            n74.b(s, null, sc3.v(qd).n, 0L, 0L, null, 0L, 0, false, 0, 0, j, qd, 0, 0, 131066);
            dd0.e(qf1.K(R.string.common_add_subscription, qd), yb, it4.P(a, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, qd,
                    i1 << 3 & 0x70 | 0x180, 8);
            qd.p(true);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new dq(yb, i, (byte) 6);
        }
    }

    /**
     * Replaces fArr with the product fArr2 × fArr in row-major order, where entry (r, c) is row r
     * of fArr2 times column c of fArr. All sixteen results are held in locals before any write,
     * because writing fArr early would change columns still needed for later entries. Example: if
     * fArr2 is the identity, fArr comes back unchanged.
     */
    public static final void multiplyMatricesInPlace(float[] fArr, float[] fArr2) {
        final float multiplyRowColumn = multiplyRowColumn(fArr2, 0, fArr, 0);
        final float multiplyRowColumn2 = multiplyRowColumn(fArr2, 0, fArr, 1);
        final float multiplyRowColumn3 = multiplyRowColumn(fArr2, 0, fArr, 2);
        final float multiplyRowColumn4 = multiplyRowColumn(fArr2, 0, fArr, 3);
        final float multiplyRowColumn5 = multiplyRowColumn(fArr2, 1, fArr, 0);
        final float multiplyRowColumn6 = multiplyRowColumn(fArr2, 1, fArr, 1);
        final float multiplyRowColumn7 = multiplyRowColumn(fArr2, 1, fArr, 2);
        final float multiplyRowColumn8 = multiplyRowColumn(fArr2, 1, fArr, 3);
        final float multiplyRowColumn9 = multiplyRowColumn(fArr2, 2, fArr, 0);
        final float multiplyRowColumn10 = multiplyRowColumn(fArr2, 2, fArr, 1);
        final float multiplyRowColumn11 = multiplyRowColumn(fArr2, 2, fArr, 2);
        final float multiplyRowColumn12 = multiplyRowColumn(fArr2, 2, fArr, 3);
        final float multiplyRowColumn13 = multiplyRowColumn(fArr2, 3, fArr, 0);
        final float multiplyRowColumn14 = multiplyRowColumn(fArr2, 3, fArr, 1);
        final float multiplyRowColumn15 = multiplyRowColumn(fArr2, 3, fArr, 2);
        final float multiplyRowColumn16 = multiplyRowColumn(fArr2, 3, fArr, 3);
        fArr[0] = multiplyRowColumn;
        fArr[1] = multiplyRowColumn2;
        fArr[2] = multiplyRowColumn3;
        fArr[3] = multiplyRowColumn4;
        fArr[4] = multiplyRowColumn5;
        fArr[5] = multiplyRowColumn6;
        fArr[6] = multiplyRowColumn7;
        fArr[7] = multiplyRowColumn8;
        fArr[8] = multiplyRowColumn9;
        fArr[9] = multiplyRowColumn10;
        fArr[10] = multiplyRowColumn11;
        fArr[11] = multiplyRowColumn12;
        fArr[12] = multiplyRowColumn13;
        fArr[13] = multiplyRowColumn14;
        fArr[14] = multiplyRowColumn15;
        fArr[15] = multiplyRowColumn16;
    }

    /**
     * Renders R.string.welcome_legal as an annotated string. Placeholder %1$s becomes the terms
     * text wrapped in a j72 built from s and w, and any other %N$s becomes the privacy text
     * wrapped in a j72 built from s1 and w, with w carrying color rr.n. The annotated result is
     * stored and rebuilt only when rr, s, s1 or one of the three resource strings changes.
     */
    public static final void LegalText(String s, String s1, ef2 ef, qd1 qd, int i) {
        qd.d0(-286089538);
        int i1 = i | (qd.f(s) ? 4 : 2) | (qd.f(s1) ? 32 : 16);
        int i2 = 0;
        if (qd.R(i1 & 1, (i1 & 0x93) != 146)) {
            rr2 rr = (rr2) qd.j(t84.a);
            w74 w = new w74(new ov3(rr.n, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                    null, null, null);
            String s2 = qf1.K(R.string.welcome_legal, qd);
            String s3 = qf1.K(R.string.welcome_legal_terms, qd);
            String s4 = qf1.K(R.string.welcome_legal_privacy, qd);
            // (i1 & 0xe) == 4 and (i1 & 0x70) == 32 read the flag fields of s and s1 directly
            // instead of calling qd.f again.
            boolean z = qd.f(rr) | (i1 & 0xe) == 4 | (i1 & 0x70) == 32 | qd.f(s2) | qd.f(s3) | qd.f(s4);
            Object o = qd.O();
            if (z || o == ie0.a) {
                si si1 = new si();
                // Placeholders %1$s and %2$s are replaced by the linked terms and privacy texts.
                k83 k = new k83("%(\\d)\\$s");
                s2.getClass();
                if (s2.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + s2.length());
                }
                rj1 rj = new rj1(k, s2, (byte) 20);
                j83 q = j83.q;
                ke1 ke = new ke1(rj, q, (byte) 0);
                je1 je = new je1(ke);
                // Example: "Read %1$s and %2$s." yields "Read ", the terms text, " and ", the
                // privacy text, then "."; i2 always points just past the previous match, so text
                // between matches is copied exactly once.
                while (je.hasNext()) {
                    pc2 pc = (pc2) je.next();
                    si1.c(s2.substring(i2, pc.b().j));
                    // Only the digit 1 selects the terms; 2 and every other digit select the
                    // privacy text.
                    if (sv1.g(((nc2) pc.a()).get(1), "1")) {
                        int e = si1.e(new j72(s, w));
                        try {
                            // si1.d(e) runs in finally, so it stays paired with si1.e even when
                            // si1.c throws.
                            si1.c(s3);
                        } finally {
                            si1.d(e);
                        }
                    } else {
                        int e = si1.e(new j72(s1, w));
                        try {
                            si1.c(s4);
                        } finally {
                            si1.d(e);
                        }
                    }
                    i2 = pc.b().k + 1;
                }
                // The tail after the last placeholder, or the whole string when there is none, is
                // appended last.
                si1.c(s2.substring(i2));
                o = si1.f();
                qd.l0(o);
            }
            ui ui1 = (ui) o;
            j84 j = k63.c(12.0F, nn4.regular);
            long o1 = rr.o;
            n74.c(ui1, ef.d(at3.a), o1, 0L, 0L, new s44(3), 0L, 0, false, 0, 0, null, null, j, qd, 0, 261112);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new bq3(s, s1, ef, i, (byte) 1);
        }
    }

    /**
     * Passes fArr2 to uc2.e and then to uc2.g with f and f2, and multiplies fArr in place so that
     * fArr becomes fArr2 × fArr; fArr2 works as a buffer for this call.
     */
    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        uc2.e(fArr2);
        uc2.g(fArr2, f, f2);
        multiplyMatricesInPlace(fArr, fArr2);
    }

    /**
     * Passes rx.a(wq1) and content built by xq from ef, ai, gd and wq1 to xn0.c. ai is a local
     * state that starts as is2(null, rh1.w). wq1 comes from rememberContentState around the fixed
     * it4.a, and i1 >> 6 & 0xe moves it4.a's field from bits 7–8 to bits 1–2, where
     * rememberContentState reads it. Example: field 256 becomes 4, which forces a new wq there.
     */
    public static final void ThemedSurface(ef2 ef, rx0 rx, gd0 gd, qd1 qd, int i) {
        gd0 a = it4.a;
        qd.d0(-714464401);
        int i1;
        if ((i & 6) == 0) {
            i1 = (qd.f(ef) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= qd.f(rx) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= qd.h(a) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= qd.h(gd) ? 2048 : 1024;
        }
        if (qd.R(i1 & 1, (i1 & 0x493) != 1170)) {
            Object o = qd.O();
            if (o == ie0.a) {
                d74 w = Dispatcher2.Companion.getKIND_6();
                is2 is = new is2(null, w);
                qd.l0(is);
                o = is;
            }
            ai2 ai = (ai2) o;
            wq wq1 = rememberContentState(a, qd, i1 >> 6 & 0xe);
            xn0.c(rx.a(wq1), q53.J(274270255, new xq(ef, ai, gd, wq1), qd), qd, 56);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new ze(ef, rx, gd, i, (byte) 2);
        }
    }

    /**
     * Calls requestAutofill on j.a() for the layout node of tq. Nodes whose h.C is set are
     * skipped, and the call runs only when oa.c() is true and an autofill manager exists. The
     * entry for the node's id k is looked up in m.a, and entries whose p is -4 are skipped. The
     * bounds come from two packed longs and are passed with the owner view l2 and the id.
     */
    public static final void requestAutofillForNode(tq0 tq) {
        h12 h = getNodeCoordinator(tq);
        if (!h.C) {
            oa oa1 = (oa) k12.a(h);
            if (oa.c()) {
                g9 autofillManager = oa1.getAutofillManager_2();
                if (autofillManager != null) {
                    // The manager's Rect o is reused and overwritten on every request rather than
                    // allocated anew.
                    Rect rect = autofillManager.o;
                    x73 m = autofillManager.m;
                    int k = h.k;
                    h12 h1 = (h12) m.a.b(k);
                    if (h1 != null && h1.p != -4) {
                        zc c = m.c;
                        int d = m.d(h1);
                        long[] bounds = (long[]) c.c;
                        // Each long packs two ints, upper 32 bits first: bounds[d] gives left and
                        // top, bounds[d + 1] right and bottom. Example: l = (10L << 32) | 20 gives
                        // left 10 and top 20.
                        long l = bounds[d];
                        long l1 = bounds[d + 1];
                        rect.set((int) (l >> 32), (int) l, (int) (l1 >> 32), (int) l1);
                        yw2 j = autofillManager.j;
                        oa l2 = autofillManager.l;
                        int k1 = h.k;
                        j.a().requestAutofill(l2, k1, rect);
                    }
                }
            }
        }
    }

    /**
     * Forwards to HeaderRow. Flags are remapped: ef's field stays in bits 1–3, 0x30 fills
     * HeaderRow's middle slot, which it checks against null itself, and i1 << 3 & 0x380 moves gd's
     * field from bits 4–5 to 7–8, so 32 becomes 256.
     */
    public static final void ButtonRow(ef2 ef, gd0 gd, qd1 qd, int i) {
        qd.d0(2064964257);
        int i1;
        if ((i & 6) == 0) {
            i1 = (qd.f(ef) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= qd.h(gd) ? 32 : 16;
        }
        if (qd.R(i1 & 1, (i1 & 0x13) != 18)) {
            HeaderRow(ef, gd, qd, i1 & 0xe | 0x30 | i1 << 3 & 0x380);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new sf(ef, gd, i, (byte) 0);
        }
    }

    /**
     * Starts from the coordinator q of the node's j. When q.W0() is this very node and pk2.g(i)
     * holds, the next coordinator q.E is used instead. A null q or q.E fails with
     * NullPointerException on getClass().
     */
    public static final ok2 getCoordinatorForAlignment(tq0 tq, int i) {
        ok2 q = ((df2) tq).j.q;
        q.getClass();
        if (q.W0() == tq && pk2.g(i)) {
            ok2 ok = q.E;
            ok.getClass();
            return ok;
        }
        return q;
    }

    /**
     * Holds a state ai starting as is2(null, rh1.w) and creates, once, a tf bound to it for
     * rememberHostView. It then passes r54.b.a of the resulting rf, with uf content built from ef,
     * ai and gd, to xn0.c. The flag field at 0x30 always describes null, and the rf keeps the
     * callback it got at creation.
     */
    public static final void HeaderRow(ef2 ef, gd0 gd, qd1 qd, int i) {
        qd.d0(771959668);
        int i1;
        if ((i & 6) == 0) {
            i1 = (qd.f(ef) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= qd.h(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= qd.h(gd) ? 256 : 128;
        }
        if (qd.R(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                d74 w = Dispatcher2.Companion.getKIND_6();
                is2 is = new is2(null, w);
                qd.l0(is);
                o = is;
            }
            ai2 ai = (ai2) o;
            Object o1 = qd.O();
            if (o1 == a) {
                o1 = new tf(ai, (byte) 0);
                qd.l0(o1);
            }
            rf rf1 = rememberHostView((yb1) o1, qd, 0);
            xn0.c(r54.b.a(rf1), q53.J(-291176396, new ComposeLambda3(ef, ai, gd, (byte) 0), qd), qd, 56);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new sf(ef, gd, i, (byte) 1);
        }
    }

    /**
     * The owner must be an oa or the cast throws; getOwnerOf already throws when there is no
     * owner.
     */
    public static final oh1 getGraphicsContextOf(uj1 uj1Var) {
        return ((oa) getOwnerOf(uj1Var)).getGraphicsContext();
    }

    /**
     * Badge showing R.string.picker_reserve in rr.l over a background from ba0.b(0.14, rr.l) with
     * shape mq3.d and 7 by 2 padding. i carries only flags; with i = 0, as both callers pass, qd.R
     * receives bit 0 as 0 and false.
     */
    public static final void ReserveLabel(int i, qd1 qd) {
        qd.d0(-1464355639);
        if (qd.R(i & 1, i != 0)) {
            rr2 rr = (rr2) qd.j(t84.a);
            String s = qf1.K(R.string.picker_reserve, qd);
            j84 j = k63.c(11.0F, nn4.semibold);
            long l = rr.l;
            long b = ba0.b(0.14F, l);
            ud3 d = mq3.d;
            n74.b(s, it4.M(it4.k(bf2.a, b, d), 7.0F, 2.0F), l, 0L, 0L, null, 0L, 0, false, 1, 0, j, qd, 0, 24576,
                    114680);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new rm3(i, (byte) 1);
        }
    }

    /**
     * Reports through os1.b when the node's j.w flag is false and again when the chosen
     * coordinator's W0().w is false. It always passes 2 to getCoordinatorForAlignment and returns
     * that coordinator whenever os1.b returns normally.
     */
    public static final ok2 getValidatedCoordinates(tq0 tq) {
        if (!((df2) tq).j.w) {
            os1.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        ok2 coordinatorForAlignment = getCoordinatorForAlignment(tq, 2);
        if (!coordinatorForAlignment.W0().w) {
            os1.b("LayoutCoordinates is not attached.");
        }
        return coordinatorForAlignment;
    }

    /**
     * Title line in sc3.q(18, extrabold) with color sc3.v(qd).n and padding 20, 6, 20 and 10; i2 &
     * 0xe forwards only str's flag field.
     */
    public static final void TitleText(String str, qd1 qd, int i) {
        qd.d0(1418359950);
        int i2 = i | (qd.f(str) ? 4 : 2);
        if (qd.R(i2 & 1, (i2 & 3) != 2)) {
            j84 j = sc3.q(18, nn4.extrabold);
            long n = sc3.v(qd).n;
            n74.b(str, it4.O(bf2.a, 20.0F, 6.0F, 20.0F, 10.0F), n, 0L, 0L, null, 0L, 0, false, 0, 0, j, qd, i2 & 0xe, 0,
                    131064);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new st2(str, i, (byte) 2);
        }
    }

    /**
     * Returns the D of the node's j.q and throws the error from yk0.g when q is null, so every
     * helper that starts here fails at once for a detached node.
     */
    public static final h12 getNodeCoordinator(tq0 tq) {
        ok2 q = ((df2) tq).j.q;
        if (q == null) {
            throw yk0.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return q.D;
    }

    /**
     * Reads the VpnSessionManager from hk.a and derives every input of the server list from it.
     * Flows from the repository and the manager are collected, five saveable states are seeded by
     * yi3 initializers, sort-by-ping starts from a stored preference, and the ProfileState is
     * narrowed to the current VpnMode. A gm1 effect and the ln3 content both receive these values,
     * and df1.d shows them with BannerSize.Large.
     */
    public static final void ServerListScreen(yb1 yb, qd1 qd, int i) {
        yb.getClass();
        qd.d0(-164017466);
        int i1 = (qd.h(yb) ? 4 : 2) | i;
        if (qd.R(i1 & 1, (i1 & 3) != 2)) {
            VpnSessionManager gk2 = (VpnSessionManager) qd.j(hk.a);
            VpnConnectionManager m = gk2.getVpnController();
            SubscriptionStore b = gk2.sessionManager;
            Context context = (Context) qd.j(db.b);
            ai2 ai = eu.M(b.state, qd);
            ai2 ai1 = eu.M(gk2.accountSource.state, qd);
            Object[] os = new Object[0];
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                o = new yi3((byte) 8);
                qd.l0(o);
            }
            ai2 ai3 = (ai2) ba1.F(os, (yb1) o, qd, 48);
            Object[] os2 = new Object[0];
            Object o1 = qd.O();
            if (o1 == a) {
                o1 = new yi3((byte) 9);
                qd.l0(o1);
            }
            ai2 ai4 = (ai2) ba1.F(os2, (yb1) o1, qd, 48);
            Object[] os3 = new Object[0];
            Object o2 = qd.O();
            if (o2 == a) {
                o2 = new yi3((byte) 10);
                qd.l0(o2);
            }
            ai2 ai5 = (ai2) ba1.F(os3, (yb1) o2, qd, 48);
            Object[] os4 = new Object[0];
            Object o3 = qd.O();
            if (o3 == a) {
                o3 = new yi3((byte) 11);
                qd.l0(o3);
            }
            ai2 ai6 = (ai2) ba1.F(os4, (yb1) o3, qd, 48);
            Object[] os5 = new Object[0];
            Object o4 = qd.O();
            if (o4 == a) {
                o4 = new yi3((byte) 12);
                qd.l0(o4);
            }
            ai2 ai7 = (ai2) ba1.F(os5, (yb1) o4, qd, 48);
            Object o5 = qd.O();
            if (o5 == a) {
                // The preference servers.sortByPing, default false, is read only on the first
                // pass; later changes to it do not reach ai8 from here.
                o5 = qf1.C(gk2.prefs.getBoolean("servers.sortByPing", false));
                qd.l0(o5);
            }
            ai2 ai8 = (ai2) o5;
            Object o6 = qd.O();
            if (o6 == a) {
                o6 = qf1.C(Boolean.FALSE);
                qd.l0(o6);
            }
            ai2 ai9 = (ai2) o6;
            Object o7 = qd.O();
            if (o7 == a) {
                o7 = qf1.C(Boolean.FALSE);
                qd.l0(o7);
            }
            ai2 ai10 = (ai2) o7;
            Object o8 = qd.O();
            if (o8 == a) {
                o8 = xn0.r(qd);
                qd.l0(o8);
            }
            ll0 ll = (ll0) o8;
            jw3 jw = eu.M(m.getNetworkType(), qd);
            // z is true exactly when the mode is VpnMode.CELLULAR.
            boolean z = (VpnMode) jw.getValue() == VpnMode.CELLULAR;
            ProfileState value = (ProfileState) ai.getValue();
            VpnMode value1 = (VpnMode) jw.getValue();
            // m1 is rebuilt when the profile value or the mode ordinal changes, each time as a
            // fresh ProfileState from a(mode).
            boolean z1 = qd.f(value) | qd.d(value1.ordinal());
            Object o9 = qd.O();
            if (z1 || o9 == a) {
                o9 = ((ProfileState) ai.getValue()).forNetwork((VpnMode) jw.getValue());
                qd.l0(o9);
            }
            ProfileState m1 = (ProfileState) o9;
            PackageSelection value2 = (PackageSelection) ai1.getValue();
            // booleanValue, s and s1 come from m.r(), m.o() and m.n() on ConnectionSettings, so
            // each is keyed on m1 and the ai1 value and recomputed when either changes.
            boolean z2 = qd.f(m1) | qd.f(value2);
            Object o10 = qd.O();
            if (z2 || o10 == a) {
                o10 = m.hasNoSelection();
                qd.l0(o10);
            }
            boolean booleanValue = (Boolean) o10;
            PackageSelection value3 = (PackageSelection) ai1.getValue();
            boolean z3 = qd.f(m1) | qd.f(value3);
            Object o11 = qd.O();
            if (z3 || o11 == a) {
                // A null group or profile still stores null, so the null is kept until an input
                // changes.
                ServerGroup gn = m.savedGroup();
                if (gn != null) {
                    o11 = gn.id;
                } else {
                    o11 = null;
                }
                qd.l0(o11);
            }
            String s = (String) o11;
            PackageSelection value4 = (PackageSelection) ai1.getValue();
            boolean z4 = qd.f(m1) | qd.f(value4);
            Object o12 = qd.O();
            if (z4 || o12 == a) {
                ProxyProfile g = m.savedServer();
                if (g != null) {
                    o12 = g.profileId;
                } else {
                    o12 = null;
                }
                qd.l0(o12);
            }
            String s1 = (String) o12;
            // The gm1 effect object is replaced when any of its captured states, the profile, the
            // manager or the repository changes.
            boolean z5 = qd.f(ai5) | qd.f(ai1) | qd.h(m1) | qd.f(ai7) | qd.h(gk2) | qd.h(b);
            Object o13 = qd.O();
            ProfileState m2 = m1;
            if (z5 || o13 == a) {
                gm1 gm = new gm1(m2, gk2, ai5, ai1, ai7, b, null);
                qd.l0(gm);
                o13 = gm;
            }
            xn0.j((oc1) o13, qd, fh4.a);
            gd0 gd = q53.J(370154358,
                    new ServerPickerScreen(m2, ai3, ai5, ai4, gk2, b, ai8, ai, booleanValue, m, s1, context, z, ai7, s, ai6, ai10, ll,
                    ai9), qd);
            df1.d(yb, BannerSize.Large, gd, qd, i1 & 0xe | 0x1b0);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new dq(yb, i, (byte) 7);
        }
    }

    public static final kq2 getOwnerOf(tq0 tq) {
        oa w = getNodeCoordinator(tq).w;
        if (w == null) {
            throw yk0.g("This node does not have an owner.");
        }
        return w;
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean unboxBoolean(ai2 ai) {
        return (Boolean) ai.getValue();
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds the action list for profile g. The first MenuAction, labelled str and carrying an
     * in3, is always added; the second, labelled str2 and carrying TaskDispatcher 17 with the manager and
     * repository, is added only when g.d is null. The list then goes through finishOrEmpty.
     */
    public static final r72 createServerMenuItems(String str, String str2, ai2 ai, VpnSessionManager gk2, SubscriptionStore f, ProxyProfile g) {
        r72 r = newDefaultList();
        r.add(new MenuAction(str, xj4.E(), false, new in3(g, ai, (byte) 1)));
        if (g.subscriptionId == null) {
            r.add(new MenuAction(str2, xj4.Q(), true, new TaskDispatcher(gk2, f, g, (byte) 17)));
        }
        return finishOrEmpty(r);
    }

    /**
     * Turns a URL string into a storefront link. The input goes through ny3.D0, is parsed by
     * fo1.e, and is kept only when go.f() is true and go.d is non-empty. The builder from go.g()
     * then receives "client" and "storefront" through g and the pair client and android through a,
     * and field i of the built value is returned. A null input, a parse that throws
     * IllegalArgumentException, or a failed check all give null.
     */
    public static String buildStorefrontUrl(String s) {
        String s1 = null;
        String i;
        if (s != null) {
            String s2 = ny3.D0(s).toString();
            if (s2 != null) {
                go1 go = null;
                try {
                    fo1 fo = new fo1();
                    fo.e(null, s2);
                    go = fo.b();
                } catch (IllegalArgumentException e) {
                }
                if (go != null) {
                    if (!go.f() || go.d.length() <= 0) {
                        go = null;
                    }
                    if (go != null) {
                        fo1 fo = go.g();
                        fo.g("client");
                        fo.g("storefront");
                        fo.a("client", "android");
                        i = fo.b().i;
                    } else {
                        i = null;
                    }
                } else {
                    i = null;
                }
            } else {
                i = null;
            }
        } else {
            i = null;
        }
        return i != null ? i : s1;
    }

    /**
     * Starts en3, built from ug and g, on gk2.l through nb2.C, then calls yb.a() as soon as nb2.C
     * returns.
     */
    public static final void launchProfileAction(VpnSessionManager gk2, yb1 yb, VpnConnectionManager ug, ProxyProfile g) {
        en3 en = new en3(ug, g, null, (byte) 1);
        nb2.C(gk2.scope, null, null, en, 3);
        yb.a();
    }

    /**
     * Draws one server row for profile g: an optional flag, title s with a badge when z2, a
     * subtitle, latency and its dd0.n indicator, a check when z1, an info button that runs yb, and
     * the r menu opened by a local state. The subtitle is g.a() when z3 and the mobile-data-only
     * text otherwise. The row gets full alpha only when g.j() and z3 are both true; otherwise it
     * drops to 0.45.
     */
    public static final void ServerPickerItem(ProxyProfile g, String s, CountryInfo tl, Integer integer, boolean z,
            SubInfoSerializers sv, boolean z1, boolean z2, boolean z3, r72 r, yb1 yb, yb1 yb2, qd1 qd, int i) {
        qd.d0(-1938993496);
        int i1 = (qd.f(g) ? 4 : 2) | i | (qd.f(s) ? 32 : 16);
        // Every argument is compared unconditionally except tl, whose field is kept when the
        // caller filled bits 0x180; r's field lands in bits 28–29 as 536870912 or 268435456.
        int i2 = ((i & 0x180) == 0 ? i1 | (qd.f(tl) ? 256 : 128) : i1) | (qd.f(integer) ? 2048 : 1024)
                | (qd.g(z) ? 16384 : 8192) | (qd.d(sv == null ? -1 : sv.ordinal()) ? 131072 : 65536)
                | (qd.g(z1) ? 1048576 : 524288) | (qd.g(z2) ? 8388608 : 4194304) | (qd.g(z3) ? 67108864 : 33554432)
                | (qd.f(r) ? 536870912 : 268435456);
        // yb and yb2 have their own word, i3, with fields at bits 1–2 and 4–5.
        int i3 = (qd.h(yb) ? 4 : 2) | (qd.h(yb2) ? 32 : 16);
        if (qd.R(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18)) {
            boolean z4;
            if (g.usesXray() && z3) {
                z4 = true;
            } else {
                z4 = false;
            }
            rr2 rr = sc3.v(qd);
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                o = qf1.C(Boolean.FALSE);
                qd.l0(o);
            }
            ai2 ai = (ai2) o;
            cd2 cd = pu.c(ss4.k, false);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            bf2 a1 = bf2.a;
            ef2 ef = mm.o0(qd, a1);
            ce0.f.getClass();
            qd.f0();
            boolean z5 = qd.S;
            tx1 b0 = h12.b0;
            if (z5) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            te te1 = ss4.M;
            l91.L(te1, qd, cd);
            te te2 = ss4.L;
            l91.L(te2, qd, ku);
            Integer integer1 = hashCode;
            be0 be = ss4.N;
            l91.L(be, qd, integer1);
            l91.H(qd);
            te te3 = ss4.K;
            l91.L(te3, qd, ef);
            ef2 ef1 = ui2.j(it4.k(tc2.S(at3.a, vd3.a(14.0F)), z1 ? rr.v : ba0.f, cr4.t), z4 ? 1.0F : 0.45F);
            // (i2 & 0x380000) == 1048576 checks z1's field; when it holds, the wt2 for hl3.a is
            // rebuilt with the current z1.
            int i4 = (i2 & 0x380000) == 1048576 ? 1 : 0;
            Object o1 = qd.O();
            if (i4 != 0 || o1 == a) {
                o1 = new wt2((byte) 6, z1);
                qd.l0(o1);
            }
            ef2 ef3 = hl3.a(ef1, false, (ac1) o1);
            es u = ss4.u;
            ve3 ve = ue3.a(cr4.a, u, qd, 48);
            int hashCode1 = Long.hashCode(qd.T);
            ku2 ku3 = qd.l();
            ef2 ef4 = mm.o0(qd, ef3);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve);
            l91.L(te2, qd, ku3);
            yk0.t(hashCode1, qd, be, qd);
            l91.L(te3, qd, ef4);
            ef2 ef5 = we3.b(1.0F);
            Object o2 = qd.O();
            if (o2 == a) {
                o2 = new pn3(ai, (byte) 2);
                qd.l0(o2);
            }
            ef2 ef6 = it4.P(at3.b(ld1.O(ef5, z4, 0.0F, 0, null, (yb1) o2, yb2, 14), 0.0F, 50.0F, 1), 10.0F, 4.0F, 0.0F,
                    4.0F, 4);
            ve3 ve1 = ue3.a(new ul(10.0F, true, new jk((byte) 2)), u, qd, 54);
            int hashCode2 = Long.hashCode(qd.T);
            ku2 ku4 = qd.l();
            ef2 ef7 = mm.o0(qd, ef6);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve1);
            l91.L(te2, qd, ku4);
            yk0.t(hashCode2, qd, be, qd);
            l91.L(te3, qd, ef7);
            if (tl != null) {
                qd.b0(-1715662536);
                dd0.b(tl.a, null, 26.0F, tl.a(), null, qd, 384, 18);
            } else {
                qd.b0(-1645871480);
            }
            qd.p(false);
            ef2 ef8 = we3.b(1.0F);
            ta0 ta = ra0.a(new ul(1.0F, true, new jk((byte) 2)), ss4.w, qd, 6);
            int hashCode3 = Long.hashCode(qd.T);
            ku2 ku5 = qd.l();
            ef2 ef9 = mm.o0(qd, ef8);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ta);
            l91.L(te2, qd, ku5);
            yk0.t(hashCode3, qd, be, qd);
            l91.L(te3, qd, ef9);
            ve3 ve2 = ue3.a(new ul(8.0F, true, new jk((byte) 2)), u, qd, 54);
            int hashCode4 = Long.hashCode(qd.T);
            ku2 ku6 = qd.l();
            ef2 ef10 = mm.o0(qd, a1);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve2);
            l91.L(te2, qd, ku6);
            yk0.t(hashCode4, qd, be, qd);
            l91.L(te3, qd, ef10);
            j84 j = k63.c(15.0F, nn4.semibold);
            long n = rr.n;
            if (!(1.0F > 0.0)) {
                ms1.a("invalid weight; must be greater than zero");
            }
            n74.b(s, new b32(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), n, 0L, 0L, null, 0L, 2, false,
                    1, 0, j, qd, i2 >> 3 & 0xe, 24960, 110584);
            if (z2) {
                qd.b0(-1235771666);
                ReserveLabel(0, qd);
            } else {
                qd.b0(345797474);
            }
            qd.p(false);
            qd.p(true);
            String s1;
            if (z3) {
                qd.b0(-916759381);
                qd.p(false);
                s1 = g.summary$vpn_release();
            } else {
                s1 = yk0.m(qd, -916758924, R.string.common_mobile_data_only, qd, false);
            }
            if (s1.length() > 0) {
                qd.b0(1645367283);
                j84 j1 = sc3.z(12);
                n74.b(s1, null, rr.o, 0L, 0L, null, 0L, 2, false, 1, 0, j1, qd, 0, 24960, 110586);
                qd.p(false);
            } else {
                qd.b0(1645491934);
                qd.p(false);
            }
            qd.p(true);
            // With a latency value, the ms text appears only when z is true, while dd0.n is always
            // drawn. Without one, a picker_soon label is shown when g.j() is false, and nothing
            // when it is true.
            if (integer != null) {
                qd.b0(-1644893554);
                if (z) {
                    qd.b0(-1644857687);
                    String s2 = qf1.L(R.string.unit_ms, new Object[]{integer}, qd);
                    j84 j1 = j84.a(sc3.z(13), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    n74.b(s2, null, rr.o, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066);
                } else {
                    qd.b0(-1644735640);
                }
                qd.p(false);
                // i2 >> 9 & 0x38e moves integer's field from bits 10–11 to 1–2 and sv's from bits
                // 16–17 to 7–8, as in ExpandablePickerItem.
                dd0.n(integer, null, sv, qd, i2 >> 9 & 0x38e);
                qd.p(false);
            } else if (!g.usesXray()) {
                qd.b0(-1644605967);
                String s2 = qf1.K(R.string.picker_soon, qd);
                j84 j1 = sc3.z(12);
                n74.b(s2, null, rr.o, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066);
                qd.p(false);
            } else {
                qd.b0(-1644504504);
                qd.p(false);
            }
            if (z1) {
                qd.b0(-1644468978);
                lq1 lq = xj4.y();
                long i5 = rr.i;
                to1.a(lq, null, at3.h(a1, 19.0F), i5, qd, 432, 0);
            } else {
                qd.b0(-1644382488);
            }
            qd.p(false);
            qd.p(true);
            String s2 = qf1.L(R.string.picker_server_info, new Object[]{s}, qd);
            ef2 ef11 = w60.t(at3.i(a1, 44.0F, 50.0F), null, null, false, null, new ad3(0), yb, 12);
            boolean f = qd.f(s2);
            Object o3 = qd.O();
            if (f || o3 == a) {
                o3 = new f7(s2, (byte) 19);
                qd.l0(o3);
            }
            ef2 ef12 = hl3.a(ef11, false, (ac1) o3);
            cd2 cd1 = pu.c(ss4.o, false);
            int hashCode5 = Long.hashCode(qd.T);
            ku2 ku7 = qd.l();
            ef2 ef13 = mm.o0(qd, ef12);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, cd1);
            l91.L(te2, qd, ku7);
            yk0.t(hashCode5, qd, be, qd);
            l91.L(te3, qd, ef13);
            lq1 lq = xj4.E();
            long o4 = rr.o;
            to1.a(lq, null, at3.h(a1, 20.0F), o4, qd, 432, 0);
            qd.p(true);
            qd.p(true);
            boolean booleanValue = (Boolean) ai.getValue();
            Object o5 = qd.O();
            if (o5 == a) {
                o5 = new pn3(ai, (byte) 3);
                qd.l0(o5);
            }
            // i2 >> 21 & 0x380 moves r's field from bits 28–29 to 7–8, so 536870912 becomes 256,
            // the slot AppUiUtils.ChoiceGroup reads for its list argument.
            AppUiUtils.ChoiceGroup(booleanValue, (yb1) o5, r, qd, i2 >> 21 & 0x380 | 0x30);
            qd.p(true);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new qn3(g, s, tl, integer, z, sv, z1, z2, z3, r, yb, yb2, i);
        }
    }

    /**
     * Lays out chips for the entries of m.e() and marks as selected the one whose a equals s. With
     * two or fewer entries the row fills the width and each chip gets weight 1; with more, ef is
     * wrapped by sv1.Q using the state from sv1.O, and chips keep their own width. Each chip's
     * handler is an rj1 built from ac and that entry.
     */
    public static final void CountryList(ProfileState m, String s, ef2 ef, ac1 ac, qd1 qd, int i) {
        te te1 = ss4.K;
        be0 be = ss4.N;
        te te2 = ss4.L;
        te te3 = ss4.M;
        qd.d0(1773605762);
        int i1 = i | (qd.f(m) ? 4 : 2) | (qd.f(s) ? 32 : 16) | (qd.h(ac) ? 2048 : 1024);
        if (qd.R(i1 & 1, (i1 & 0x493) != 1170)) {
            rr2 rr = (rr2) qd.j(t84.a);
            int i2;
            // Example: three entries give i2 = 0 and the sv1.Q path, while two entries give i2 =
            // 1.
            if (m.subscriptionTabs().size() <= 2) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            ef2 ef1;
            if (i2 != 0) {
                qd.b0(-666868848);
                qd.p(false);
                ef1 = ef.d(at3.a);
            } else {
                qd.b0(-666867895);
                ef1 = sv1.Q(ef, sv1.O(qd), false);
                qd.p(false);
            }
            rl a = cr4.a;
            es t = ss4.t;
            ve3 ve = ue3.a(a, t, qd, 0);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            ef2 ef3 = mm.o0(qd, ef1);
            ce0.f.getClass();
            qd.f0();
            boolean z = qd.S;
            tx1 b0 = h12.b0;
            if (z) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te3, qd, ve);
            l91.L(te2, qd, ku);
            yk0.t(hashCode, qd, be, qd);
            l91.L(te1, qd, ef3);
            bf2 a1 = bf2.a;
            ef2 ef4 = it4.L(it4.k(i2 != 0 ? at3.a : a1, rr.v, mq3.d), 3.0F);
            ve3 ve1 = ue3.a(new ul(4.0F, true, new jk((byte) 2)), t, qd, 6);
            int hashCode1 = Long.hashCode(qd.T);
            ku2 ku3 = qd.l();
            ef2 ef5 = mm.o0(qd, ef4);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te3, qd, ve1);
            l91.L(te2, qd, ku3);
            yk0.t(hashCode1, qd, be, qd);
            l91.L(te1, qd, ef5);
            qd.b0(-1228013397);
            for (GroupFilter un : (List<GroupFilter>) m.subscriptionTabs()) {
                boolean g = sv1.g(un.id, s);
                ef2 ef6 = it4.k(tc2.S(at3.e(i2 != 0 ? new b32(1.0F, true) : a1, 34.0F), mq3.d), g ? rr.i : ba0.f, cr4.t);
                ad3 ad = new ad3(4);
                // (i1 & 0x1c00) == 2048 checks ac's flag field, so the handler is rebuilt when ac
                // changes or the entry un differs.
                boolean z1 = (i1 & 0x1c00) == 2048 | qd.h(un);
                Object o = qd.O();
                jq a2 = ie0.a;
                if (z1 || o == a2) {
                    o = new rj1(ac, un, (byte) 26);
                    qd.l0(o);
                }
                ef2 ef7 = w60.t(ef6, null, null, false, null, ad, (yb1) o, 12);
                boolean g1 = qd.g(g);
                Object o1 = qd.O();
                if (g1 || o1 == a2) {
                    o1 = new wt2((byte) 4, g);
                    qd.l0(o1);
                }
                ef2 ef8 = it4.N(hl3.a(ef7, false, (ac1) o1), 10.0F, 0.0F, 2);
                cd2 cd = pu.c(ss4.o, false);
                int hashCode2 = Long.hashCode(qd.T);
                ku2 ku4 = qd.l();
                ef2 ef9 = mm.o0(qd, ef8);
                ce0.f.getClass();
                qd.f0();
                if (qd.S) {
                    qd.k(b0);
                } else {
                    qd.o0();
                }
                l91.L(te3, qd, cd);
                l91.L(te2, qd, ku4);
                yk0.t(hashCode2, qd, be, qd);
                l91.L(te1, qd, ef9);
                String s1 = UiTextResolver.resolve(un.title, qd);
                // The selected chip uses semibold text in rr.j over rr.i; the others use regular
                // weight, rr.n and ba0.f.
                j84 j = k63.c(13.0F, g ? nn4.semibold : nn4.regular);
                n74.b(s1, null, g ? rr.j : rr.n, 0L, 0L, null, 0L, 2, false, 1, 0, j, qd, 0, 24960, 110586);
                qd.p(true);
            }
            qd.p(false);
            qd.p(true);
            qd.p(true);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new xq(m, s, ef, ac, i);
        }
    }

    /**
     * Step row: a size-26 badge shows a check tinted rr.k when z is true and the digit 1
     * otherwise, followed by title s weighted to fill the row and, when z is true, the common_done
     * label. The gd content below is drawn only while z is false. s's field sits at bits 4–5 and
     * z's at 7–8, leaving bits 1–3 unset.
     */
    public static final void ConfirmationRow(String s, boolean z, gd0 gd, qd1 qd, int i) {
        qd.d0(-479839984);
        int i1 = i | (qd.f(s) ? 32 : 16) | (qd.g(z) ? 256 : 128);
        if (qd.R(i1 & 1, (i1 & 0x493) != 1170)) {
            rr2 rr = (rr2) qd.j(t84.a);
            ef2 ef = it4.L(at3.a, 16.0F);
            ta0 ta = ra0.a(new ul(12.0F, true, new jk((byte) 2)), ss4.w, qd, 6);
            int hashCode = Long.hashCode(qd.T);
            ku2 ku = qd.l();
            ef2 ef1 = mm.o0(qd, ef);
            ce0.f.getClass();
            qd.f0();
            boolean z1 = qd.S;
            tx1 b0 = h12.b0;
            if (z1) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            te te1 = ss4.M;
            l91.L(te1, qd, ta);
            te te2 = ss4.L;
            l91.L(te2, qd, ku);
            Integer integer = hashCode;
            be0 be = ss4.N;
            l91.L(be, qd, integer);
            l91.H(qd);
            te te3 = ss4.K;
            l91.L(te3, qd, ef1);
            es u = ss4.u;
            ve3 ve = ue3.a(new ul(12.0F, true, new jk((byte) 2)), u, qd, 54);
            int hashCode1 = Long.hashCode(qd.T);
            ku2 ku3 = qd.l();
            bf2 a = bf2.a;
            ef2 ef3 = mm.o0(qd, a);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, ve);
            l91.L(te2, qd, ku3);
            yk0.t(hashCode1, qd, be, qd);
            l91.L(te3, qd, ef3);
            ef2 ef4 = it4.k(at3.h(a, 26.0F), z ? ba0.b(0.15F, rr.k) : rr.v, mq3.e);
            cd2 cd = pu.c(ss4.o, false);
            int hashCode2 = Long.hashCode(qd.T);
            ku2 ku4 = qd.l();
            ef2 ef5 = mm.o0(qd, ef4);
            qd.f0();
            if (qd.S) {
                qd.k(b0);
            } else {
                qd.o0();
            }
            l91.L(te1, qd, cd);
            l91.L(te2, qd, ku4);
            yk0.t(hashCode2, qd, be, qd);
            l91.L(te3, qd, ef5);
            nn4 semibold = nn4.semibold;
            if (z) {
                qd.b0(-2139245227);
                lq1 lq = xj4.y();
                long k = rr.k;
                to1.a(lq, null, at3.h(a, 16.0F), k, qd, 432, 0);
                qd.p(false);
            } else {
                qd.b0(-2139131674);
                String s1 = String.valueOf(1);
                j84 j = k63.c(13.0F, semibold);
                n74.b(s1, null, rr.n, 0L, 0L, null, 0L, 0, false, 0, 0, j, qd, 0, 0, 131066);
                qd.p(false);
            }
            qd.p(true);
            j84 j = k63.c(15.0F, nn4.medium);
            long n = rr.n;
            n74.b(s, new b32(1.0F, true), n, 0L, 0L, null, 0L, 0, false, 0, 0, j, qd, i1 >> 3 & 0xe, 0, 131064);
            if (z) {
                qd.b0(952571532);
                String s1 = qf1.K(R.string.common_done, qd);
                j84 j1 = k63.c(14.0F, semibold);
                n74.b(s1, null, rr.k, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066);
            } else {
                qd.b0(952675320);
            }
            qd.p(false);
            qd.p(true);
            if (!z) {
                qd.b0(1425033742);
                gd.f(qd, 6);
            } else {
                qd.b0(1226380732);
            }
            qd.p(false);
            qd.p(true);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new zp(s, z, gd, i, (byte) 0);
        }
    }

    /**
     * Reads state from the session manager through gk2.e.e and gk2.x, keeps two saveable states
     * seeded by ez3 initializers, and draws its card through cj1.c with WelcomeScreenLambda. While ai3 holds true,
     * ld1.b is shown with a yp3 over ai3; while ai4 holds a ProbeLatency, eu.l shows it with a yp3
     * over ai4. Each yp3 is rebuilt when its state object changes.
     */
    public static final void ServerInfoPanel(int i, qd1 qd) {
        qd.d0(1839927331);
        if (qd.R(i & 1, i != 0)) {
            VpnSessionManager gk2 = (VpnSessionManager) qd.j(hk.a);
            rr2 rr = (rr2) qd.j(t84.a);
            ai2 ai = df1.n(gk2.legal, qd);
            ai2 ai1 = df1.n(gk2.getEnabledState(), qd);
            Object[] os = new Object[0];
            Object o = qd.O();
            jq a = ie0.a;
            if (o == a) {
                o = new ez3((byte) 28);
                qd.l0(o);
            }
            ai2 ai3 = (ai2) ba1.F(os, (yb1) o, qd, 48);
            Object[] os2 = new Object[0];
            Object o1 = qd.O();
            if (o1 == a) {
                o1 = new ez3((byte) 29);
                qd.l0(o1);
            }
            ai2 ai4 = (ai2) ba1.F(os2, (yb1) o1, qd, 48);
            cj1.c(at3.c(bf2.a, 1.0F), null, q53.J(131929465, new WelcomeScreenLambda(rr, ai1, ai3, ai4, ai, (byte) 2), qd), qd, 3078);
            if ((Boolean) ai3.getValue()) {
                qd.b0(-1356214222);
                boolean f = qd.f(ai3);
                Object o2 = qd.O();
                if (f || o2 == a) {
                    o2 = new yp3(ai3, (byte) 17);
                    qd.l0(o2);
                }
                ld1.b((yb1) o2, qd, 0);
            } else {
                qd.b0(907077247);
            }
            qd.p(false);
            ContactChannel value = (ContactChannel) ai4.getValue();
            if (value == null) {
                qd.b0(907091196);
            } else {
                qd.b0(907091197);
                boolean f = qd.f(ai4);
                Object o2 = qd.O();
                if (f || o2 == a) {
                    o2 = new yp3(ai4, (byte) 18);
                    qd.l0(o2);
                }
                AppUiUtils.INSTANCE.LoginForm(value, (yb1) o2, qd, 0);
            }
            qd.p(false);
        } else {
            qd.U();
        }
        k73 k = qd.t();
        if (k != null) {
            k.d = new rm3(i, (byte) 19);
        }
    }

    /**
     * Adds the df2 found at O.g of each entry in the coordinator's B list to ei, walking from the
     * last index down to 0, so ei receives them in the reverse of B's order. The i < objArr.length
     * guard skips the copy entirely when B's count l exceeds its backing array.
     */
    public static final void copyChildrenTo(ei2 ei, df2 df) {
        ei2 B = getNodeCoordinator(df).B();
        int i = B.l - 1;
        Object[] objArr = B.j;
        if (i < objArr.length) {
            for (int i2 = i; i2 >= 0; i2--) {
                ei.c((df2) ((h12) objArr[i2]).O.g);
            }
        }
    }

    /**
     * For i1 < i2 without z: i - i1 when i1 <= i, else i when the gap i2 - i1 exceeds i, else 0.
     * With z: i when the gap exceeds i, else i - i1 when i1 <= i, else the gap. For i1 >= i2 the
     * result is 0 with z and i2 - i1, zero or negative, without. Examples: (5, 2, 10, false) gives
     * 3; (5, 2, 10, true) gives 5; (5, 7, 10, false) gives 0; (5, 7, 3, false) gives -4.
     */
    public static final int computeIndexDelta(int i, int i1, int i2, boolean z) {
        if (i1 < i2) {
            if (!z) {
                if (i1 <= i) {
                    return i - i1;
                }
            } else if (i2 - i1 > i) {
                return i;
            }
            if (!z) {
                if (i2 - i1 > i) {
                    return i;
                }
                return 0;
            }
            if (i1 <= i) {
                return i - i1;
            }
        } else if (z) {
            return 0;
        }
        return i2 - i1;
    }

    /**
     * Gives the same result as arrayListOfItems: a new ArrayList, empty or filled from a wl over
     * objArr.
     */
    public static ArrayList newArrayListVarargs(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new wl(objArr, true));
    }

    /**
     * Looks for a z02 only when bit 2 of df.l is set. df itself is returned when it is a z02. When
     * it is a uq0, the chain starting at y is searched, stepping into any nested uq0 whose l has
     * bit 2 and otherwise moving along o. Null means no z02 was found on that path.
     */
    public static final z02 findDelegatingNode(df2 df) {
        if ((df.l & 2) != 0) {
            if (df instanceof z02) {
                return (z02) df;
            }
            if (df instanceof uq0) {
                df2 child = ((uq0) df).y;
                while (child != null) {
                    if (child instanceof z02) {
                        return (z02) child;
                    }
                    if (child instanceof uq0 && (child.l & 2) != 0) {
                        child = ((uq0) child).y;
                        continue;
                    }
                    child = child.o;
                }
            }
        }
        return null;
    }

    /**
     * Keeps one wq per gd and pairs it with a y object given to xn0.g, rebuilt whenever the wq
     * changes. The wq rebuild test reads gd's field, i & 0xe: 4 forces a rebuild, 0 leaves the
     * choice to qd.f(gd), and 2 or 6 keep the stored wq. Example: i = 0 makes (0 ^ 6) > 4 true, so
     * qd.f decides; i = 2 gives 2 ^ 6 = 4, not above 4, and (2 & 6) = 2, so nothing is rebuilt.
     */
    public static final wq rememberContentState(gd0 gd, qd1 qd, int i) {
        boolean f = (((i & 0xe) ^ 6) > 4 && qd.f(gd)) || (i & 6) == 4;
        Object O = qd.O();
        jq a = ie0.a;
        if (f || O == a) {
            O = new wq(gd);
            qd.l0(O);
        }
        wq wq1 = (wq) O;
        boolean f2 = qd.f(wq1);
        Object O2 = qd.O();
        if (f2 || O2 == a) {
            O2 = new y(wq1, (byte) 11);
            qd.l0(O2);
        }
        xn0.g(wq1, (ac1) O2, qd);
        return wq1;
    }

    /**
     * Binary search over the whole list using the sign of nb2.k(element, key): negative moves
     * right, positive moves left, zero returns the index. A miss returns -(insertion point + 1),
     * so the result is negative exactly when the key is absent. Example: [1, 3, 5] with key 4
     * probes index 1, then 2, and returns -3, meaning 4 belongs at index 2. The list must already
     * be sorted in the order nb2.k uses.
     */
    public static int binarySearchList(ArrayList list, Comparable comparable) {
        int size = list.size();
        list.getClass();
        int size2 = list.size();
        int i2 = 0;
        if (size < 0) {
            jk.j(yd1.l(size, "fromIndex (0) is greater than toIndex (", ")."));
            return 0;
        }
        if (size > size2) {
            jk.r(c14.f("toIndex (", size, ") is greater than size (", size2, ")."));
            return 0;
        }
        int i = size - 1;
        while (i2 <= i) {
            // >>> 1 halves the sum as unsigned, so the midpoint stays correct even when i2 + i
            // overflows int.
            int i3 = (i2 + i) >>> 1;
            int k = nb2.k((Comparable) list.get(i3), comparable);
            if (k < 0) {
                i2 = i3 + 1;
                continue;
            }
            if (k <= 0) {
                return i3;
            }
            i = i3 - 1;
        }
        return -(i2 + 1);
    }

    /**
     * One of only two abstract members; a subclass must implement it and onEvent before it can be
     * instantiated, while all the static helpers work without an instance.
     */
    public abstract void onError(Throwable th);

    /**
     * Receives an io1 event; the subclass decides how it is handled, since no shown method calls
     * it.
     */
    public abstract void onEvent(io1 io1Var);

    /** Kotlin's listOf(vararg elements). */
    public static List listOfArgs(Object[] elements) {
        return ComposeListFactory.asList(elements);
    }

    /** Kotlin's listOf(element). */
    public static List singletonListOf(Object element) {
        return ComposeListFactory.singletonListOf(element);
    }
}
