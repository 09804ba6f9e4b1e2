/*
 * Static helpers for several unrelated jobs. They decode nested length-delimited records into a
 * string set, pick probe settings and known hosts from subscription and profile data, and fill
 * unset text-style attributes while resolving text direction. Other helpers walk and rewrite trees
 * of layout nodes, map rectangles between coordinate spaces, record a graphics layer onto a
 * canvas, and run a remembered QR-code camera scanner inside a composable. Many helpers pack two
 * floats into one long, with the first float's raw bits in the high 32 bits and the second's in
 * the low 32. packFloats, halveOffset, computeBoundingBox and drawRenderNode all read or write
 * that packing. The tree helpers change children lists in place and recurse depth-first, so
 * callers see the mutated tree rather than a copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

public abstract class AppHelpers2 {
    public static BorderedCardStyle sharedInstance;

    // Reads the string entries of the "split_apps" key from the encoded message.
    public static Set parseSplitApps(byte[] data) {
        // The reader spans the whole array. Each readField call returns a pair whose j is compared
        // as the field number and whose k is a reader bounded to that field's payload, or null; a
        // null pair ends the loop.
        ProtoReader reader = new ProtoReader(data, 0, data.length);
        while (reader.pos < reader.limit) {
            ir2 fieldData = reader.readField();
            if (fieldData == null)
                break;
            int fieldType = ((Number) fieldData.j).intValue();
            ProtoReader msgReader = (ProtoReader) fieldData.k;

            // Field 1 of the outer message is read as a key/value entry. Inner field 1 carries the
            // key string and inner field 2 the value message; if either repeats, the last
            // occurrence wins.
            if (fieldType == 1 && msgReader != null) {
                String key = null;
                ProtoReader valueReader = null;

                while (msgReader.pos < msgReader.limit) {
                    ir2 innerField = msgReader.readField();
                    if (innerField == null)
                        break;
                    int innerType = ((Number) innerField.j).intValue();
                    ProtoReader innerReader = (ProtoReader) innerField.k;

                    if (innerType == 1) {
                        // The key is decoded from the sub-reader's unread bytes, from pos up to
                        // limit, with the charset x70.a.
                        key = (innerReader != null) ? new String(innerReader.buf, innerReader.pos, (innerReader.limit - innerReader.pos), x70.a) : null;
                    } else if (innerType == 2) {
                        valueReader = innerReader;
                    }
                }

                // sv1.g does the comparison of the decoded key against "split_apps". Entries
                // without a value message are skipped, and scanning continues with the next outer
                // field.
                if (sv1.g(key, "split_apps") && valueReader != null) {
                    while (valueReader.pos < valueReader.limit) {
                        ir2 field = valueReader.readField();
                        if (field == null)
                            break;
                        int type = ((Number) field.j).intValue();
                        ProtoReader reader2 = (ProtoReader) field.k;

                        // The first field 6 inside the value is returned at once, so any later
                        // matching entry is never read. A field 6 with no string entries yields an
                        // empty set, not the fallback.
                        if (type == 6 && reader2 != null) {
                            // LinkedHashSet keeps first-seen order and drops repeats, so the
                            // entries "a", "b", "a" give the set [a, b].
                            Set set = new LinkedHashSet();
                            while (reader2.pos < reader2.limit) {
                                ir2 entryField = reader2.readField();
                                if (entryField == null)
                                    break;
                                int entryType = ((Number) entryField.j).intValue();
                                ProtoReader entryReader = (ProtoReader) entryField.k;

                                if (entryType == 1 && entryReader != null) {
                                    String value = new String(entryReader.buf, entryReader.pos, (entryReader.limit - entryReader.pos), x70.a);
                                    set.add(value);
                                }
                            }
                            return set;
                        }
                    }
                }
            }
        }
        // Reached when no outer entry has the key together with a field 6 value; the shared value
        // l01.j is returned instead of a new set.
        return l01.j;
    }

    /**
     * Only the exact upper-case strings "GET" and "HEAD" return false, so "get" returns true. A
     * null method throws NullPointerException.
     */
    public static final boolean hasRequestBody(String method) {
        Objects.requireNonNull(method);
        return (!method.equals("GET") && !method.equals("HEAD"));
    }

    /**
     * Three independent scans over the list in its order: the first non-null settings gives the
     * mode, the first non-null tag the URL, and the first non-null order the timeout in seconds. A
     * non-null mode argument skips the mode scan.
     */
    public static ProbeConfig buildProbeConfig(SubInfoSerializers mode, List servers) {
        // Throws NullPointerException when servers is null, before any scan runs.
        servers.getClass();
        Integer timeout = null;
        if (mode == null) {
            Iterator iterator = servers.iterator();
            while (iterator.hasNext()) {
                SubInfoSerializers entryMode = ((com.quadaria.vpn.core.model.Subscription) iterator.next()).settings;
                if (entryMode != null) {
                    mode = entryMode;
                    break;
                }
            }
            if (mode == null) {
                // Chosen only when no argument and no subscription supplies a mode, which includes
                // an empty list.
                mode = SubInfoSerializers.PROXY;
            }
        }
        String url = null;
        Iterator urlIterator = servers.iterator();
        while (urlIterator.hasNext()) {
            String entryUrl = ((com.quadaria.vpn.core.model.Subscription) urlIterator.next()).tag;
            if (entryUrl != null) {
                url = entryUrl;
                break;
            }
        }
        if (url == null) {
            // Default probe URL, used when no subscription has a non-null tag.
            url = "https://www.gstatic.com/generate_204";
        }
        Iterator timeoutIterator = servers.iterator();
        while (timeoutIterator.hasNext()) {
            Integer entryTimeout = ((com.quadaria.vpn.core.model.Subscription) timeoutIterator.next()).order;
            if (entryTimeout != null) {
                timeout = entryTimeout;
                break;
            }
        }
        int seconds = timeout != null ? timeout.intValue() : 5;
        // The 1000L literal makes the multiplication happen in long, so large second counts do not
        // overflow int. For example, an order of 3 gives 3000 ms and no order gives 5000 ms.
        return new ProbeConfig(mode, url, seconds * 1000L);
    }

    /**
     * Returns a new style in which every unset span and paragraph attribute is replaced by a
     * default, and the two "automatic" direction codes are resolved against the given layout
     * direction. The input style itself is not modified.
     */
    public static final j84 resolveStyledContent(j84 textStyle, r02 direction) {
        Object defaultStyle = j84.d;
        ov3 spanStyle = textStyle.a;
        d74 defaultForeground = pv3.d;
        d74 foreground = spanStyle.a;
        // A foreground equal to sc3.v counts as unset and is replaced by pv3.d.
        d74 resolvedForeground = foreground.equals(sc3.v) ? pv3.d : foreground;
        long fontSize = spanStyle.b;
        o84[] unitTypes = n84.b;
        // A packed value whose bits 32 to 39 are all zero is treated as unset. The same test is
        // applied to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? pv3.a : fontSize;
        ma1 fontWeight = spanStyle.c;
        ma1 resolvedFontWeight = fontWeight == null ? ma1.n : fontWeight;
        ga1 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        ga1 resolvedFontStyle = new ga1(fontStyleValue);
        ha1 fontSynthesis = spanStyle.e;
        // A missing synthesis becomes 65535, while a missing font style becomes 0.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        ha1 resolvedSynthesis = new ha1(synthesisValue);
        g91 fontFamily = spanStyle.f;
        g91 resolvedFontFamily = fontFamily == null ? g91.j : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? pv3.b : letterSpacing;
        rq baselineShift = spanStyle.i;
        float zero = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0F;
        }
        // A missing or NaN baseline shift becomes 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : zero;
        rq resolvedBaselineShift = new rq(resolvedShift);
        e74 geometricTransform = spanStyle.j;
        e74 resolvedTransform = geometricTransform == null ? e74.c : geometricTransform;
        a92 localeList = spanStyle.k;
        if (localeList == null) {
            a92 defaultLocales = a92.l;
            // Only a missing locale list is looked up from bx2.a.F(); the defaultLocales read does
            // not affect the result.
            localeList = bx2.a.F();
        }
        long background = spanStyle.l;
        // A background equal to 16 counts as unset and is replaced by pv3.c.
        long resolvedBackground = background == 16L ? pv3.c : background;
        x54 decoration = spanStyle.m;
        x54 resolvedDecoration = decoration == null ? x54.b : decoration;
        gq3 shadow = spanStyle.n;
        gq3 resolvedShadow = shadow == null ? gq3.d : shadow;
        cj1 drawStyle = spanStyle.o;
        cj1 resolvedDrawStyle = drawStyle == null ? w41.x : drawStyle;
        ov3 resolvedSpanStyle = new ov3(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        bs2 paragraphStyle = textStyle.b;
        int paragraphDefaults = cs2.b;
        int textAlign = paragraphStyle.a;
        int resolvedDirection = 5;
        // Alignment 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1. Direction 0
        // resolves to 1 for ordinal 0 and to 2 for ordinal 1. Any other direction code is kept,
        // and a layout ordinal other than 0 or 1 reaches Unreachable.fail and returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? cs2.a : lineHeight;
        f74 textIndent = paragraphStyle.d;
        f74 resolvedIndent = textIndent == null ? f74.c : textIndent;
        jx2 platformStyle = paragraphStyle.e;
        z62 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes u62.b and hyphens of 0 become 1. platformStyle and
        // lineHeightStyle pass through unchanged, even when null.
        int resolvedLineBreak = lineBreak == 0 ? u62.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        y74 textMotion = paragraphStyle.i;
        y74 resolvedMotion = textMotion == null ? y74.c : textMotion;
        bs2 resolvedParagraph = new bs2(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        xx2 platformTextStyle = textStyle.c;
        return new j84(resolvedSpanStyle, resolvedParagraph, platformTextStyle);
    }

    public static final ir2 pairOf(Object slotTable, Object anchor) {
        return new ir2(slotTable, anchor);
    }

    /**
     * Rebuilds the constraints from the same four accessors in the same order as the Horizontal
     * branch of swapForOrientation, giving an equal packed value.
     */
    public static final long packIntPadding(long constraints) {
        return rh0.a(qh0.j(constraints), qh0.h(constraints), qh0.i(constraints), qh0.g(constraints));
    }

    public static final ot1 copyInsets(gt1 insets) {
        return new ot1(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * Replaces each child in place with the transform's result and then recurses into that result
     * when it is an lz0. The transform therefore sees parents before children, and sees the
     * children of a replacement rather than those of the original node.
     */
    public static final void transformChildren(lz0 root, ActionDispatcher transform) {
        ArrayList children = root.b;
        // The size is read once, which works because set never changes the list's length; a
        // transform must not add or remove siblings in this list.
        int size = children.size();
        int i = 0;
        int position = 0;
        while (position < size) {
            Object child = children.get(position);
            position++;
            int next = i + 1;
            // i and position advance together, so i is negative only after int overflow; in that
            // case cb.n0 runs and an exception is thrown.
            if (i < 0) {
                cb.n0();
                throw null;
            }

            az0 transformed = ((az0) transform.invoke(((az0) child)));

            children.set(i, transformed);

            if (transformed instanceof lz0) {
                AppHelpers2.transformChildren(((lz0) transformed), transform);
            }
            i = next;
        }
    }

    /**
     * Reads the long as unsigned. The top 53 bits are scaled by 2048 and the low 11 bits are
     * added, so each part is exact before rounding; for example, -1L gives about
     * 1.8446744073709552E19 rather than -1.0.
     */
    public static final double longToUnitDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Gives each child's c02 action key a suffix with the child's index and re-attaches the
     * renamed action to the child. It returns every renamed key grouped by the new name, including
     * those from nested containers.
     */
    public static final LinkedHashMap collectEntriesByKey(lz0 zoomableBox) {
        ArrayList children = zoomableBox.b;
        LinkedHashMap keyToEntries = new LinkedHashMap();
        int size = children.size();
        int i = 0;
        int position = 0;
        while (position < size) {
            Object child = children.get(position);
            position++;
            int next = i + 1;
            if (i < 0) {
                cb.n0();
                throw null;
            }

            az0 node = ((az0) child);
            tf1 collector = node.b();
            ir2 result;
            // When b(ne.n) matches, the modifiers are folded with yp1.w, starting from the pair
            // (null, rf1.a), into an action and the remaining modifiers. Otherwise the action is
            // null and the collector is kept as is.
            if (collector.b(ne.n)) {
                ir2 actionsAndCollector = new ir2(null, rf1.a);
                result = ((ir2) collector.a(yp1.w, actionsAndCollector));
            }
            else {
                result = new ir2(null, collector);
            }
            q5 action = (q5) result.j;
            tf1 collector2 = (tf1) result.k;

            m5 actionKey = action != null ? action.a : null;

            ir2 result2;
            // Only an action whose key is a c02 is renamed; other actions leave the node
            // untouched.
            if ((actionKey instanceof c02)) {
                result2 = new ir2(actionKey, collector2);
            }
            else {
                result2 = new ir2(null, collector2);
            }
            c02 key2 = (c02) result2.j;
            tf1 collector3 = (tf1) result2.k;
            if (key2 != null) {
                // Each lambda action is keyed by its child's position, under which it is collected and re-attached.
                c02 keyed = new c02(key2.a + "+" + i);
                Object keyedEntries = keyToEntries.get(keyed.a);
                if (keyedEntries == null) {
                    keyedEntries = new ArrayList();
                    keyToEntries.put(keyed.a, keyedEntries);
                }
                ((List) keyedEntries).add(keyed);
                // The node's modifiers become the remaining ones combined through d with a new
                // action holding the renamed key. For example, key "tap" at index 2 becomes
                // "tap+2".
                node.c(collector3.d(new q5(keyed)));
            }

            if (node instanceof lz0) {
                // The nested map is merged by appending lists under equal keys. Because the suffix
                // uses only the index within each parent, children at the same position with the
                // same base key in different containers share one list.
                for (Map.Entry entry : (Set<Map.Entry>) AppHelpers2.collectEntriesByKey(((lz0) node)).entrySet()) {
                    String entryKey = (String) entry.getKey();
                    List mutableList = (List) entry.getValue();
                    Object entries = keyToEntries.get(entryKey);
                    if ((entries == null)) {
                        entries = new ArrayList();
                        keyToEntries.put(entryKey, entries);
                    }

                    ((List) entries).addAll(mutableList);
                }
            }
            i = next;
        }
        return keyToEntries;
    }

    public static final ks1 newTaggedSource(dz1 parser, String tag) {
        // Throws NullPointerException for a null parser; tag is not checked.
        parser.getClass();
        return new ks1(tag, new ls1(parser));
    }

    /**
     * Copies the settings of the shared default jx1.d into a builder and lets block change them.
     * It then builds a new configuration from the builder's three fields plus the untouched
     * default fields.
     */
    public static ey1 createPrettyPrinter(ac1 block) {
        jx1 config = jx1.d;
        config.getClass();
        mx1 builder = new mx1();
        ox1 prev = config.a;
        builder.a = prev.a;
        // b and c are swapped here and swapped back in the constructor call below, so each value
        // returns to its original position.
        builder.b = prev.c;
        builder.c = prev.b;
        String indent = prev.d;
        String str2 = prev.e;
        l80 ch = prev.g;
        boolean option = prev.f;
        nm3 serializerConfig = config.b;
        boolean option2 = prev.h;
        short flags = prev.i;
        block.g(builder);

        // The check uses the indent inherited from the default, which block cannot change. When it
        // is not exactly four spaces, Logger2.reject is called and null is returned if that call
        // returns.
        if (indent.equals("    ")) {
            ox1 newConfig = new ox1(builder.a, builder.c, builder.b, indent, str2, option, ch, option2, flags);
            Objects.requireNonNull(serializerConfig);
            return new ey1(newConfig, serializerConfig);
        }
        Logger2.reject("Indent should not be specified when default printing mode is used");
        return null;
    }

    public static final void DisplayQrScanner(ac1 onQrScanned, yb1 onPermissionDeniedState, yb1 onPermissionGrantedState, qd1 compose, int i) {
        onQrScanned.getClass();
        onPermissionDeniedState.getClass();
        onPermissionGrantedState.getClass();
        // Starts this composable's group with a fixed key; the matching end is the scope obtained
        // through t() at the bottom.
        compose.d0(-478452129);
        // Marks onQrScanned as changed (4) or unchanged (2) and merges that with the caller's bits
        // in i; the other parameters' bits come only from i.
        int dirty = i | (compose.h(onQrScanned) ? 4 : 2);
        // R decides from the low bit and the 0x93 mask check whether the body must run; when it
        // returns false, U skips the body and the previous output stays.
        if (compose.R((dirty & 1), ((dirty & 0x93) != 146))) {
            Context context = (Context) compose.j(db.b);
            i62 lifecycleOwner = (i62) compose.j(s82.a);
            ai2 currentOnQrScanned = qf1.G(onQrScanned, compose);
            ai2 currentOnPermissionGrantedState = qf1.G(onPermissionGrantedState, compose);
            // O() returns the value remembered at this slot or the sentinel ie0.a, and l0 stores a
            // new one. The flag, executor, reader and view are therefore created once and reused
            // across recompositions.
            Object rememberedFlag = compose.O();
            jq empty = ie0.a;
            if (rememberedFlag == empty) {
                rememberedFlag = new AtomicBoolean(false);
                compose.l0(rememberedFlag);
            }
            // Shared with the effect as the single flag that records whether a scan result was
            // handled, so repeated frames can check and set it atomically.
            AtomicBoolean handled = (AtomicBoolean) rememberedFlag;
            Object rememberedExecutor = compose.O();
            if (rememberedExecutor == empty) {
                // One worker thread per remembered scanner; decoding runs off the main thread in
                // submission order.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                compose.l0(rememberedExecutor);
            }
            ExecutorService executor = (ExecutorService) rememberedExecutor;
            Object rememberedReader = compose.O();
            if (rememberedReader == empty) {
                gg2 newReader = new gg2();
                rememberedReader = newReader;
                ir2[] hints = new ir2[2];
                // The reader is limited to QR codes and asked to try harder, trading speed for
                // detection rate.
                List formats = cb.W(kq.QR_CODE);
                hints[0] = new ir2(ao0.POSSIBLE_FORMATS, formats);
                Boolean tryHarder = Boolean.TRUE;
                hints[1] = new ir2(ao0.TRY_HARDER, tryHarder);
                newReader.c(lc2.N(hints));
                compose.l0(rememberedReader);
            }
            gg2 reader = (gg2) rememberedReader;
            Object rememberedView = compose.O();
            if (rememberedView == empty) {
                a13 newView = new a13(context);
                rememberedView = newView;
                // FILL_CENTER scales the preview to fill the view and crops the overflow.
                newView.setScaleType(y03.FILL_CENTER);
                compose.l0(rememberedView);
            }
            a13 previewView = (a13) rememberedView;
            // Each input is compared against its last recorded value; any change forces a new
            // effect, so the effect never keeps a stale context, callback or view.
            boolean inputsChanged = compose.h(context) | compose.f(currentOnPermissionGrantedState) | compose.h(previewView) | compose.h(executor) | compose.h(reader) | compose.h(handled) | compose.f(currentOnQrScanned) | compose.h(lifecycleOwner);
            Object effect = compose.O();
            if (inputsChanged || effect == empty) {
                QrScannerEffect newEffect = new QrScannerEffect(context, executor, currentOnPermissionGrantedState, previewView, reader, handled, currentOnQrScanned, lifecycleOwner);
                compose.l0(newEffect);
                effect = newEffect;
            }
            // Installs the effect against the lifecycle owner through xn0.g.
            xn0.g(lifecycleOwner, (ac1) effect, compose);
            // Draws the permission-dependent content, passing the same preview view to
            // QrPreviewContent.
            cj1.e(onPermissionDeniedState, new ms0(231, false, false), q53.J(-1532083914, new QrPreviewContent(previewView, onPermissionDeniedState, (byte) 0), compose), compose, 438, 0);
        }
        else {
            compose.U();
        }

        // When a restart scope exists, it recomposes this function with the same arguments.
        k73 scope = compose.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(onQrScanned, onPermissionDeniedState, onPermissionGrantedState, i, (byte) 9);
        }
    }

    public static final long packFloats(float top, float right) {
        long high = ((long) Float.floatToRawIntBits(top));
        // The mask stops a negative low half from sign-extending over the high half. For example,
        // (1f, 2f) packs to 0x3F80000040000000; raw bits keep NaN payloads unchanged.
        return Float.floatToRawIntBits(right) & 0xFFFFFFFFL | high << 32;
    }

    public static final w73 measureBounds(q02 node) {
        // A node whose k() is non-null has its bounds mapped by that node through F; a node
        // without one gets its own size, with width taken from the high 32 bits of I() and height
        // from the low 32.
        q02 root = node.k();
        if (root != null) {
            return root.F(node, true);
        }
        return new w73(0f, 0f, (int)(node.I() >> 32), (int)(node.I() & 0xFFFFFFFFL));
    }

    /**
     * Maps the node's rectangle into the coordinates of the root found by findRootNode, optionally
     * clamping it to the root's size. It then passes the four corners through the root's i and
     * returns their axis-aligned bounds, which stay correct under rotation.
     */
    public static final w73 computeBoundingBox(q02 node, boolean preClip) {
        q02 rootNode = AppHelpers2.findRootNode(node);
        float rootWidth = (int) (rootNode.I() >> 32);
        float rootHeight = (int) (rootNode.I() & 0xFFFFFFFFL);

        w73 boundingBox = rootNode.F(node, preClip);
        float left = boundingBox.a;
        // Clamping happens only when preClip is set. For example, with a root of 100 by 50, (-10,
        // 5, 120, 40) becomes (0, 5, 100, 40).
        if (preClip) {
            if (left < 0f) {
                left = 0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }

        float top = boundingBox.b;
        if (preClip) {
            if (top < 0f) {
                top = 0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }

        float right = boundingBox.c;
        if (preClip) {
            if (right < 0f) {
                right = 0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }

        float bottom = boundingBox.d;
        if (preClip) {
            if (bottom < 0f) {
                bottom = 0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }

        // A zero-width or zero-height rectangle, whether clamped or not, returns the shared empty
        // w73.e without mapping any corners.
        if (left == right || top == bottom) {
            return w73.e;
        }

        long topLeft = rootNode.i(AppHelpers2.packFloats(left, top));
        long topRight = rootNode.i(AppHelpers2.packFloats(right, top));
        long bottomRight = rootNode.i(AppHelpers2.packFloats(right, bottom));
        long bottomLeft = rootNode.i(AppHelpers2.packFloats(left, bottom));

        float minX = Math.min(Float.intBitsToFloat(((int) (topLeft >> 32))), Math.min(Float.intBitsToFloat(((int) (topRight >> 32))), Math.min(Float.intBitsToFloat(((int) (bottomLeft >> 32))), Float.intBitsToFloat(((int) (bottomRight >> 32))))));
        float maxX = Math.max(Float.intBitsToFloat(((int) (topLeft >> 32))), Math.max(Float.intBitsToFloat(((int) (topRight >> 32))), Math.max(Float.intBitsToFloat(((int) (bottomLeft >> 32))), Float.intBitsToFloat(((int) (bottomRight >> 32))))));
        float minY = Math.min(Float.intBitsToFloat(((int) (topLeft & 0xFFFFFFFFL))), Math.min(Float.intBitsToFloat(((int) (topRight & 0xFFFFFFFFL))), Math.min(Float.intBitsToFloat(((int) (bottomLeft & 0xFFFFFFFFL))), Float.intBitsToFloat(((int) (bottomRight & 0xFFFFFFFFL))))));
        float maxY = Math.max(Float.intBitsToFloat(((int) (topLeft & 0xFFFFFFFFL))), Math.max(Float.intBitsToFloat(((int) (topRight & 0xFFFFFFFFL))), Math.max(Float.intBitsToFloat(((int) (bottomLeft & 0xFFFFFFFFL))), Float.intBitsToFloat(((int) (bottomRight & 0xFFFFFFFFL))))));

        return new w73(minX, minY, maxX, maxY);
    }

    public static final int ceilToInt(float ceilValue) {
        // Rounds up first: 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and values beyond int range
        // saturate through Math.round(float).
        return Math.round((float) Math.ceil(ceilValue));
    }

    /**
     * Horizontal keeps the order; any other orientation puts the second accessor pair in the main
     * slots. For example, a vertical bound whose i and g values are 10 and 20 gets main bounds of
     * 10 to 20.
     */
    public static long swapForOrientation(long bounds, w12 orientation) {
        int minMain;
        int maxMain;
        int minCross;
        int maxCross;
        if (orientation == w12.Horizontal) {
            minMain = qh0.j(bounds);
            maxMain = qh0.h(bounds);
            minCross = qh0.i(bounds);
            maxCross = qh0.g(bounds);
        } else {
            minMain = qh0.i(bounds);
            maxMain = qh0.g(bounds);
            minCross = qh0.j(bounds);
            maxCross = qh0.h(bounds);
        }
        return rh0.a(minMain, maxMain, minCross, maxCross);
    }

    public static long adjustConstraintsForFlag(int state, long constraints) {
        // The main minimum is always 0 and both maxima are kept. The cross minimum survives only
        // when bit 4 of state is set, so state 4 keeps it and state 3 zeroes it.
        return rh0.a(0, qh0.h(constraints), (state & 4) != 0 ? qh0.i(constraints) : 0, qh0.g(constraints));
    }

    public static final h91 createPlatformDelegate(Context context) {
        lc lDispatcher = new lc(context, ((byte)0));
        int brightness = 0;
        // na1.a.a is called only on API 31 and above; older devices pass 0 to mc.
        if (Build.VERSION.SDK_INT >= 31) {
            brightness = na1.a.a(context);
        }

        mc uiMode = new mc(brightness);
        h91 delegate = new h91(lDispatcher, uiMode);
        return delegate;
    }

    public static final String decodeBarcodeText(gg2 reader, cb2 symbol) {
        try {
            // The symbol is wrapped in io1 and then in a ys1 built with the flag 8, which is what
            // the reader decodes.
            ys1 binaryBitmap = new ys1(new io1(symbol), (byte) 8);
            // A reader that has no b value is first initialised through c(null).
            if (reader.b == null) {
                reader.c(null);
            }
            return reader.b(binaryBitmap).a;
        } catch (u53 e) {
            return null;
        } finally {
            // Runs on success and on failure, so the same reader can decode the next frame.
            reader.reset();
        }
    }

    public static final Object runWithCoroutine(final my2 blockingAction, final b64 bridge, wi0 callback) {
        // Runs the blocking action through cr4.p. If that suspends, the suspension marker is
        // returned so the caller suspends too; otherwise fh4.a is returned and the block's own
        // value is discarded.
        Object result = cr4.p(new BackgroundAction(blockingAction, bridge, null, ((byte) 3)), callback);
        Object coroutineSuspended = ml0.COROUTINE_SUSPENDED;
        if (result == coroutineSuspended) {
            return result;
        }

        return fh4.a;
    }

    public static final void drawRenderNode(vw0 scope, ph1 node) {
        r50 canvas = scope.C().E();
        ph1 parentLayer = (ph1) scope.C().l;
        sh1 impl = node.a;
        // A node with s set draws nothing and touches no state.
        if (node.s) {
            return;
        }
        // node.h is shifted during software drawing and restored to this value at the end.
        long savedOffset = node.h;
        Canvas nativeCanvas = s9.a(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        // Without hardware acceleration the layer is emulated: the canvas is saved, moved to the
        // layer's top-left edge minus the v and w insets, and transformed by the layer matrix.
        if (!hardwareAccelerated) {
            long topLeft = node.t;
            float x = (int) (topLeft >> 32);
            float left = x - node.v;
            float y = (int) (topLeft & 0xffffffffL);
            float top = y - node.w;
            long size = node.u;
            float right = x + (int) (size >> 32) + node.x;
            float bottom = y + (int) (size & 0xffffffffL) + node.y;
            float alpha = impl.b();
            da0 colorFilter = impl.C();
            int blendMode = impl.O();
            // A plain save is enough when the layer is fully opaque, uses blend mode 3, has no
            // color filter and A() is not 1. Any other case needs an offscreen layer painted with
            // those values.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.A() != 1) {
                nativeCanvas.save();
            } else {
                rd paint = node.p;
                // The paint is created once per node and reused by later draws.
                if (paint == null) {
                    paint = q53.d();
                    node.p = paint;
                }
                paint.d(alpha);
                paint.e(blendMode);
                paint.g(colorFilter);
                nativeCanvas.saveLayer(left, top, right, bottom, q53.u(paint));
            }
            nativeCanvas.translate(left, top);
            Matrix matrix = impl.G();
            matrix.preTranslate(node.v, node.w);
            nativeCanvas.concat(matrix);
            long offset = node.h;
            float pivotX = node.v;
            float pivotY = node.w;
            // Adds the (v, w) inset to the node's offset through gm2.d so drawing inside the
            // translated canvas lines up.
            node.h = gm2.d(offset, (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
        }
        node.a();
        // Content is re-recorded only when L() is false; a failed recording keeps whatever was
        // recorded before.
        if (!impl.L()) {
            try {
                node.a.v(node.b, node.c, node, node.e);
            } catch (Throwable e) {
                // Recording failures leave the previous content in place.
            }
        }
        int hasElevation;
        // A positive K() brackets the drawing with r() and n() on the canvas.
        if (impl.K() > 0.0F) {
            hasElevation = 1;
        } else {
            hasElevation = 0;
        }
        if (hasElevation != 0) {
            canvas.r();
        }
        int clipToOutline;
        // Clipping to the outline is done here only on the software path and only when A is set.
        if (!hardwareAccelerated && node.A) {
            clipToOutline = 1;
        } else {
            clipToOutline = 0;
        }
        if (clipToOutline != 0) {
            canvas.l();
            l91 outline = node.d();
            // Three outline kinds are handled: kp2 is clipped through r50.k, lp2 goes into a path
            // reused from node.m, and jp2 supplies its own path; any other kind reaches
            // Unreachable.fail.
            if (outline instanceof kp2) {
                r50.k(canvas, ((kp2) outline).g);
            } else if (outline instanceof lp2) {
                yd path = node.m;
                if (path != null) {
                    path.a.rewind();
                } else {
                    path = ae.a();
                    node.m = path;
                }
                yd.b(path, ((lp2) outline).g);
                canvas.s(path);
            } else {
                if (!(outline instanceof jp2)) {
                    Unreachable.fail();
                    return;
                }
                canvas.s(((jp2) outline).g);
            }
        }
        // Records this node as a dependency of the layer that is drawing it. The first dependency
        // is kept in tracker.b and a second one promotes both to the set in tracker.d.
        if (parentLayer != null) {
            f80 tracker = parentLayer.r;
            if (!tracker.a) {
                ns1.a("Only add dependencies during a tracking");
            }
            uh2 dependencies = (uh2) tracker.d;
            if (dependencies != null) {
                dependencies.a(node);
            } else if ((ph1) tracker.b != null) {
                uh2 emptySet = pg3.a;
                uh2 newDependencies = new uh2();
                ph1 existing = (ph1) tracker.b;
                existing.getClass();
                newDependencies.a(existing);
                newDependencies.a(node);
                tracker.d = newDependencies;
                tracker.b = null;
            } else {
                tracker.b = node;
            }
            // q is incremented only when the node was not among the previous pass's dependencies:
            // the e.l(node) call returned false, or c held a different node. A match in c clears c
            // instead.
            uh2 oldDependencies = (uh2) tracker.e;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.l(node);
            } else if ((ph1) tracker.c != node) {
                added = true;
            } else {
                tracker.c = null;
                added = false;
            }
            if (added) {
                node.q++;
            }
        }
        // Software canvases draw through a draw scope kept on the node. Its density, direction,
        // canvas, size and layer are swapped in and restored in finally, even when drawing throws.
        if (!((r9) canvas).a.isHardwareAccelerated()) {
            t50 drawScope = node.o;
            if (drawScope == null) {
                drawScope = new t50();
                node.o = drawScope;
            }
            ik drawContext = drawScope.k;
            kr0 density = node.b;
            r02 direction = node.c;
            long drawSize = xj4.m0(node.u);
            kr0 previousDensity = drawContext.G();
            r02 previousDirection = drawContext.I();
            r50 previousCanvas = drawContext.E();
            long previousSize = drawContext.K();
            ph1 previousLayer = (ph1) drawContext.l;
            drawContext.U(density);
            drawContext.V(direction);
            drawContext.T(canvas);
            drawContext.W(drawSize);
            drawContext.l = node;
            canvas.l();
            try {
                node.c(drawScope);
            } finally {
                canvas.i();
                drawContext.U(previousDensity);
                drawContext.V(previousDirection);
                drawContext.T(previousCanvas);
                drawContext.W(previousSize);
                drawContext.l = previousLayer;
            }
        } else {
            // Hardware canvases draw the recorded content directly through y.
            impl.y(canvas);
        }
        // The restores undo the saves in reverse order: outline clip, then elevation bracket, then
        // the software layer.
        if (clipToOutline != 0) {
            canvas.i();
        }
        if (hasElevation != 0) {
            canvas.n();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        node.h = savedOffset;
    }

    public static final pc2 findMatchAt(Matcher matcher, int startIndex, String input) {
        // Matcher.find(int) resets the matcher before searching; it returns null when nothing
        // matches and throws IndexOutOfBoundsException when startIndex is outside the input.
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new pc2(matcher, input);
    }

    /**
     * Walks k() upward to the topmost node. If that node is an ok2, it then follows the F chain to
     * its last ok2 and returns that one instead.
     */
    public static final q02 findRootNode(q02 node) {
        q02 parent = node.k();
        q02 root;
        while (true) {
            root = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.k();
        }
        ok2 lookahead;
        if (root instanceof ok2) {
            lookahead = (ok2) root;
        } else {
            lookahead = null;
        }
        if (lookahead == null) {
            return root;
        }
        ok2 current = lookahead;
        while (true) {
            current = current.F;
            if (current == null) {
                return lookahead;
            }
            lookahead = current;
        }
    }

    public static final long halveOffset(long packed) {
        // Halves each packed float separately, so (10, -4) becomes (5, -2).
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final cj3 asSegment(Object value) {
        // Any value other than the sentinel jf0.a is cast; the sentinel makes Logger2.abort run
        // and null is returned if it returns.
        if (value != jf0.a) {
            return (cj3) value;
        }
        Logger2.abort("Does not contain segment");
        return null;
    }

    public static final String getStringResource(int i, qd1 compose) {
        compose.j(db.a);
        // The string comes from the Resources held in db.c; an unknown id makes getString throw
        // Resources.NotFoundException.
        return ((Resources) compose.j(db.c)).getString(i);
    }

    /**
     * Returns null for a null URL, for text the fo1 builder rejects with IllegalArgumentException,
     * and for a parsed host that sm1.b does not accept.
     */
    public static String extractHost(String url) {
        String host = null;
        if (url != null) {
            go1 parsed = null;
            try {
                fo1 builder = new fo1();
                builder.e(null, url);
                parsed = builder.b();
            } catch (IllegalArgumentException e) {
                // Not a parsable URL.
            }
            if (parsed != null) {
                String candidate = parsed.d;
                if (candidate != null && sm1.b(candidate)) {
                    host = candidate;
                }
            }
        }
        return host;
    }

    /**
     * Collects hosts in insertion order: first the host of the built-in API URL, then each
     * profile's outbound address and the hosts found in its raw JSON, and last each subscription's
     * url and fallbackUrl hosts. The set removes repeats.
     */
    public static LinkedHashSet collectKnownHosts(com.quadaria.vpn.core.service.ProfileStore.Snapshot catalog) {
        catalog.getClass();
        String apiHost = extractHost("https://api.service.example/api/");
        List defaults = apiHost != null ? cb.W(apiHost) : g01.j;
        LinkedHashSet hosts = new LinkedHashSet<>();
        u90.V0(defaults, hosts);
        Iterable profiles = catalog.profiles;
        ArrayList profileHosts = new ArrayList<>();
        for (ProxyProfile profile : (Iterable<ProxyProfile>) profiles) {
            LinkedHashSet entryHosts = new LinkedHashSet<>();
            String host = profile.outbound.address;
            // An address that sm1.b rejects is dropped; an accepted one is lowercased with
            // Locale.ROOT.
            if (!sm1.b(host)) {
                host = null;
            }
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                entryHosts.add(lowerHost);
            }
            String settings = profile.rawXrayJson;
            if (settings != null) {
                // Raw JSON is parsed through oy1.b and l91.j; the hosts taken from the resulting
                // map by ab1.h0 are added without lowercasing.
                Map map = l91.j(oy1.b(settings));
                if (map != null) {
                    List emptyList = qs4.h;
                    z90.r0(ab1.h0(map), entryHosts);
                }
            }
            z90.r0(entryHosts, profileHosts);
        }
        LinkedHashSet merged = dp3.P(hosts, profileHosts);
        Iterable servers = catalog.subscriptions;
        ArrayList serverHosts = new ArrayList<>();
        Iterator iterator = servers.iterator();
        while (iterator.hasNext()) {
            String[] candidates = new String[2];
            com.quadaria.vpn.core.model.Subscription server = (com.quadaria.vpn.core.model.Subscription) iterator.next();
            candidates[0] = extractHost(server.url);
            candidates[1] = extractHost(server.fallbackUrl);
            z90.r0(jm.P0(candidates), serverHosts);
        }
        return dp3.P(merged, serverHosts);
    }

    /**
     * True only for the sentinel jf0.a, the same value asSegment refuses.
     */
    public static final boolean isClosed(Object value) {
        return value == jf0.a;
    }

    public static String normalizeDomain(String domain) {
        // Passes the domain through ny3.D0 and then ny3.F0 with '.', and lowercases it with
        // Locale.ROOT so the result does not depend on the device locale.
        return ny3.F0(ny3.D0(domain).toString(), '.').toLowerCase(Locale.ROOT);
    }

    /**
     * The first value seeds the result, and later values replace it when pickLarger equals value >
     * result. For values 3, 7 and 5 this returns 7 when picking larger and 3 when picking smaller.
     * An empty keys array returns the fallback.
     */
    public static final float selectExtreme(xv2 source, boolean pickLarger, pm1[] keys, float fallback) {
        float result = Float.NaN;
        for (pm1 key : keys) {
            float value = source.a(key);
            // When picking smaller, ties move to the later key. A NaN value replaces the result,
            // so the next key reseeds it, and a NaN in the last key makes the method return the
            // fallback.
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static void normalizeTree(y83 root) {
        ArrayList children = root.b;
        // Children are wrapped one by one only when every child is an iz0.
        boolean allSized = !children.isEmpty();
        if (allSized) {
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!((az0) children.get(index) instanceof iz0)) {
                    allSized = false;
                    break;
                }
            }
        }
        // Each iz0 whose own child count is not 1 has its children handed with a new cz0 box's
        // list to z90.r0 and then cleared, leaving the box as its only child.
        if (allSized) {
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ArrayList grandChildren = ((iz0) children.get(index)).b;
                if (grandChildren.size() != 1) {
                    lz0 box = new cz0();
                    z90.r0(grandChildren, box.b);
                    grandChildren.clear();
                    grandChildren.add(box);
                }
            }
        } else if (children.size() != 1) {
            lz0 box = new cz0();
            z90.r0(children, box.b);
            children.clear();
            children.add(box);
        }
        // Sizes are fixed after wrapping so the new boxes are included; the action-dispatcher pass
        // runs last over the final tree.
        normalizeSizes(root);
        AppHelpers2.transformChildren(root, new ActionDispatcher((byte) 21));
    }

    /**
     * Works bottom-up so nested containers are settled before their parent inspects them. A
     * container whose width is missing or xs0 takes ws0 when any child's yp1.z entry is ws0, and
     * height is handled the same way through l91.s.
     */
    public static final void normalizeSizes(lz0 container) {
        ArrayList children = container.b;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            az0 child = (az0) children.get(index);
            if (child instanceof lz0) {
                normalizeSizes((lz0) child);
            }
        }
        zk1 width = (zk1) container.b().a(yp1.x, null);
        ys0 wrap = xs0.a;
        // A missing width counts as xs0, but an empty container is never changed.
        if ((width != null ? width.a : wrap) instanceof xs0 && !children.isEmpty()) {
            int count = children.size();
            for (int index = 0; index < count; index++) {
                zk1 childWidth = (zk1) ((az0) children.get(index)).b().a(yp1.z, null);
                if ((childWidth != null ? childWidth.a : null) instanceof ws0) {
                    container.c(container.b().d(new zk1(ws0.a)));
                    break;
                }
            }
        }
        zn4 height = (zn4) container.b().a(yp1.y, null);
        if ((height != null ? height.a : wrap) instanceof xs0 && !children.isEmpty()) {
            int count = children.size();
            for (int index = 0; index < count; index++) {
                zn4 childHeight = (zn4) ((az0) children.get(index)).b().a(yp1.A, null);
                if ((childHeight != null ? childHeight.a : null) instanceof ws0) {
                    container.c(l91.s(container.b()));
                    return;
                }
            }
        }
    }

    // Hosts matching the pattern come first, the rest keep their order after them.
    public static ArrayList sortByPattern(List hosts) {
        // Throws NullPointerException for a null list.
        hosts.getClass();
        k83 pattern = sm1.a;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String host = (String) item;
            // The predicate runs twice per element, once in each pass, so it must give the same
            // answer both times. For example, [x, y, z] with only y matching becomes [y, x, z],
            // and duplicates are kept.
            if (sm1.a.c(host)) {
                matching.add(item);
            }
        }
        k83 samePattern = sm1.a;
        ArrayList others = new ArrayList<>();
        Iterator otherIterator = hosts.iterator();
        while (otherIterator.hasNext()) {
            Object item = otherIterator.next();
            String host = (String) item;
            if (!sm1.a.c(host)) {
                others.add(item);
            }
        }
        return u90.M0(matching, others);
    }
}
