/*
 * Gathers static helpers used across the app. They build a short summary for a server entry, load
 * locale-aware size and rate unit labels behind a one-entry static cache, and parse font-family
 * XML into provider-request or font-file descriptors. Others run argument and state checks, run
 * SQL, create an asynchronous Handler, move the work database files to the no-backup directory,
 * and bind camera use cases through the shared cameraAdapterProvider. Many of the remaining
 * methods take a composer and a changed bitmask and build a dirty mask from them. They keep
 * objects across calls through composer.O and composer.l0, rebuilding an object when the slot
 * holds ie0.a or an invalid flag is set, and typically end by storing a restart object on the
 * scope returned by composer.t. rememberDefaultValue and rememberWithScope both delegate to
 * rememberCachedValue, textContainer feeds rememberWithScope into textContainerWithState, and
 * withLocals can dispatch to provideLocals.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Range;
import android.util.Xml;
import android.view.View;

import com.quadaria.vpn.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AppHelpers {
    /**
     * Must be assigned before bindCameraUseCases runs, which otherwise reports through jk.p; that
     * method reads its camera lookup and adapter dependencies from this provider's k, l, m and n
     * fields.
     */
    public static io1 cameraAdapterProvider;
    public static CachedInstanceType mainBindingHolder;
    public static CachedInstanceType cameraBindingHolder;
    public static CachedInstanceType ioBindingHolder;

    /**
     * Null gives ServerInfo.EMPTY. A profile whose id sv1.g matches against "rebirth.direct-only"
     * gets only its display status and an empty subtitle. Every other profile gets a title,
     * subtitle parts and optional country details built below.
     */
    public static ServerInfo buildServerInfo(final ProxyProfile serverConfig) {
        if (serverConfig == null) {
            return ServerInfo.EMPTY;
        }
        if (!sv1.g(serverConfig.profileId, "rebirth.direct-only")) {
            final CountryInfo countryInfo = serverConfig.nameInfo.country;
            StringResolver countryFlag;
            String name;
            // With a country, the title is its localized name and the display name becomes a
            // subtitle part; without one, the title is the display status and there is no name
            // part.
            if (countryInfo != null) {
                countryFlag = countryInfo.localizedName();
                name = serverConfig.getDisplayName();
            } else {
                countryFlag = serverConfig.getDisplayStatus();
                name = null;
            }
            String details;
            // When there is no short description, a profile with a subscription id gets an empty
            // detail, which the filter below drops; a profile without one shows its outbound
            // address.
            if ((details = serverConfig.getShortDescription()) == null) {
                if (serverConfig.subscriptionId != null) {
                    details = "";
                }
                else {
                    details = serverConfig.outbound.address;
                }
            }
            final ArrayList list = jm.P0(new String[] { name, details });
            final ArrayList<String> list2 = new ArrayList<String>();
            for (final Object element : list) {
                final String next = (String) element;
                // Skip empty parts and parts that repeat the primary label
                if (next.length() > 0 && !next.equals((countryInfo != null) ? countryInfo.name : serverConfig.getDisplayName())) {
                    list2.add(next);
                }
            }
            // The last two arguments are the localized country name and the country code, both
            // null when the profile has no country.
            return new ServerInfo(countryFlag, u90.H0(list2, " · ", null, null, null, 62), (countryInfo != null) ? countryInfo.localizedName() : null, (countryInfo != null) ? countryInfo.code : null);
        }
        return new ServerInfo(serverConfig.getDisplayStatus(), "", null, null);
    }
    
    /**
     * Uses the first configuration locale, or the JVM default when that is null, then forces the
     * language from R.string.ui_language while keeping the region; for example fr_CA with
     * ui_language "en" becomes en_CA.
     */
    public static UnitFormatter loadUnitFormats(final Resources resources) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        final String language = resources.getString(R.string.ui_language);
        // The getClass calls here and below throw NullPointerException on a null result and serve
        // only as non-null checks.
        language.getClass();
        Locale targetLocale = locale;
        if (!sv1.g(locale.getLanguage(), language)) {
            targetLocale = new Locale.Builder().setLanguage(language).setRegion(locale.getCountry()).build();
            targetLocale.getClass();
        }
        final String kilobyteUnit = resources.getString(R.string.unit_kb);
        kilobyteUnit.getClass();
        final UnitFormatter cachedFormatter = UnitFormatter.cachedFormatter;
        // The cache is reused only when its locale equals the target and its second size label
        // still equals the current kilobyte label, so a locale change or a changed kilobyte string
        // forces a rebuild.
        if (cachedFormatter != null && cachedFormatter.locale.equals(targetLocale) && sv1.g(cachedFormatter.sizeUnits.get(1), kilobyteUnit)) {
            return cachedFormatter;
        }
        // Order matters: index 0 is bytes up to index 4 terabytes, and index 1 must stay the
        // kilobyte label that the cache check above compares.
        final Iterable sizeUnitIds = cb.X(new Integer[] { R.string.unit_b, R.string.unit_kb, R.string.unit_mb, R.string.unit_gb, R.string.unit_tb });
        final ArrayList list = new ArrayList(v90.p0(sizeUnitIds, 10));
        final Iterator iterator = sizeUnitIds.iterator();
        while (iterator.hasNext()) {
            list.add(resources.getString(((Number) iterator.next()).intValue()));
        }
        // Rate labels hold four entries, from bits per second up to gigabits per second, with no
        // terabit entry.
        final Iterable rateUnitIds = cb.X(new Integer[] { R.string.unit_bps, R.string.unit_kbps, R.string.unit_mbps, R.string.unit_gbps });
        final ArrayList list2 = new ArrayList(v90.p0(rateUnitIds, 10));
        final Iterator iterator2 = rateUnitIds.iterator();
        while (iterator2.hasNext()) {
            list2.add(resources.getString(((Number) iterator2.next()).intValue()));
        }
        final String perSecond = resources.getString(R.string.unit_per_second);
        perSecond.getClass();
        // The new formatter replaces the single static cache entry before it is returned.
        return UnitFormatter.cachedFormatter = new UnitFormatter(list, list2, perSecond, targetLocale);
    }

    /**
     * Returns an aa1 of r91 requests when both attribute 0 and attribute 5 are set, or a y91 of
     * z91 entries built from font children otherwise. A provider family with neither a query nor
     * fallback children ends in jk.j and null, and a file family with no font children gives null.
     */
    public static x91 parseFontFamily(final XmlResourceParser xmlResourceParser, final Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end
        // first means the document has no element and throws.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next == 1) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a START_TAG named
        // font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipElement(xmlResourceParser);
            return null;
        }
        // Attributes are read by index from the g53.b styleable; all reads happen before recycle
        // because the TypedArray must not be used afterwards.
        final TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), g53.b);
        final String providerAuthority = obtainAttributes.getString(0);
        final String providerPackage = obtainAttributes.getString(5);
        final String query = obtainAttributes.getString(6);
        final String fallbackQuery = obtainAttributes.getString(2);
        final int certificatesId = obtainAttributes.getResourceId(1, 0);
        // Defaults when unset: fetch strategy 1 and timeout 500; both are passed unchanged to aa1.
        final int fetchStrategy = obtainAttributes.getInteger(3, 1);
        final int fetchTimeout = obtainAttributes.getInteger(4, 500);
        final String systemFamilyName = obtainAttributes.getString(7);
        obtainAttributes.recycle();
        if (providerAuthority != null && providerPackage != null) {
            // Attribute 1 holds the certificate resource; a missing id reads as 0, which gives an
            // empty certificate list.
            final List<List<byte[]>> certificates = loadDecodedStringArrays(resources, certificatesId);
            final ArrayList<r91> list = new ArrayList<r91>();
            // Loops over direct children until the family's END_TAG (3); non-start events are
            // ignored, and each child becomes a request or is skipped together with its subtree.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("fallback")) {
                    final TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), g53.d);
                    final r91 request;
                    try {
                        final String fallbackElementQuery = fallbackAttributes.getString(0);
                        final String fallbackExtra1 = fallbackAttributes.getString(1);
                        final String fallbackExtra2 = fallbackAttributes.getString(2);
                        // A fallback element without its query attribute aborts the whole parse;
                        // the finally block still recycles its attributes.
                        if (fallbackElementQuery == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        // Consumes any nested content so that the outer loop resumes after the
                        // fallback's end tag.
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        request = new r91(providerAuthority, providerPackage, fallbackElementQuery, certificates, fallbackExtra1, fallbackExtra2);
                    }
                    finally {
                        fallbackAttributes.recycle();
                    }
                    list.add(request);
                    continue;
                }
                skipElement(xmlResourceParser);
            }
            // Fallback children take precedence: once any exist, the family-level query and
            // fallbackQuery attributes are ignored.
            if (!list.isEmpty()) {
                return new aa1(list, fetchStrategy, fetchTimeout, systemFamilyName);
            }
            // Without fallback children, the query request comes first and a fallbackQuery
            // request, if set, comes second, each without the two extra strings.
            if (query != null) {
                list.add(new r91(providerAuthority, providerPackage, query, certificates, null, null));
                if (fallbackQuery != null) {
                    list.add(new r91(providerAuthority, providerPackage, fallbackQuery, certificates, null, null));
                }
                return new aa1(list, fetchStrategy, fetchTimeout, systemFamilyName);
            }
            jk.j("The provider font XML requires query attribute or fallback children.");
            return null;
        }
        else {
            final ArrayList<z91> list2 = new ArrayList<z91>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    final TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), g53.c);
                    // Each font attribute is read from the higher index when present and from the
                    // lower alternative otherwise; for example, weight reads index 8 if set, else
                    // index 1, and defaults to 400. Italic is true only for the value 1.
                    final int weight = fontAttributes.getInt(fontAttributes.hasValue(8) ? 8 : 1, 400);
                    final boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    final String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    final int ttcIndex = fontAttributes.getInt(fontAttributes.hasValue(9) ? 9 : 3, 0);
                    // The same index (5, else 0) supplies both the font resource id and its string
                    // form, so a font given only as a string path has resource id 0.
                    final int fontResourceId = fontAttributes.getResourceId(fontAttributes.hasValue(5) ? 5 : 0, 0);
                    final String fileName = fontAttributes.getString(fontAttributes.hasValue(5) ? 5 : 0);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipElement(xmlResourceParser);
                    }
                    list2.add(new z91(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(xmlResourceParser);
            }
            // A family whose children include no font element yields null instead of an empty
            // array.
            if (list2.isEmpty()) {
                return null;
            }
            return new y91(list2.toArray(new z91[0]));
        }
    }

    /**
     * Expects the parser on a START_TAG and returns on the END_TAG that closes it. For <a><b/></a>
     * from a, depth goes 1 to 2 at b's start, back to 1 at b's end and to 0 at a's end; text and
     * other events leave depth unchanged.
     */
    public static void skipElement(final XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            final int next = xmlResourceParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                --depth;
            }
            else {
                ++depth;
            }
        }
    }

    /**
     * Turns a certificate resource into lists of decoded byte arrays. Id 0 and an empty typed
     * array both give an empty list, and the typed array is recycled on every path, including the
     * early return inside try.
     */
    public static List<List<byte[]>> loadDecodedStringArrays(final Resources resources, final int n) {
        if (n == 0) {
            return Collections.EMPTY_LIST;
        }
        final TypedArray obtainTypedArray = resources.obtainTypedArray(n);
        final ArrayList<List<byte[]>> list;
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<List<byte[]>>();
            // Type 1 is a reference: the array holds ids of further string arrays
            if (obtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < obtainTypedArray.length(); ++i) {
                    final int resourceId = obtainTypedArray.getResourceId(i, 0);
                    // Zero references are skipped, so the outer list can be shorter than the typed
                    // array.
                    if (resourceId != 0) {
                        final String[] stringArray = resources.getStringArray(resourceId);
                        final ArrayList<byte[]> decoded = new ArrayList<byte[]>();
                        for (final String value : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes Base64.decode
                            // throw IllegalArgumentException, which aborts the whole load.
                            decoded.add(Base64.decode(value, 0));
                        }
                        list.add(decoded);
                    }
                }
            }
            else {
                // When the first entry is not a reference, the resource itself is read as one
                // string array and the result holds exactly one inner list.
                final String[] stringArray = resources.getStringArray(n);
                final ArrayList<byte[]> decoded = new ArrayList<byte[]>();
                for (final String value : stringArray) {
                    decoded.add(Base64.decode(value, 0));
                }
                list.add(decoded);
            }
        }
        finally {
            obtainTypedArray.recycle();
        }
        return list;
    }
    
    /**
     * Never returns normally: it always throws SQLException, whose message is yd1.m's text for the
     * code followed by ", message: " and s.
     */
    public static final void throwSqlError(final String s, final int i) {
        throw new SQLException(yd1.m("Error code: ", i).concat(", message: ".concat(s)));
    }

    /**
     * The cast throws ClassCastException for nodes that are not df2; when modifierNode.j.w is
     * false nothing happens, and a null coordinator E is skipped as well.
     */
    public static final void applyModifierUpdate(final z02 node, final ac1 callback) {
        final df2 modifierNode = (df2)node;
        if (!modifierNode.j.w) {
            return;
        }
        final ok2 coordinator = cb.i0((z02)modifierNode, 2).E;
        if (coordinator != null) {
            coordinator.w1(callback, true);
        }
    }
    
    /**
     * Builds its node when changed is nonzero or composer.D() is false, and otherwise takes the
     * composer.U path; either way it then stores a be0 holding changed on the scope, if there is
     * one.
     */
    public static final void emitNode(final int changed, final qd1 composer) {
        composer.d0(1257244356);
        if (changed != 0 || !composer.D()) {
            Object o;
            // The factory is created once, as wo1.q, and stored in the slot; later runs read it
            // back from composer.O.
            if ((o = composer.O()) == ie0.a) {
                o = wo1.q;
                composer.l0(o);
            }
            final yb1 factory = (yb1)(zc1)o;
            composer.c0(-1115894518);
            composer.c0(1886828752);
            // we4.u followed by throw null means building fails whenever composer.a is not a jl.
            if (!(composer.a instanceof jl)) {
                we4.u();
                throw null;
            }
            composer.Z();
            // With composer.S set, the factory goes to composer.k wrapped in a uf1; otherwise
            // composer.o0 runs instead. The three p calls after this run on both paths.
            if (composer.S) {
                composer.k(new uf1(factory, (byte)1));
            }
            else {
                composer.o0();
            }
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new be0(changed, (byte)9);
        }
    }
    
    /**
     * dirty always has 0x10 set in the owner slot. onEvent's bits (0x180) are filled with 256 or
     * 128 from composer.h only when the caller left them zero; the event's own slot (0x6) comes
     * only from changed.
     */
    public static final void lifecycleEventEffect(final androidx.lifecycle.Lifecycle.Event event, i62 owner, final yb1 onEvent, final qd1 composer, final int changed) {
        composer.d0(-709389590);
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, bit 0 clear,
        // bit 1 set, 0x10 set and 0x80 set; for example changed 2 gives 0x12, plus 128 gives 0x92,
        // so it is false.
        if (composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.W();
            // owner is replaced by composer.j(s82.a) unless bit 0 of changed is set and
            // composer.A() is false, in which case the passed owner is kept.
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.U();
            }
            else {
                owner = (i62)composer.j(s82.a);
            }
            composer.q();
            // The ON_DESTROY check runs after owner is resolved, and its early return also skips
            // storing a restart object on the scope.
            if (event == u52.ON_DESTROY) {
                jk.j("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            final ai2 currentOnEvent = qf1.G(onEvent, composer);
            final boolean invalid = composer.f(currentOnEvent) | composer.h(owner);
            Object o = composer.O();
            if (invalid || o == ie0.a) {
                // The o5 object (tag 19) is rebuilt when composer.f(currentOnEvent) or
                // composer.h(owner) is true, or when the slot is still empty, and is then handed
                // to xn0.g together with owner.
                o = new o5(owner, event, currentOnEvent, (byte)19);
                composer.l0(o);
            }
            xn0.g(owner, (ac1)o, composer);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new wu(event, owner, onEvent, changed, (byte)1);
        }
    }
    
    /**
     * Slots: key1 uses 0x6 (4 or 2), key2 uses 0x30 (32 or 16), owner uses 0x180 and effects uses
     * 0xC00 (2048 or 1024). With changed 0 and nothing flagged, dirty is 2|16|0x80|1024 = 0x492,
     * the pattern tested at composer.R.
     */
    public static final void keyedLifecycleEffect(final Boolean key1, final f0 key2, i62 owner, final ac1 effects, final qd1 composer, final int changed) {
        composer.d0(696924721);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(key1) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(key2) ? 32 : 16;
        }
        // When the caller gives no owner bits, only 0x80 is set, without consulting the composer.
        if ((changed & 0x180) == 0x0) {
            dirty |= 0x80;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(effects) ? 2048 : 1024;
        }
        if (composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.W();
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.U();
            }
            else {
                owner = (i62)composer.j(s82.a);
            }
            // Clears the owner bits 0x380 before forwarding; the later >> 3 & 0x380 moves effects'
            // bits from 0x1C00 down to 0x380, so an effects flag of 2048 arrives as 256, which
            // lifecycleEffect tests directly.
            final int forwarded = dirty & ~0x380;
            composer.q();
            final boolean invalid = composer.f(key1) | composer.f(key2) | composer.f(owner);
            Object o = composer.O();
            if (invalid || o == ie0.a) {
                // A new r62 from owner.g() is stored when key1, key2 or owner makes composer.f
                // true, or when the slot is empty.
                o = new r62(owner.g());
                composer.l0(o);
            }
            // Only effects' bits survive the shift, so lifecycleEffect finds its owner and scope
            // slots zero and computes them itself through composer.h.
            lifecycleEffect(owner, (r62)o, effects, composer, forwarded >> 3 & 0x380);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new m7(key1, key2, owner, effects, changed, (byte)5);
        }
    }

    /**
     * Slots: owner 0x6, effectScope 0x30, effects 0x180; the skip test uses the same 0x93 against
     * 0x92 pattern as lifecycleEventEffect.
     */
    public static final void lifecycleEffect(final i62 owner, final r62 effectScope, final ac1 effects, final qd1 composer, final int changed) {
        composer.d0(228371534);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.h(effects) ? 256 : 128;
        }
        if (composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // (dirty & 0x380) == 256 counts effects as changed when the caller flagged it or
            // composer.h(effects) returned true above.
            final boolean invalid = composer.h(effectScope) | (dirty & 0x380) == 256 | composer.h(owner);
            Object o = composer.O();
            if (invalid || o == ie0.a) {
                o = new o5(owner, effectScope, effects, (byte)18);
                composer.l0(o);
            }
            // The o5 object uses tag 18, whereas lifecycleEventEffect uses tag 19, and it is
            // passed to xn0.h with both owner and effectScope.
            xn0.h(owner, effectScope, (ac1)o, composer);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new ze(owner, effectScope, effects, changed, (byte)10);
        }
    }

    /**
     * Two masks cover the parameters. dirty2 holds the first ten slots, from onDismiss at 0x6 up
     * to overlayColor at 0x30000000; dirty3 is 0xD86 plus insets' 32 or 16, so the slots below
     * insets are fixed at 0x6 and 0xC00|0x180.
     */
    public static final void expandableSheet(final yb1 onDismiss, final ef2 modifier, final pr3 sheetState, final float width, boolean enabled, final jq3 shape, final long containerColor, final long contentColor, final long overlayColor, final gd0 handle, final oc1 insets, final ye2 properties, final gd0 content, final qd1 composer, final int changed) {
        composer.d0(1904798512);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(sheetState) ? 256 : 128;
        }
        // width takes 2048 or 1024 from composer.c only when its 0xC00 bits are zero in changed;
        // the 0x6000 slot after it is always fully set.
        int dirty2 = ((changed & 0xC00) == 0x0 ? dirty | (composer.c(width) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0x0) {
            dirty2 |= composer.f(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty2 |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty2 |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0x0) {
            // This slot is filled from composer.c(0.0f), a constant, and not from any parameter.
            dirty2 |= composer.c(0.0f) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty2 |= composer.e(overlayColor) ? 536870912 : 268435456;
        }
        final int dirty3 = (composer.h(insets) ? 32 : 16) | 0xD86;
        boolean finalEnabled;
        ye2 finalProperties;
        // Runs the body unless dirty2 & 0x12492493 equals 0x12492492 and dirty3 & 0x493 equals
        // 0x492; either mask differing from its pattern is enough to run it.
        if (composer.R(dirty2 & 0x1, (dirty2 & 0x12492493) != 0x12492492 || (dirty3 & 0x493) != 0x492)) {
            composer.W();
            ye2 sheetProperties;
            // On the default path, properties becomes a fresh ye2 and enabled becomes true,
            // whatever the caller passed; only the U path keeps the given values.
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.U();
                sheetProperties = properties;
            }
            else {
                sheetProperties = new ye2();
                enabled = true;
            }
            composer.q();
            // The ll0 from xn0.r is created once and stays in the slot for later runs.
            Object o = composer.O();
            final jq empty = ie0.a;
            if (o == empty) {
                o = xn0.r(composer);
                composer.l0(o);
            }
            final ll0 coroutineScope = (ll0)o;
            // Example: if sheetState's bits are 0x100, the XOR gives 0x80 and (dirty2 & 0x180) ==
            // 256 makes it changed. If they are 0x80, it gives 0x100, which is not above 256, and
            // the second test fails, so it is unchanged. Only results above 256 call
            // composer.f(sheetState).
            final int stateBits = dirty2 & 0x380 ^ 0x180;
            final boolean stateChanged = (stateBits > 256 && composer.f(sheetState)) || (dirty2 & 0x180) == 256;
            // dismissBits == 4 means onDismiss was flagged as changed by the caller or by
            // composer.h.
            final int dismissBits = dirty2 & 0xE;
            final boolean invalid = stateChanged | composer.h(coroutineScope) | dismissBits == 4;
            Object o1 = composer.O();
            if (invalid || o1 == empty) {
                // Two qt objects are built from the same three inputs, tag 3 for hideAction and
                // tag 4 for dismissAction, each in its own slot.
                o1 = new qt(sheetState, coroutineScope, onDismiss, (byte)3);
                composer.l0(o1);
            }
            final yb1 hideAction = (yb1)o1;
            // Repeats the stateChanged test instead of reusing it, with the same inputs and so the
            // same result.
            final boolean invalid2 = ((stateBits > 256 && composer.f(sheetState)) || (dirty2 & 0x180) == 256) | composer.h(coroutineScope) | dismissBits == 4;
            Object o2 = composer.O();
            if (invalid2 || o2 == empty) {
                o2 = new qt(sheetState, coroutineScope, onDismiss, (byte)4);
                composer.l0(o2);
            }
            final yb1 dismissAction = (yb1)o2;
            finalProperties = sheetProperties;
            finalEnabled = enabled;
            // hideAction is passed only into the sheet content, while dismissAction goes to ea1.b.
            final gd0 sheetContent = q53.J(-1328793519, new ve2(sheetState, finalProperties, hideAction, overlayColor, modifier, onDismiss, width, finalEnabled, handle, insets, shape, containerColor, contentColor, content), composer);
            // dirty2 >> 18 & 0x70 moves contentColor's bits (0xC00000) to 0x30, which is the
            // second-argument slot of ea1.b; 0xD80 fixes its third and fourth slots.
            ea1.b(dismissAction, contentColor, finalProperties, sheetContent, composer, (dirty2 >> 18 & 0x70) | 0xD80);
            // The au effect keyed on sheetState is created and passed to xn0.j only while
            // sheetState.d.f().c(qr3.Expanded) is true.
            if (sheetState.d.f().c(qr3.Expanded)) {
                composer.b0(748189566);
                final boolean expandInvalid = (stateBits > 256 && composer.f(sheetState)) || (dirty2 & 0x180) == 256;
                Object o3 = composer.O();
                if (expandInvalid || o3 == empty) {
                    o3 = new au(sheetState, null, (byte)8);
                    composer.l0(o3);
                }
                xn0.j((oc1)o3, composer, sheetState);
                composer.p(false);
            }
            else {
                composer.b0(748547058);
                composer.p(false);
            }
        }
        else {
            composer.U();
            // The skip path keeps the passed enabled and properties so that the restart object
            // below sees them unchanged.
            finalEnabled = enabled;
            finalProperties = properties;
        }
        final k73 scope = composer.t();
        if (scope != null) {
            // we2 captures finalEnabled and finalProperties, so after a default pass a restart
            // receives true and the new ye2, not the original arguments.
            scope.d = new we2(onDismiss, modifier, sheetState, width, finalEnabled, shape, containerColor, contentColor, overlayColor, handle, insets, finalProperties, content, changed);
        }
    }

    /**
     * Slots: modifier 0x6 from composer.f and content 0x30 from composer.h; the body is skipped
     * only when dirty & 0x13 equals 0x12.
     */
    public static final void provideLocals(final ef2 modifier, final gd0 content, final qd1 composer, final int changed) {
        composer.d0(790527681);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Object o = composer.O();
            final jq empty = ie0.a;
            if (o == empty) {
                // The is2 holder is created once, with null and rh1.w; the tf factory built next
                // wraps it and is also created only once.
                final is2 state = new is2(null, rh1.w);
                composer.l0(state);
                o = state;
            }
            final ai2 holder = (ai2)o;
            Object o1 = composer.O();
            if (o1 == empty) {
                o1 = new tf(holder, (byte)16);
                composer.l0(o1);
            }
            final ProvidedValue[] values = new ProvidedValue[2];
            final yb1 factory = (yb1)o1;
            final wq locals = ComposeUtils.rememberContentState(it4.b, composer, 6);
            final rf provided = ComposeUtils.rememberHostView(factory, composer, 2);
            // Order in the array: r54.b gets the host view result and r54.a gets the content
            // state; withLocals checks exactly these two keys.
            values[0] = r54.b.a(provided);
            values[1] = r54.a.a(locals);
            // The dm1 content receives the same holder, locals and factory that are provided here,
            // together with the modifier and the caller's content.
            xn0.d(values, q53.J(1070596993, new dm1(modifier, holder, content, locals, factory), composer), composer, 56);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new sf(modifier, content, changed, (byte)3);
        }
    }

    /**
     * Picks a wrapper by which of r54.a and r54.b are already set. With neither, provideLocals
     * supplies both. With only r54.b set it calls dq0.d, and with only r54.a set it calls ComposeUtils.ButtonRow.
     * With both set it emits the layout node directly around content.
     */
    public static final void withLocals(final ef2 modifier, final gd0 content, final qd1 composer, final int changed) {
        composer.d0(155925518);
        // modifier's bits are always recomputed and ORed with changed, whereas content's bits come
        // only from changed; for example changed 0x10 with an unchanged modifier gives 0x12, which
        // passes the skip test.
        final int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            int hasPrimaryLocal;
            if (composer.j(r54.a) != null) {
                hasPrimaryLocal = 1;
            }
            else {
                hasPrimaryLocal = 0;
            }
            int hasSecondaryLocal;
            if (composer.j(r54.b) != null) {
                hasSecondaryLocal = 1;
            }
            else {
                hasSecondaryLocal = 0;
            }
            if (hasPrimaryLocal == 0) {
                if (hasSecondaryLocal != 0) {
                    composer.b0(-1976846922);
                    // dirty & 0x7E keeps the modifier and content slots (bits 1 to 6) and drops
                    // bit 0 before forwarding.
                    dq0.d(modifier, content, composer, dirty & 0x7E);
                    composer.p(false);
                }
                else {
                    composer.b0(-1976716505);
                    provideLocals(modifier, content, composer, dirty & 0x7E);
                    composer.p(false);
                }
            }
            else if (hasSecondaryLocal != 0) {
                // Both keys present: a layout node is emitted here with pu.c(ss4.k, true) as its
                // measure policy, and content is called inside it.
                composer.b0(-1977187922);
                final cd2 measurePolicy = pu.c(ss4.k, true);
                final int hashCode = Long.hashCode(composer.T);
                final ku2 localMap = composer.l();
                final ef2 materialized = mm.o0(composer, modifier);
                ce0.f.getClass();
                composer.f0();
                if (composer.S) {
                    composer.k(h12.b0);
                }
                else {
                    composer.o0();
                }
                // The node is given measure policy, locals, hash code and the materialized
                // modifier, with l91.H running between the hash and the modifier; emitLayout uses
                // a different order.
                l91.L(ss4.M, composer, measurePolicy);
                l91.L(ss4.L, composer, localMap);
                l91.L(ss4.N, composer, hashCode);
                l91.H(composer);
                l91.L(ss4.K, composer, materialized);
                content.f(composer, 6);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.b0(-1976997706);
                ComposeUtils.ButtonRow(modifier, content, composer, dirty & 0x7E);
                composer.p(false);
            }
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new l7(modifier, content, changed, (byte)2);
        }
    }

    public static final void textContainer(final ef2 modifier, final gd0 content, final qd1 composer, final int changed) {
        composer.d0(1949207773);
        final int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final Object[] inputs = new Object[0];
            final ty0 saver = bl3.d;
            Object o = composer.O();
            if (o == ie0.a) {
                o = new yi3((byte)4);
                composer.l0(o);
            }
            // rememberWithScope receives 0x180, which its changed << 3 & 0x1C00 turns into 0xC00,
            // so rememberCachedValue gets 0xD80. The forwarded mask keeps only modifier's bits and
            // fixes content's slot at 0xC00.
            textContainerWithState(modifier, (bl3)rememberWithScope(inputs, saver, (yb1)o, composer, 0x180), content, composer, (dirty & 0xE) | 0xC00);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new l7(modifier, content, changed, (byte)3);
        }
    }

    /**
     * Slots: modifier 0x6, state 0x30, 0x180 always set, and content 0xC00 (2048 or 1024); the
     * skip pattern is 0x492.
     */
    public static final void textContainerWithState(final ef2 modifier, final bl3 state, final gd0 content, final qd1 composer, final int changed) {
        composer.d0(-1922770793);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0x0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xC00) == 0x0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty2 & 0x1, (dirty2 & 0x493) != 0x492)) {
            Object o = composer.O();
            final jq empty = ie0.a;
            if (o == empty) {
                o = new yi3((byte)2);
                composer.l0(o);
            }
            final yb1 factory = (yb1)o;
            // The zk3 registrar is remembered through rememberWithScope with saver zk3.l, and the
            // rk3 manager below is built once around it.
            final zk3 registrar = (zk3)rememberWithScope(new Object[0], zk3.l, factory, composer, 0x180);
            Object o1 = composer.O();
            if (o1 == empty) {
                o1 = new rk3(registrar);
                composer.l0(o1);
            }
            final rk3 manager = (rk3)o1;
            composer.b0(714821931);
            composer.p(false);
            final z80 clipboard = (z80)composer.j(df0.f);
            Object o2 = composer.O();
            if (o2 == empty) {
                o2 = xn0.r(composer);
                composer.l0(o2);
            }
            final ll0 coroutineScope = (ll0)o2;
            // Fields n, o, m, D and C of the manager are reassigned on every run before
            // manager.k(), so that call always sees the current df0.l value, clipboard callback,
            // change handler and scope.
            manager.n = (vi1)composer.j(df0.l);
            final boolean invalid = composer.f(coroutineScope) | composer.f(clipboard);
            Object o3 = composer.O();
            if (invalid || o3 == empty) {
                o3 = new o72(coroutineScope, clipboard, (byte)15);
                composer.l0(o3);
            }
            manager.o = (ac1)o3;
            composer.j(df0.r);
            // The manager is given state.a() on every run, and only after its o callback has been
            // replaced above.
            manager.o(state.a());
            final boolean invalid2 = composer.h(state) | composer.h(manager);
            Object o4 = composer.O();
            if (invalid2 || o4 == empty) {
                o4 = new uj3(state, manager, (byte)0);
                composer.l0(o4);
            }
            final ac1 onChange = (ac1)o4;
            // m wraps onChange, which is an uj3 tied to state and rebuilt whenever composer.h
            // reports state or manager as changed.
            manager.m = new o72(manager, onChange, (byte)16);
            composer.b0(715702021);
            manager.D = sx2.b(oj3.StaticText, null, composer, 54);
            composer.p(false);
            manager.C = coroutineScope;
            manager.k();
            final tj3 handler = new tj3(manager, (byte)2);
            final qk0 pointerInput = new qk0(manager, handler, (byte)1);
            ef2 base = bf2.a;
            final fh4 unitKey = fh4.a;
            final ef2 inputModifier = nb2.D(ui2.q(q53.C(o24.a(base, unitKey, pointerInput), new wj3(manager, (byte)4)), manager.q), new wj3(manager, (byte)5)).d(u81.a);
            final wj3 keyHandler = new wj3(manager, (byte)6);
            final ef2 fullModifier = nb2.E(o24.a(inputModifier, 8675309, new cc(keyHandler, (byte)2)), new oe(manager, (byte)9)).d(o24.a(base, unitKey, new cc(manager, (byte)3)));
            // The extra mm.c0 modifier is added only when manager.h() is non-null, manager.j() is
            // true, the range from manager.i() is non-null with sv1.g false for its two ends, and
            // gb2.a() is true.
            if (manager.h() != null && manager.j()) {
                final qj3 range = manager.i();
                if ((range == null ? false : !sv1.g(range.a, range.b)) && gb2.a()) {
                    base = mm.c0(base, new dn3(manager, (byte)8));
                }
            }
            // The caller's modifier comes first and the built chain follows; content is wrapped in
            // a vj3 together with the manager and registrar.
            y81.c(modifier.d(mm.V(fullModifier.d(base), new cn3(manager, (byte)25))), q53.J(464404577, new vj3(manager, registrar, content), composer), composer, 48);
            final boolean invalid3 = composer.h(state) | composer.h(manager);
            Object o7 = composer.O();
            if (invalid3 || o7 == empty) {
                o7 = new uj3(state, manager, (byte)1);
                composer.l0(o7);
            }
            // The uj3 with tag 1 runs through xn0.h keyed on state and manager, and the wj3 with
            // tag 0 runs through xn0.g keyed on the manager alone.
            xn0.h(state, manager, (ac1)o7, composer);
            final boolean invalid4 = composer.h(manager);
            Object o8 = composer.O();
            if (invalid4 || o8 == empty) {
                o8 = new wj3(manager, (byte)0);
                composer.l0(o8);
            }
            xn0.g(manager, (ac1)o8, composer);
        }
        else {
            composer.U();
        }
        final k73 scope = composer.t();
        if (scope != null) {
            scope.d = new ze(modifier, state, content, changed, (byte)13);
        }
    }
    
    /**
     * Emits a childless layout node with measure policy wb.j. The hash and materialized modifier
     * are read before composer.f0(), and the modifier is set before the hash. Unlike emitNode it
     * stores no restart object.
     */
    public static final void emitLayout(final qd1 composer, final ef2 modifier) {
        final wb measurePolicy = wb.j;
        final int hashCode = Long.hashCode(composer.T);
        final ef2 materialized = mm.o0(composer, modifier);
        final ku2 localMap = composer.l();
        ce0.f.getClass();
        composer.f0();
        if (composer.S) {
            composer.k(h12.b0);
        }
        else {
            composer.o0();
        }
        l91.L(ss4.M, composer, measurePolicy);
        l91.L(ss4.L, composer, localMap);
        l91.H(composer);
        l91.L(ss4.K, composer, materialized);
        l91.L(ss4.N, composer, hashCode);
        composer.p(true);
    }

    public static l04 createEmpty() {
        return new l04(null);
    }

    /**
     * Calls jk.j with message only when condition is false; note the argument order, message
     * first, which checkState shares.
     */
    public static void checkArgument(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        jk.j(message);
    }

    /**
     * Calls co1.u only when condition is false.
     */
    public static void ensure(final boolean condition) {
        if (condition) {
            return;
        }
        co1.u();
    }

    /**
     * Both bounds are inclusive; for example value 10 with lower 0 and upper 9 throws "count is
     * out of range of [0, 9] (too high)" when valueName is "count".
     */
    public static void checkInRange(final int value, final int lower, final int upper, final String valueName) {
        if (value < lower) {
            final StringBuilder sb = new StringBuilder();
            sb.append(valueName);
            sb.append(" is out of range of [");
            sb.append(lower);
            sb.append(", ");
            sb.append(upper);
            sb.append("] (too low)");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value > upper) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(valueName);
            sb2.append(" is out of range of [");
            sb2.append(lower);
            sb2.append(", ");
            sb2.append(upper);
            sb2.append("] (too high)");
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    /**
     * Calls co1.i with message only when value is null.
     */
    public static void checkNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        co1.i(message);
    }

    /**
     * Calls jk.p with message only when condition is false.
     */
    public static void checkState(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        jk.p(message);
    }

    /**
     * On API 28 and above it returns aj.c(looper). Below that, the three-argument constructor is
     * called with a null callback and true.
     */
    public static Handler createAsyncHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return aj.c(looper);
        }
        // Before API 28 the async constructor is hidden, so it is reached by reflection
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        }
        catch (IllegalAccessException | InstantiationException | NoSuchMethodException ex) {
            // When the constructor cannot be found or called, a plain Handler for the same looper
            // is returned instead.
            return new Handler(looper);
        }
        catch (InvocationTargetException ex2) {
            // An exception thrown inside the constructor is unwrapped: RuntimeException and Error
            // are rethrown as they are, and any other cause is wrapped in a RuntimeException.
            final Throwable cause = ex2.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw (Error)cause;
                }
                throw new RuntimeException(cause);
            }
            else {
                throw (RuntimeException)cause;
            }
        }
    }

    /**
     * Compiles sql with database.f and runs it with statement.j. tc2.V receives the statement
     * exactly once on each path: with the thrown Throwable on failure, which then propagates, or
     * with null on success.
     */
    public static final void executeSql(final m04 database, final String sql) {
        database.getClass();
        final x04 statement = database.f(sql);
        try {
            statement.j();
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                tc2.V(statement, t);
            }
        }
        tc2.V(statement, null);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final String unsupportedTypeMessage(final Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns null below API 26; from 26 on it wraps la0.d(view) in an so.
     */
    public static so autofillIdOf(final View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new so(la0.d(view));
        }
        return null;
    }

    /**
     * Starts at wrapper.D.D and repeatedly replaces node with its parent's q while the parent from
     * v() exists and its q is non-null. The loop stops at the first node whose parent is missing
     * or has a null q.
     */
    public static final pa2 rootOf(final pa2 wrapper) {
        h12 node = wrapper.D.D;
        // Walk up while the parent still has a lookahead root
        while (true) {
            final h12 parent = node.v();
            h12 parentRoot = null;
            if ((parent != null ? parent.q : null) == null) {
                break;
            }
            final h12 parentAgain = node.v();
            if (parentAgain != null) {
                parentRoot = parentAgain.q;
            }
            parentRoot.getClass();
            final h12 nextParent = node.v();
            nextParent.getClass();
            node = nextParent.q;
            node.getClass();
        }
        // The result comes from U0() on node.O.e cast to ok2; the getClass calls along the walk
        // throw NullPointerException if any link is null.
        final pa2 result = ((ok2)node.O.e).U0();
        result.getClass();
        return result;
    }
    
    public static final void requestUpdate(final z02 node) {
        cb.l0(node).G();
    }
    
    /**
     * Always throws qx1; the hint text built by yd1.l includes the limit and names the
     * maxNestingDepth option of the Json builder.
     */
    public static final void throwNestingTooDeep(final int limit) {
        final String hint = yd1.l(limit, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new qx1(z81.r(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null, hint, null));
    }

    // Moves the work database and its companion files into the no-backup directory
    public static final void migrateWorkDatabase(final Context context) {
        // Returns at once when no database file exists in the default database directory, so
        // running the method again after a move does nothing.
        context.getClass();
        final File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (!databasePath.exists()) {
            return;
        }
        final k92 logger = k92.c();
        logger.getClass();
        final File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
        sourceDatabase.getClass();
        final File targetDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
        // Each suffix in qq4.a is appended to both paths, pairing every companion file with its
        // new name in the no-backup directory.
        final String[] suffixes = qq4.a;
        // The initial capacity is lc2.M of the suffix count but at least 16.
        final int capacity = lc2.M(suffixes.length);
        int initialCapacity;
        if (capacity < 16) {
            initialCapacity = 16;
        }
        else {
            initialCapacity = capacity;
        }
        final Map linkedHashMap = new LinkedHashMap<Object, Object>(initialCapacity);
        for (final String suffix : suffixes) {
            linkedHashMap.put(new File(sourceDatabase.getPath() + suffix), new File(targetDatabase.getPath() + suffix));
        }
        Map migrations;
        if (linkedHashMap.isEmpty()) {
            final Map singletonMap = Collections.singletonMap(sourceDatabase, targetDatabase);
            singletonMap.getClass();
            migrations = singletonMap;
        }
        else {
            // The main database pair is added after the suffix pairs, so the insertion order of
            // LinkedHashMap moves the companion files before the main file; with no suffixes, the
            // map holds only the main pair.
            final LinkedHashMap copy = new LinkedHashMap<Object, Object>(linkedHashMap);
            copy.put(sourceDatabase, targetDatabase);
            migrations = copy;
        }
        for (final Map.Entry entry : (Set<Map.Entry>)migrations.entrySet()) {
            final File source = (File)entry.getKey();
            final File value = (File)entry.getValue();
            // Sources that do not exist are skipped. An existing target does not stop the rename,
            // and the result of renameTo does not change what happens next or reach the caller.
            if (source.exists()) {
                if (value.exists()) {
                    final k92 existingLogger = k92.c();
                    value.toString();
                    existingLogger.getClass();
                }
                if (source.renameTo(value)) {
                    source.toString();
                    value.toString();
                }
                else {
                    source.toString();
                    value.toString();
                }
                final k92 resultLogger = k92.c();
                resultLogger.getClass();
            }
        }
    }

    /**
     * Does nothing without focus. It finds the cursor box, maps it to root coordinates and passes
     * it to session.b.h, but only when session is the value held in session.a.b.
     */
    public static void notifyFocusedRect(final c74 value, final z54 style, final q74 layout, final q02 coordinates, final j74 session, final boolean hasFocus, final im0 offsetMapping) {
        if (hasFocus) {
            // The offset from a84.e(value.b) is translated through offsetMapping.a before it is
            // compared with the layout text.
            int offset = a84.e(value.b);
            offset = offsetMapping.a(offset);
            w73 rect;
            // Inside the text the cursor's own character box is used; at or past the end the
            // previous character's box is used, so with text "abc" and offset 3 the box at offset
            // 2 is used.
            if (offset < layout.a.a.k.length()) {
                rect = layout.b(offset);
            }
            else if (offset != 0) {
                offset--;
                rect = layout.b(offset);
            }
            else {
                final long size = c64.a(style.b, style.d, style.e);
                final pu1 packedSize = new pu1(size);
                rect = new w73(0.0f, 0.0f, 1.0f, (int)(packedSize.a & 0xFFFFFFFFL));
            }
            final float top = rect.b;
            final float left = rect.a;
            // Left goes in the high 32 bits and top in the low 32 bits as raw float bits, and the
            // result of coordinates.L is unpacked the same way.
            final long rootPosition = coordinates.L((long)Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
            final float rootX = Float.intBitsToFloat((int)(rootPosition >> 32));
            final float rootY = Float.intBitsToFloat((int)(rootPosition & 0xFFFFFFFFL));
            final long offsetPacked = (long)Float.floatToRawIntBits(rootX) << 32 | (Float.floatToRawIntBits(rootY) & 0xFFFFFFFFL);
            final float width = rect.c - left;
            final float height = rect.d - top;
            // The width and height of the local box are kept, and only its origin is moved to root
            // coordinates.
            final w73 rootRect = y81.b(offsetPacked, (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
            if (sv1.g((j74)session.a.b.get(), session)) {
                session.b.h(rootRect);
            }
        }
    }

    /**
     * The key is the composer's T value written in base 36; for example 1295 becomes "zz". The
     * changed argument is not read.
     */
    public static final Object rememberCachedValue(final Object[] inputs, final ty0 saver, final yb1 init, final qd1 composer, final int changed) {
        final long hash = composer.T;
        xn0.q(36);
        final String key = Long.toString(hash, 36);
        key.getClass();
        saver.getClass();
        final qf3 registry = (qf3)composer.j(sf3.a);
        Object o = composer.O();
        Object value = null;
        final jq empty = ie0.a;
        // On the first run a saved value is looked up in the registry under the key and converted
        // through the ac1 in saver.l. If there is no registry or no saved entry, init.a() supplies
        // the value.
        if (o == empty) {
            Object restoredValue;
            Object restored;
            if (registry != null && (restored = registry.f(key)) != null) {
                restoredValue = ((ac1)saver.l).g(restored);
            }
            else {
                restoredValue = null;
            }
            final Object initial = restoredValue == null ? init.a() : restoredValue;
            final mf3 created = new mf3(saver, registry, key, initial, inputs);
            composer.l0(created);
            o = created;
        }
        final mf3 holder = (mf3)o;
        // The stored value is reused only when inputs match holder.n element by element. Different
        // inputs, or a null stored value, call init.a() again on this run.
        if (Arrays.equals(inputs, holder.n)) {
            value = holder.m;
        }
        if (value == null) {
            value = init.a();
        }
        // The m92 effect is rebuilt whenever any of holder, saver, registry, key, value or inputs
        // makes the composer report a change, and xn0.l then runs it.
        final boolean invalid = composer.h(holder) | composer.h(saver) | composer.h(registry) | composer.f(key) | composer.h(value) | composer.h(inputs);
        Object effect = composer.O();
        if (invalid || effect == empty) {
            effect = new m92(holder, saver, registry, key, value, inputs, (byte)1);
            composer.l0(effect);
        }
        xn0.l((yb1)effect, composer);
        return value;
    }

    /**
     * Uses saver cj1.o and shifts changed by 6 into the 0x1C00 range; for example changed 0x30
     * gives 0xC00, so the callee receives 0xD80.
     */
    public static final Object rememberDefaultValue(final Object[] inputs, final yb1 init, final qd1 composer, final int changed) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), cj1.o, init, composer, changed << 6 & 0x1C00 | 0x180);
    }

    /**
     * Shifts changed by 3 instead of 6; for example changed 0x180 gives 0xC00, so the callee
     * receives 0xD80. The inputs array is copied, so later changes to the caller's array do not
     * affect it.
     */
    public static final Object rememberWithScope(final Object[] inputs, final ty0 saver, final yb1 init, final qd1 composer, final int changed) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1C00);
    }

    /**
     * Returns true for an ez0 and searches an lz0's children depth-first, stopping at the first
     * hit. Any other type, or an lz0 without children, gives false; for example lz0[lz0[], ez0]
     * returns true at its second child.
     */
    public static final boolean containsLeafNode(final az0 node) {
        if (node instanceof ez0) {
            return true;
        }
        if (node instanceof lz0) {
            final ArrayList children = ((lz0)node).b;
            if (!children.isEmpty()) {
                final Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    if (containsLeafNode((az0)iterator.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void bindCameraUseCases(final d20 camera, final ka4 binding, final qa3 cameraConfig) throws q40 {
        // Without a provider the method skips everything and ends in jk.p with the initialization
        // message.
        final io1 provider = AppHelpers.cameraAdapterProvider;
        if (provider != null) {
            final String cameraId = camera.h();
            // Camera internals are looked up by camera.h() in the provider's k, and the adapter is
            // assembled from them and from the provider's l, n and m.
            final f20 cameraInternal = ((l30)provider.k).b(cameraId);
            final n6 cameraIdentifier = new n6(cameraInternal.n(), s00.a);
            final ys1 emptyValue = ys1.m;
            final w40 adapter = new w40(cameraInternal, null, cameraIdentifier, null, emptyValue, emptyValue, (b10)provider.l, (ty0)provider.n, (x40)provider.m);
            synchronized (adapter.t) {
            }
            // binding.b goes to adapter.q and binding.c to adapter.r, each written while holding
            // adapter.t.
            final List effects = (List)binding.b;
            synchronized (adapter.t) {
                adapter.q = effects;
            }
            synchronized (adapter.t) {
            }
            final Range frameRate = (Range)binding.c;
            synchronized (adapter.t) {
                adapter.r = frameRate;
            }
            final List useCases = (List)binding.f;
            Objects.toString(useCases);
            Objects.toString(cameraConfig);
            y81.o("CameraUseCaseAdapter");
            final mx result;
            synchronized (adapter.t) {
                // Within a single hold of adapter.t, session config s is applied to j and, when
                // present, to k, before any use cases are merged.
                final o6 primary = adapter.j;
                final r00 sessionConfig = adapter.s;
                primary.i(sessionConfig);
                final o6 secondary = adapter.k;
                if (secondary != null) {
                    secondary.i(sessionConfig);
                }
                // The adapter's existing use cases come first and binding.f's follow, with
                // LinkedHashSet dropping duplicates while keeping that order.
                final LinkedHashSet set = new LinkedHashSet(adapter.n);
                set.addAll(useCases);
                final HashMap configs = w40.q(set, cameraConfig);
                try {
                    // Whether k exists is passed to t. An IllegalArgumentException from t becomes
                    // a q40, and w40.D receives the configs on every path because it runs in
                    // finally.
                    result = adapter.t(set, adapter.k != null);
                }
                catch (IllegalArgumentException ex) {
                    throw new q40(ex);
                }
                finally {
                    w40.D(configs);
                }
            }
            result.getClass();
            return;
        }
        jk.p("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    // Packs the rectangle's width and height into one long
    public static final long packSizeToLong(final w73 rect) {
        // For example the box (0, 0, 100, 50) packs as 0x42C80000 high and 0x42480000 low, giving
        // 0x42C8000042480000; masking the height keeps a negative height's sign bits out of the
        // high half.
        final float width = rect.c - rect.a;
        final float height = rect.d - rect.b;
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(width) << 32;
    }

    /** Compose foundation's clickable(interactionSource, indication, enabled, label, role, onClick), recorded as a ClickElement. */
    public static UiModifier clickableWithSource(Object modifier, Object interactionSource, Object indication,
            boolean enabled, String label, Object role, Object onClick, int defaults) {
        return w60.t(modifier, interactionSource, indication, enabled, label, role, onClick, defaults);
    }

    /** Compose foundation's clickable(enabled, label, role, onClick); a set bit 0 leaves enabled true. */
    public static UiModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick,
            int defaults) {
        return ((ef2) modifier).d(new ClickElement(onClick, (defaults & 1) != 0 || enabled));
    }

    /** The Material forward arrow icon (AutoMirrored.Rounded.ArrowForwardIos), named, not drawn. */
    public static IconVector forwardIcon() {
        return IconVector.named("AutoMirrored.Rounded.ArrowForwardIos");
    }

    /** A container composable (modifier, content) whose restart lambda is DialogContentLambda kind 2. */
    public static void renderTopLevelContent(Object modifier, Object content, qd1 composer, int changed) {
        ControlNodes.container(composer, -1903485100, modifier, content);
    }

    /** A container composable (modifier, content) whose restart lambda is DialogContentLambda kind 3. */
    public static void renderCompositionLocal(Object modifier, Object content, qd1 composer, int changed) {
        ControlNodes.container(composer, -1903485101, modifier, content);
    }
}
