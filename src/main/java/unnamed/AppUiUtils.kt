/*
 * Builds the settings area of the app's UI and also holds unrelated helpers: byte-stream codecs,
 * database transaction entry points, accessibility description rules for semantics nodes, a camera
 * id check, and colour-matrix and tile-mode conversions. SettingsScreen is the root. It collects
 * the mode, subscription and network flows and keeps one Boolean holder per sheet or dialog. It
 * lays out AccountSection, SubscriptionCard and the section cards, and after its layout it
 * composes each sheet whose flag is set, such as NetworkSection, ScreenScaffold or SignOutDialog.
 * SubscriptionCard uses LabelValueRow and TrafficUsage, and AccountSection uses SignInExpiredText,
 * TitledCard and LoginForm. Every composable follows one protocol: open a group with composer.d0,
 * fold its arguments into a dirty bitmask of three bits per parameter, run the body only when
 * composer.R accepts that mask, and finally store an object rebuilt from the arguments into the d
 * field of composer.t() when that is non-null.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Shader
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import com.quadaria.vpn.R
import com.quadaria.vpn.core.model.Subscription
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext

object AppUiUtils {
    /** A dialog's title: StyledText under the name the import dialog calls it by (a null modifier is the empty one). */
    @JvmStatic
    fun header(text: String, modifier: ef2?, size: Int, large: Boolean, composer: qd1, changed: Int, defaults: Int) =
        StyledText(text, modifier ?: bf2.a, size, large, composer, changed, defaults)

    /**
     * Starts null and nothing in this object assigns it, so any reader must handle null.
     */
    @JvmField
    var primaryIconCache: lq1? = null

    @JvmField
    var secondaryIconCache: lq1? = null

    /** The settings theme row's Outlined.Contrast icon, built once. */
    @JvmField
    var contrastIcon: VectorIcon? = null

    /**
     * Built once when the object is initialised and shared by every caller rather than rebuilt per
     * composition.
     */
    @JvmField
    val defaultMarker: h1 = h1(0.toByte())

    @JvmField
    val defaultRegistry: v33 = v33()

    /**
     * Both lambda holders are built eagerly with fixed keys and the false flag, and are reused by
     * reference wherever they are passed.
     */
    @JvmField
    val firstComposableLambda: gd0 = gd0(1536568671, false, id0(5.toByte()))

    @JvmField
    val secondComposableLambda: gd0 = gd0(155724772, false, id0(6.toByte()))

    /**
     * A zero-length array shared by every caller that needs an empty stack trace; having no
     * elements, it has nothing a caller could overwrite.
     */
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    /**
     * The app's text field (its body is not in the first commit): recorded by the stand-in as a field
     * the start can type into, with the value and onValueChange it is given, showing the placeholder while empty.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, placeholder: String, modifier: ef2, style: Any?, label: Any?,
        readOnly: Boolean, minHeight: Float, maxHeight: Float, singleLine: Boolean, maxLines: Int, minLines: Int,
        leading: Any?, trailing: Any?, color: Long, keyboardOptions: Any?, keyboardActions: Any?,
        composer: qd1, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The decoration lambda at the end draws the placeholder through n74.emit only while value
        // is empty, then always invokes the inner field content with the same composer and 0
        // before returning fh4.a. When the value is empty, both the placeholder and the inner
        // content are therefore emitted in that order.
        mm.d(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, null, null, null, null, pc1 { inner, c, _ ->
                if (value.isEmpty()) n74.emit(placeholder, null, c as qd1)
                (inner as kotlin.jvm.functions.Function2<Any?, Int, Any?>).invoke(c, 0)
                fh4.a
            }, composer, 0, 0)
    }

    /** Compose UI's Modifier.drawWithContent(onDraw): kept as an element; the stand-in draws nothing. */
    @JvmStatic
    fun drawOver(modifier: ef2, onDraw: FrameCallback): UiModifier = mm.V(modifier, onDraw)

    /**
     * Draws one line of text in extrabold with the theme colour n. Parameters take three-bit slots
     * of dirty: text in bits 1–3, modifier in bits 4–6, size in bits 7–9 and large in bits 10–12.
     * Bits 2, 4 and 8 of defaults mark modifier, size and large as omitted, and an omitted
     * parameter gets its default value only inside the running branch.
     */
    @JvmStatic
    fun StyledText(
        text: String,
        modifier: ef2,
        size: Int,
        large: Boolean,
        composer: qd1,
        changed: Int,
        defaults: Int,
    ) {
        // fontSize and isLarge are mutable copies because the default branch may overwrite them,
        // and the restart object built at the end stores whatever values they hold by then.
        var fontSize = size
        var isLarge = large
        composer.d0(-1313448042)
        // The text slot gets 4 when composer.f(text) returns true and 2 otherwise. OR-ing with
        // changed keeps any slot bits the caller already supplied.
        var dirty = (if (composer.f(text)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        // An omitted modifier forces 0x30, which holds both 16 and 32, into its slot. A slot
        // already non-zero under 0x30 in changed is taken as given and is not checked again. Size
        // and large below follow the same three-way rule with 0x180 and 0xc00.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        val sizeDefault = defaults and 4
        if (sizeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(fontSize)) 256 else 128)
        }
        val largeDefault = defaults and 8
        if (largeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(isLarge)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128 and 1024), and 1170 is
        // exactly 2|16|128|1024. The second argument is therefore false only when bit 0 is clear
        // and every slot carries its low value. Example: text gives 2, an omitted modifier gives
        // 0x30 (which contains 16), size gives 128 and large gives 1024, so the masked value is
        // 1170 and the test is false.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            // Defaults are filled in only after composer.R accepts the mask, as bf2.a, 22 and
            // false, so the restart object at the end carries the resolved values.
            if (modifierDefault != 0) {
                currentModifier = bf2.a
            }
            if (sizeDefault != 0) {
                fontSize = 22
            }
            if (largeDefault != 0) {
                isLarge = false
            }
            // A large title ignores fontSize and uses 24. For example, size 18 with large true
            // draws at 24, while size 18 with large false draws at 18.
            val style = sc3.q(if (isLarge) 24 else fontSize, nn4.extrabold)
            val color = sc3.v(composer).n
            val alignment = if (isLarge) 5 else 3
            // Only the text slot (dirty and 0xe) is forwarded to n74.b, and the modifier is
            // extended with at3.a before drawing.
            n74.b(text, currentModifier.d(at3.a), color, 0L, 0L, s44(alignment), 0L, 0, false, 0, 0, style,
                composer, dirty and 0xe, 0, 130040)
        } else {
            composer.U()
        }
        // When the body was skipped the default branch never ran, so the restart object keeps the
        // caller's modifier, size and flag exactly as passed.
        val scope = composer.t()
        if (scope != null) {
            scope.d = aj0(text, currentModifier, fontSize, isLarge, changed, defaults)
        }
    }

    /**
     * Takes no inputs besides changed, so composer.R gets bit 0 of changed and whether changed is
     * non-zero. The text is the settings_sign_in_expired string at 13 regular in the theme colour
     * m.
     */
    fun SignInExpiredText(changed: Int, composer: qd1) {
        composer.d0(-1698692328)
        if (composer.R(changed and 1, changed != 0)) {
            val text = qf1.K(R.string.settings_sign_in_expired, composer)
            val style = k63.c(13.0F, nn4.regular)
            val color = (composer.j(t84.a) as rr2).m
            n74.b(text, it4.P(at3.a, 16.0F, 0.0F, 16.0F, 12.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 48, 0, 131064)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = rm3(changed, 3.toByte())
        }
    }

    /**
     * Confirms sign-out. The message depends on whether the account flow currently holds an
     * account. The confirm action aq(appState, 9) is rebuilt only when appState is reported
     * changed or the slot still holds the ie0.a marker, and is then stored back with composer.l0.
     */
    @JvmStatic
    fun SignOutDialog(onDismiss: yb1, composer: qd1, changed: Int) {
        composer.d0(-408064832)
        val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val appState = composer.j(hk.a) as gk
            val accountFlow = appState.f.e
            val accountState = df1.m(accountFlow, accountFlow.value, composer, 0, 0)
            val title = qf1.K(R.string.settings_sign_out_title, composer)
            // accountState starts from accountFlow.value. A non-null r2 selects
            // settings_sign_out_message and null selects the settings_sign_out_message_keys
            // variant, so the wording follows the account as it appears or disappears.
            val message = qf1.K(
                if (accountState.value as r2? != null) R.string.settings_sign_out_message
                else R.string.settings_sign_out_message_keys, composer
            )
            val confirm = qf1.K(R.string.settings_sign_out, composer)
            val stateChanged = composer.h(appState)
            var onConfirm = composer.O()
            if (stateChanged || onConfirm === ie0.a) {
                onConfirm = aq(appState, 9.toByte())
                composer.l0(onConfirm)
            }
            // (dirty shl 9) and 0x1c00 moves the onDismiss slot from bits 1–3 to bits 10–12 and
            // drops every other bit. For example, a slot value of 4 becomes 2048.
            sv1.b(title, confirm, onConfirm as yb1, onDismiss, message, false, composer, (dirty shl 9) and 0x1c00, 32)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart object carries onDismiss and the caller's changed, not the computed
            // dirty mask.
            scope.d = dq(onDismiss, changed, 14.toByte())
        }
    }

    /**
     * Stacks a large value above a smaller label inside a rounded box tinted with the theme colour
     * v. The three parameters use slots 1–3, 4–6 and 7–9, so 146 (2|16|128) under the 0x93 mask is
     * the one pattern that skips the body.
     */
    fun LabelValueRow(value: String, label: String, modifier: ef2, composer: qd1, changed: Int) {
        composer.d0(-1341331372)
        val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            val boxModifier = it4.M(it4.k(modifier, sc3.v(composer).v, vd3.a(18.0F)), 14.0F, 12.0F)
            val column = ra0.a(ul(2.0F, true, jk(2.toByte())), ss4.w, composer, 6)
            // Emitting a layout node always follows this order: read the composite hash and
            // locals, materialise the modifier, call f0(), then call k(h12.b0) when composer.S is
            // set or o0() otherwise, then do the l91.L writes. The node ends with a later
            // composer.p(true). Every layout block in this object repeats this sequence, so an
            // added or removed block needs its matching p(true).
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = mm.o0(composer, boxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(h12.b0)
            } else {
                composer.o0()
            }
            l91.L(ss4.M, composer, column)
            l91.L(ss4.L, composer, locals)
            l91.L(ss4.N, composer, hash)
            l91.H(composer)
            l91.L(ss4.K, composer, materialized)
            // The value uses sc3.q(24, nn4.extrabold) passed through j84.a, in the theme colour n.
            val valueStyle = j84.a(sc3.q(24, nn4.extrabold), 0L, 0L, null, null, 0L, null, 0L, null, 16777151)
            n74.b(value, null, sc3.v(composer).n, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                dirty and 0xe, 28032, 102394)
            val labelStyle = sc3.z(12)
            // (dirty shr 3) and 0xe brings the label slot down from bits 4–6 to bits 1–3, while
            // the value above used dirty and 0xe directly.
            n74.b(label, null, sc3.v(composer).o, 0L, 0L, s44(5), 0L, 2, false, 2, 0, labelStyle, composer,
                (dirty shr 3) and 0xe, 24960, 109562)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = bq3(value, label, modifier, changed, 0.toByte())
        }
    }

    /**
     * Shows the current subscription as a card: a header with name, update time and a status
     * badge; then a stats row with days and data and an optional usage bar; then an optional error
     * line; then Refresh and More buttons. A null subscription still draws the card with the
     * no-subscription name and the Refresh button only.
     */
    fun SubscriptionCard(
        subscription: oz3?,
        noServers: Boolean,
        refreshing: Boolean,
        errorText: String?,
        onMore: yb1,
        onRefresh: yb1,
        composer: qd1,
        changed: Int,
    ) {
        val rowStart = ss4.t
        composer.d0(-164947048)
        // Six slots are used: subscription in bits 1–3, noServers in 4–6, refreshing in 7–9,
        // errorText in 10–12, onMore in 13–15 and onRefresh in 16–18. Their low values sum to
        // 2+16+128+1024+8192+65536 = 74898, the one value under the 0x12493 mask that skips the
        // body.
        val dirty = changed or (if (composer.f(subscription)) 4 else 2) or (if (composer.g(noServers)) 32 else 16) or
                (if (composer.g(refreshing)) 256 else 128) or (if (composer.f(errorText)) 2048 else 1024) or
                (if (composer.h(onMore)) 16384 else 8192) or (if (composer.h(onRefresh)) 131072 else 65536)
        if (composer.R(dirty and 1, (dirty and 0x12493) != 74898)) {
            val colors = sc3.v(composer)
            val cardShape = vd3.a(26.0F)
            val expiresAt = subscription?.e?.d
            // daysLeft is null when there is no expiry and 0 once the expiry time is at or before
            // now. Otherwise it is the whole number of days remaining, rounded down but at least
            // 1. Example: 2.5 days left is 216000000 ms / 86400000 = 2, and 3 hours left floors to
            // 0 and is raised to 1. So 0 always means expired, never "less than a day".
            val daysLeft: Int? = if (expiresAt != null) {
                val expiry = expiresAt.toLong()
                val now = System.currentTimeMillis()
                if (expiry <= now) {
                    0
                } else {
                    val remaining = expiry - now
                    Math.max(1, if (remaining <= 0L) 0 else Math.max(1, (remaining / 86400000L).toInt()))
                }
            } else {
                null
            }
            // Status is chosen in priority order: expired (daysLeft 0), then no servers, then
            // expiring within 7 days, else active. The colours come from the theme: m for the
            // first two, then l, then k. A subscription without an expiry can only be no-servers
            // or active, and no subscription means no badge.
            val status: ir2? = if (subscription != null) {
                if (daysLeft != null && daysLeft == 0) {
                    ir2(R.string.settings_status_expired, ba0(colors.m))
                } else if (noServers) {
                    ir2(R.string.common_no_servers, ba0(colors.m))
                } else if (daysLeft != null && daysLeft <= 7) {
                    ir2(R.string.settings_status_expiring, ba0(colors.l))
                } else {
                    ir2(R.string.settings_status_active, ba0(colors.k))
                }
            } else {
                null
            }
            // Traffic counts as unknown only when there are no servers and the subscription has no
            // e. In that case dashes replace the days and data values below.
            val trafficUnknown = noServers && subscription?.e == null
            val background = it4.k(tc2.S(at3.a, cardShape), colors.f, cr4.t)
            val colorsChanged = composer.f(colors)
            // The draw callback bk3(colors, 7) is rebuilt only when the colours object is reported
            // changed or the slot still holds the ie0.a marker. It is then stored with
            // composer.l0, so later compositions reuse the same instance.
            var drawCallback = composer.O()
            if (colorsChanged || drawCallback === ie0.a) {
                drawCallback = bk3(colors, 7.toByte())
                composer.l0(drawCallback)
            }
            val decorated = withPointerCallback(background, drawCallback as ac1)
            // The modifier chain is built inside out: the background clipped to the 26 rounded
            // shape, then the draw callback, then a 1-wide border in colors.r, and finally it4.L
            // with 16 on the outside.
            val cardModifier = it4.L(withGradientBorder(1.0F, colors.r, decorated, cardShape), 16.0F)
            val start = ss4.w
            val cardColumn = ra0.a(ul(14.0F, true, jk(2.toByte())), start, composer, 6)
            val cardHash = composer.T.hashCode()
            val cardLocals = composer.l()
            val cardMaterialized = mm.o0(composer, cardModifier)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = ss4.M
            l91.L(setMeasurePolicy, composer, cardColumn)
            val setLocals = ss4.L
            l91.L(setLocals, composer, cardLocals)
            val setHash = ss4.N
            l91.L(setHash, composer, cardHash)
            l91.H(composer)
            val setModifier = ss4.K
            l91.L(setModifier, composer, cardMaterialized)
            // The header row holds the icon box, the title column and the optional status badge,
            // with 12 spacing. The p(true) calls that follow close the icon box, the title column
            // and the row, in that order.
            val centerVertically = ss4.u
            val headerRow = ue3.a(ul(12.0F, true, jk(2.toByte())), centerVertically, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val none = bf2.a
            val headerMaterialized = mm.o0(composer, none)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, headerRow)
            l91.L(setLocals, composer, headerLocals)
            yk0.t(headerHash, composer, setHash, composer)
            l91.L(setModifier, composer, headerMaterialized)
            val iconBoxModifier = it4.k(none, colors.c, vd3.a(14.0F))
            val iconBox = pu.c(ss4.k, false)
            val iconHash = composer.T.hashCode()
            val iconLocals = composer.l()
            val iconMaterialized = mm.o0(composer, iconBoxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, iconBox)
            l91.L(setLocals, composer, iconLocals)
            yk0.t(iconHash, composer, setHash, composer)
            l91.L(setModifier, composer, iconMaterialized)
            t84.a(44.0F, null, composer, 6)
            composer.p(true)
            val titleModifier = we3.b(1.0F)
            val titleColumn = ra0.a(ul(2.0F, true, jk(2.toByte())), start, composer, 6)
            val titleHash = composer.T.hashCode()
            val titleLocals = composer.l()
            val titleMaterialized = mm.o0(composer, titleModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, titleColumn)
            l91.L(setLocals, composer, titleLocals)
            yk0.t(titleHash, composer, setHash, composer)
            l91.L(setModifier, composer, titleMaterialized)
            // Falls back to common_no_subscription when there is no subscription or it has no
            // name. Each branch makes exactly one b0 with its own key followed by p(false), with
            // the key passed to yk0.m on the fallback side. Keep that pairing when editing either
            // branch.
            var name: String? = subscription?.c
            if (name == null) {
                name = yk0.m(composer, 167214167, R.string.common_no_subscription, composer, false)
            } else {
                composer.b0(167213454)
                composer.p(false)
            }
            val nameStyle = sc3.q(16, nn4.extrabold)
            n74.b(name, null, colors.n, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586)
            if (subscription == null) {
                composer.b0(888910644)
                composer.p(false)
            } else {
                composer.b0(888910645)
                // With an update time, the subtitle is settings_updated formatted with mm.t0 of
                // that time. Without one, or without a subscription line at all, it falls back to
                // common_subscription.
                val updatedAt = subscription.d
                var updatedText: String?
                if (updatedAt == null) {
                    composer.b0(-1218473500)
                    composer.p(false)
                    updatedText = null
                } else {
                    composer.b0(-1218473499)
                    updatedText = qf1.L(R.string.settings_updated, arrayOf<Any?>(mm.t0(updatedAt.toLong(), composer)),
                        composer)
                    composer.p(false)
                }
                if (updatedText == null) {
                    updatedText = yk0.m(composer, 1900359302, R.string.common_subscription, composer, false)
                } else {
                    composer.b0(1900356388)
                    composer.p(false)
                }
                val updatedStyle = sc3.z(12)
                n74.b(updatedText, null, colors.o, 0L, 0L, null, 0L, 0, false, 2, 0, updatedStyle, composer, 0, 24576,
                    114682)
                composer.p(false)
            }
            composer.p(true)
            if (status != null) {
                composer.b0(185306743)
                // status.j holds the string id and status.k the ba0 colour wrapper built above.
                // The badge draws that string at 12 semibold in the same colour, over a
                // pill-shaped background that ba0.b derives from the colour with 0.12.
                val statusText = (status.j as Number).toInt()
                val statusColor = (status.k as ba0).a
                val badgeModifier = it4.N(it4.k(at3.e(none, 24.0F), ba0.b(0.12F, statusColor), mq3.d), 10.0F, 0.0F, 2)
                val badgeBox = pu.c(ss4.o, false)
                val badgeHash = composer.T.hashCode()
                val badgeLocals = composer.l()
                val badgeMaterialized = mm.o0(composer, badgeModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                l91.L(setMeasurePolicy, composer, badgeBox)
                l91.L(setLocals, composer, badgeLocals)
                yk0.t(badgeHash, composer, setHash, composer)
                l91.L(setModifier, composer, badgeMaterialized)
                n74.b(qf1.K(statusText, composer), null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k63.c(12.0F, nn4.semibold), composer, 0, 0, 131066)
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(185657508)
                composer.p(false)
            }
            composer.p(true)
            // The stats row appears only with a subscription. It holds a days cell and a data
            // cell, each given we3.b(1.0F), and is followed by a usage bar when traffic is
            // limited.
            if (subscription != null) {
                composer.b0(-1002319904)
                val traffic = subscription.e
                val statsRow = ue3.a(ul(10.0F, true, jk(2.toByte())), rowStart, composer, 6)
                val statsHash = composer.T.hashCode()
                val statsLocals = composer.l()
                val statsMaterialized = mm.o0(composer, none)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                l91.L(setMeasurePolicy, composer, statsRow)
                l91.L(setLocals, composer, statsLocals)
                yk0.t(statsHash, composer, setHash, composer)
                l91.L(setModifier, composer, statsMaterialized)
                var dataText = "\u221e"
                // The days cell shows a dash when traffic is unknown, the day count when an expiry
                // exists, and ∞ when there is no expiry. The label follows the same three cases
                // and uses the settings_days_left plural for the count.
                val daysText = if (trafficUnknown) "\u2014" else daysLeft?.toString() ?: "\u221e"
                val daysLabel: String
                if (trafficUnknown) {
                    daysLabel = yk0.m(composer, 1200809907, R.string.settings_expiry_unknown, composer, false)
                } else if (daysLeft != null) {
                    composer.b0(1200813677)
                    daysLabel = df1.j(sg4(R.plurals.settings_days_left, daysLeft, g01.j), composer)
                    composer.p(false)
                } else {
                    daysLabel = yk0.m(composer, 1200815086, R.string.settings_no_expiry, composer, false)
                }
                LabelValueRow(daysText, daysLabel, we3.b(1.0F), composer, 0)
                if (trafficUnknown) {
                    composer.b0(-1429216754)
                    composer.p(false)
                    dataText = "\u2014"
                } else if (traffic != null && !traffic.c()) {
                    composer.b0(1200825496)
                    // Bytes left are the limit traffic.c minus the used amount traffic.b(),
                    // clamped at zero. Example: a 10 GB limit with 12 GB used gives max(0, −2 GB)
                    // = 0. Otherwise dataText stays ∞ (unlimited) or becomes a dash (unknown).
                    dataText = cj1.y(Math.max(0L, traffic.c - traffic.b()), ea1.N(composer))
                    composer.p(false)
                } else {
                    composer.b0(-1429152744)
                    composer.p(false)
                }
                LabelValueRow(
                    dataText,
                    qf1.K(
                        if (trafficUnknown) R.string.settings_data_unknown
                        else if (traffic != null && !traffic.c()) R.string.settings_data_left
                        else R.string.settings_unlimited_data, composer
                    ),
                    we3.b(1.0F), composer, 0
                )
                composer.p(true)
                // The usage bar uses the same condition as the data-left text, so the number and
                // the bar always appear together.
                if (traffic != null && !traffic.c()) {
                    composer.b0(-1971954702)
                    TrafficUsage(traffic, composer, 0)
                } else {
                    composer.b0(-1001038240)
                }
                composer.p(false)
                composer.p(false)
            } else {
                composer.b0(-1001028320)
                composer.p(false)
            }
            // errorText comes from SettingsScreen and is drawn at 13 in the colour m, below the
            // stats.
            if (errorText == null) {
                composer.b0(-1001002591)
                composer.p(false)
            } else {
                composer.b0(-1001002590)
                val errorStyle = sc3.z(13)
                n74.b(errorText, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066)
                composer.p(false)
            }
            val actionsRow = ue3.a(ul(10.0F, true, jk(2.toByte())), rowStart, composer, 6)
            val actionsHash = composer.T.hashCode()
            val actionsLocals = composer.l()
            val actionsMaterialized = mm.o0(composer, none)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, actionsRow)
            l91.L(setLocals, composer, actionsLocals)
            yk0.t(actionsHash, composer, setHash, composer)
            l91.L(setModifier, composer, actionsMaterialized)
            // Refresh is enabled only while not refreshing. (dirty shr 15) and 0xe brings the
            // onRefresh slot from bits 16–18 down to bits 1–3 (131072 becomes 4), and 0x30000 is
            // OR'd in alongside.
            dd0.f(onRefresh, we3.b(1.0F), !refreshing, false, 0.0F,
                q53.J(-2061160309, qs0(1.toByte(), colors, subscription, refreshing), composer), composer,
                ((dirty shr 15) and 0xe) or 0x30000, 24)
            if (subscription != null) {
                composer.b0(-1954472870)
                // More appears only with a subscription. (dirty shr 9) and 0x70 moves the onMore
                // slot from bits 13–15 to bits 4–6 (16384 becomes 32).
                dd0.k(qf1.K(R.string.common_more, composer), onMore, we3.b(1.0F), 0.0F, false, composer,
                    (dirty shr 9) and 0x70, 24)
            } else {
                composer.b0(-458944805)
            }
            // Closes the branch group, then the actions row, then the card column; these calls
            // must stay in step with the blocks opened above.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = zp3(subscription, noServers, refreshing, errorText, onMore, onRefresh, changed)
        }
    }

    /**
     * Shows a status line in a tinted rounded row, and below it an open button once a link exists.
     * The three parameters use slots 1–3, 4–6 and 7–9, with 146 as the value that skips the body.
     */
    fun LoginProgress(link: String?, addingSubscription: Boolean, onOpen: yb1, composer: qd1, changed: Int) {
        composer.d0(966435970)
        val dirty = changed or (if (composer.f(link)) 4 else 2) or (if (composer.g(addingSubscription)) 32 else 16) or
                (if (composer.h(onOpen)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            val column = ra0.a(ul(12.0F, true, jk(2.toByte())), ss4.w, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = mm.o0(composer, bf2.a)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = ss4.M
            l91.L(setMeasurePolicy, composer, column)
            val setLocals = ss4.L
            l91.L(setLocals, composer, columnLocals)
            val setHash = ss4.N
            l91.L(setHash, composer, columnHash)
            l91.H(composer)
            val setModifier = ss4.K
            l91.L(setModifier, composer, columnMaterialized)
            val rowModifier = it4.L(it4.k(at3.a, sc3.v(composer).v, vd3.a(18.0F)), 16.0F)
            val centerVertically = ss4.u
            val row = ue3.a(ul(10.0F, true, jk(2.toByte())), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = mm.o0(composer, rowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, row)
            l91.L(setLocals, composer, rowLocals)
            yk0.t(rowHash, composer, setHash, composer)
            l91.L(setModifier, composer, rowMaterialized)
            Divider(null, sc3.v(composer).i, 0.0F, composer, 0, 5)
            // Message priority: adding a subscription wins; otherwise login_preparing while no
            // link exists; otherwise the waiting message.
            val message = qf1.K(
                if (addingSubscription) R.string.login_adding_subscription
                else if (link == null) R.string.login_preparing else R.string.login_waiting_telegram, composer
            )
            val style = sc3.z(14)
            n74.b(message, null, sc3.v(composer).n, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            composer.p(true)
            if (link != null) {
                composer.b0(-670738605)
                // The button appears only with a non-null link. (dirty shr 6) and 0xe moves the
                // onOpen slot from bits 7–9 to bits 1–3 (256 becomes 4).
                dd0.f(onOpen, null, false, false, 0.0F, xn0.d, composer, ((dirty shr 6) and 0xe) or 0x30000, 30)
                composer.p(false)
            } else {
                composer.b0(-670520458)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = n92(link, addingSubscription, onOpen, changed, 0.toByte())
        }
    }

    /**
     * Lays out one preview tile per entry of uk.o, in that order, and highlights the tile equal to
     * selected. Tapping a tile hands that mode to onSelect through cq3.
     */
    @JvmStatic
    fun ModeSelector(selected: uk, onSelect: ac1, composer: qd1, changed: Int) {
        val setModifier = ss4.K
        val setHash = ss4.N
        val setLocals = ss4.L
        val setMeasurePolicy = ss4.M
        composer.d0(330408825)
        // selected is tracked by its ordinal through composer.d, and the skip test compares
        // against 18 = 2|16 for the two slots.
        val dirty = changed or (if (composer.d(selected.ordinal)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.j(t84.a) as rr2
            val rowModifier = it4.N(sv1.Q(at3.a, sv1.O(composer), false), 16.0F, 0.0F, 2)
            val row = ue3.a(ul(10.0F, true, jk(2.toByte())), ss4.t, composer, 6)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = mm.o0(composer, rowModifier)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, row)
            l91.L(setLocals, composer, rowLocals)
            yk0.t(rowHash, composer, setHash, composer)
            l91.L(setModifier, composer, rowMaterialized)
            composer.b0(-1060354825)
            // The loop runs inside the b0(-1060354825)…p(false) pair, and each tile opens and
            // closes its own column and preview box.
            val entries = uk.o
            val iterator = i0(entries, 0.toByte())
            while (iterator.hasNext()) {
                val mode = iterator.next() as uk
                val isSelected = mode == selected
                val preview = mode.a()
                val none = bf2.a
                val itemBase = at3.m(0.0F, 2, none)
                val role = ad3(3)
                // This tile's click callback is rebuilt when the onSelect slot holds 32 or the
                // mode's ordinal is reported changed; otherwise the stored cq3 is reused.
                val clickChanged = ((dirty and 0x70) == 32) or composer.d(mode.ordinal)
                var onClick = composer.O()
                val empty = ie0.a
                if (clickChanged || onClick === empty) {
                    onClick = cq3(onSelect, mode, 0.toByte())
                    composer.l0(onClick)
                }
                val clickable = w60.t(itemBase, null, null, false, null, role, onClick as yb1, 12)
                // The wt2 semantics carry isSelected and are rebuilt only when that Boolean is
                // reported changed.
                val selectedChanged = composer.g(isSelected)
                var semantics = composer.O()
                if (selectedChanged || semantics === empty) {
                    semantics = wt2(14.toByte(), isSelected)
                    composer.l0(semantics)
                }
                val itemModifier = hl3.a(clickable, false, semantics as ac1)
                val centerHorizontally = ss4.x
                val item = ra0.a(ul(6.0F, true, jk(2.toByte())), centerHorizontally, composer, 54)
                val itemHash = composer.T.hashCode()
                val itemLocals = composer.l()
                val itemMaterialized = mm.o0(composer, itemModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                l91.L(setMeasurePolicy, composer, item)
                l91.L(setLocals, composer, itemLocals)
                yk0.t(itemHash, composer, setHash, composer)
                l91.L(setModifier, composer, itemMaterialized)
                val previewBackground = it4.k(tc2.S(at3.i(none, 72.0F, 56.0F), vd3.a(16.0F)), preview.z, cr4.t)
                val borderColor: Long
                val borderWidth: Float
                // A selected tile gets a 2-wide border in the accent colour i, and the others a
                // 1-wide border in s. The preview box then gets it4.L with 8.
                if (isSelected) {
                    borderColor = colors.i
                    borderWidth = 2.0F
                } else {
                    borderColor = colors.s
                    borderWidth = 1.0F
                }
                val previewModifier = it4.L(withGradientBorder(borderWidth, borderColor, previewBackground,
                    vd3.a(16.0F)), 8.0F)
                val topStart = ss4.k
                val previewBox = pu.c(topStart, false)
                val previewHash = composer.T.hashCode()
                val previewLocals = composer.l()
                val previewMaterialized = mm.o0(composer, previewModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                l91.L(setMeasurePolicy, composer, previewBox)
                l91.L(setLocals, composer, previewLocals)
                yk0.t(previewHash, composer, setHash, composer)
                l91.L(setModifier, composer, previewMaterialized)
                val dotModifier = at3.e(at3.a, 14.0F)
                val boxScope = vu.a
                // The preview draws three shapes from the mode's own palette: preview.f at top
                // start, preview.i as a pill at ss4.q, and preview.g as a pill at ss4.s.
                pu.a(it4.k(boxScope.a(dotModifier, topStart), preview.f, vd3.a(5.0F)), composer, 0)
                val barModifier = boxScope.a(at3.i(none, 26.0F, 12.0F), ss4.q)
                val accent = preview.i
                val pill = mq3.d
                pu.a(it4.k(barModifier, accent, pill), composer, 0)
                pu.a(it4.k(boxScope.a(at3.h(none, 12.0F), ss4.s), preview.g, pill), composer, 0)
                composer.p(true)
                val label = qf1.K(mode.j, composer)
                // Selected labels use semibold and colour n; the others use medium and colour o.
                val labelStyle = k63.c(12.0F, if (isSelected) nn4.semibold else nn4.medium)
                n74.b(label, null, if (isSelected) colors.n else colors.o, 0L, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 0, 24576, 114682)
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = z43(29.toByte(), changed, selected, onSelect)
        }
    }

    /**
     * Shows a "used of total" line above a bar, inside a column with 8 spacing. The single traffic
     * slot decides skipping, with 2 as the unchanged value under mask 3.
     */
    fun TrafficUsage(traffic: wz3, composer: qd1, changed: Int) {
        composer.d0(-528562284)
        val dirty = changed or (if (composer.f(traffic)) 4 else 2)
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val colors = composer.j(t84.a) as rr2
            val column = ra0.a(ul(8.0F, true, jk(2.toByte())), ss4.w, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val none = bf2.a
            val columnMaterialized = mm.o0(composer, none)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = ss4.M
            l91.L(setMeasurePolicy, composer, column)
            val setLocals = ss4.L
            l91.L(setLocals, composer, columnLocals)
            val setHash = ss4.N
            l91.L(setHash, composer, columnHash)
            l91.H(composer)
            val setModifier = ss4.K
            l91.L(setModifier, composer, columnMaterialized)
            val row = ue3.a(cr4.a, ss4.t, composer, 0)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = mm.o0(composer, none)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, row)
            l91.L(setLocals, composer, rowLocals)
            yk0.t(rowHash, composer, setHash, composer)
            l91.L(setModifier, composer, rowMaterialized)
            val title = qf1.K(R.string.settings_traffic, composer)
            val regular = nn4.regular
            val titleStyle = k63.c(12.0F, regular)
            n74.b(title, null, colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
            ba1.j(composer, b32(1.0F, true))
            val args = arrayOfNulls<Any>(2)
            val used = traffic.b()
            val total = traffic.c
            // Both byte counts go through cj1.y with the same ea1.N(composer) value, so used and
            // total are formatted alike.
            args[0] = cj1.y(used, ea1.N(composer))
            args[1] = cj1.y(total, ea1.N(composer))
            val usage = qf1.L(R.string.settings_used_of_total, args, composer)
            val usageStyle = j84.a(k63.c(12.0F, regular), 0L, 0L, null, null, 0L, null, 0L, null, 16777151)
            n74.b(usage, null, colors.n, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066)
            composer.p(true)
            // Progress is used divided by total as Float, passed to ab1.o with bounds 0 and 1.
            // Example: 3 GB used of 10 GB gives 0.3; 12 GB used of 10 GB gives 1.2 before the
            // bounds.
            val progress = ab1.o(traffic.b().toFloat() / total, 0.0F, 1.0F)
            cj1.c(it4.k(at3.e(at3.a, 6.0F), colors.t, mq3.d), null,
                q53.J(-107136928, dq3(progress, colors), composer), composer, 3072)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = aq3(1.toByte(), changed, traffic)
        }
    }

    /**
     * Appends pt(width, brush, shape) after the existing modifier, with the brush built from the
     * single colour by hv3.
     */
    @JvmStatic
    fun withGradientBorder(width: Float, color: Long, modifier: ef2, shape: jq3): UiModifier {
        val brush = hv3(color)
        return modifier.d(pt(width, brush, shape))
    }

    /**
     * A CancellationException cause is passed to channel.f unchanged. Any other cause, including
     * null, is wrapped by sv1.a under the consumer-failed message.
     */
    fun closeChannelWithCause(channel: z60, cause: Throwable?) {
        val cancellation = cause as? CancellationException
        channel.f(cancellation ?: sv1.a("Channel was consumed, consumer had failed", cause))
    }

    /**
     * Takes the lifecycle from the owner found through s82.a, so the caller supplies only the flow
     * and the initial value.
     */
    fun collectFlowWithLifecycle(flow: kotlinx.coroutines.flow.Flow<*>, initial: t4?, composer: qd1): ai2 {
        return rememberCollectedStateIn(flow, initial, (composer.j(s82.a) as i62).g(), composer)
    }

    /**
     * Keeps one state holder per call site: it is created once from initial and afterwards changed
     * only by the producer. Collection is keyed on flow, lifecycle, the fixed minimum state
     * STARTED and the context e01.j. When any key changes, the collector and producer are rebuilt
     * and a new j02 is stored, while the same holder keeps its last value until new data is
     * written.
     */
    fun rememberCollectedStateIn(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, lifecycle: n62, composer: qd1): ai2 {
        val minState = v52.STARTED
        val context = e01.j
        val keys = arrayOf<Any?>(flow, lifecycle, minState, context)
        val keysChanged = composer.h(lifecycle) or composer.d(minState.ordinal) or composer.h(context) or
                composer.h(flow)
        var collector = composer.O()
        val empty = ie0.a
        if (keysChanged || collector === empty) {
            collector = r(lifecycle, flow, null, 21.toByte())
            composer.l0(collector)
        }
        val collectBlock = collector as oc1
        // The holder is created only while the slot is empty, so a different initial on a later
        // call is ignored once the holder exists.
        var stateHolder = composer.O()
        if (stateHolder === empty) {
            stateHolder = qf1.C(initial)
            composer.l0(stateHolder)
        }
        val state = stateHolder as ai2
        val effectKeys = Arrays.copyOf(keys, 4)
        val blockChanged = composer.h(collectBlock)
        var producer = composer.O()
        if (blockChanged || producer === empty) {
            producer = tu3(collectBlock, state, null, 2.toByte())
            composer.l0(producer)
        }
        val produceBlock = producer as oc1
        val effectContext = composer.applyCoroutineContext
        val launchKeys = Arrays.copyOf(effectKeys, effectKeys.size)
        // The launch check folds in the key count and each key's composer.f result. With nothing
        // changed and an existing slot, the previous j02 stays and the state is returned at once.
        var launchChanged = composer.d(launchKeys.size)
        for (key in launchKeys) {
            launchChanged = launchChanged or composer.f(key)
        }
        val launched = composer.O()
        if (!launchChanged && launched !== empty) {
            return state
        }
        // Stores a fresh j02 built from the composer's coroutine context and the producer whenever
        // a launch key changed.
        composer.l0(j02(effectContext, produceBlock))
        return state
    }

    /**
     * Starts from state.value, so the first composition already sees the StateFlow's current
     * value.
     */
    fun collectStateWithLifecycle(state: kotlinx.coroutines.flow.StateFlow<*>, composer: qd1): ai2 {
        val lifecycleOwner = composer.j(s82.a) as i62
        return rememberCollectedStateIn(state, state.value, lifecycleOwner.g(), composer)
    }

    /** The progress overlay shown over the sign-in prompt while it loads (not in the first commit): a progress indicator. */
    @JvmStatic
    fun progressOverlay(changed: Int, composer: qd1) {
        UiExtras.progressIndicator(null, 0L, 0.0F, composer, 0, 7)
    }

    /** The screens' collectAsState of a session-graph flow, starting from its current value. */
    @JvmStatic
    fun rememberCollectedValue(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: qd1): ai2 = df1.n(flow, composer)

    /** Compresses [data] with a raw deflate stream; level 1 favours speed over size. */
    @Throws(IOException::class)
    fun deflate(data: ByteArray): ByteArray {
        // Deflater(1) writes the zlib format, header and Adler-32 checksum included. Closing the
        // DeflaterOutputStream through use finishes the stream, so toByteArray sees the complete
        // output. The stream does not end a deflater it was given, so end() in finally frees the
        // native deflater even when the write throws.
        val deflater = Deflater(1)
        val output = ByteArrayOutputStream()
        try {
            DeflaterOutputStream(output, deflater).use { it.write(data) }
        } finally {
            deflater.end()
        }
        return output.toByteArray()
    }

    /**
     * A 4×5 colour matrix in row-major order: one row per output channel, with the fifth column as
     * an offset. This one maps each channel to itself, and setGrayscaleMatrix fills arrays with
     * the same layout.
     */
    fun identityColorMatrix(): FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f, 0f, // Red
        0f, 1f, 0f, 0f, 0f, // Green
        0f, 0f, 1f, 0f, 0f, // Blue
        0f, 0f, 0f, 1f, 0f, // Alpha
    )

    fun withLayerFill(modifier: ef2, fill: rr3): ef2 {
        return modifier.d(dh4(fill))
    }

    /**
     * A toIndex equal to size passes, because an exclusive end may reach the size. For example,
     * toIndex 5 with size 5 returns, while 6 reports through jk.r.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex <= size) {
            return
        }
        jk.r("toIndex ($toIndex) is greater than size ($size).")
    }

    /**
     * Reports through os1.b when the node's j.w flag is false, then reads anyway: it takes the
     * locals from cb.l0(node).K and looks up local with cj1.K.
     */
    fun readCompositionLocal(node: we0, local: u33): Any? {
        if (!(node as df2).j.w) {
            os1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val locals = cb.l0(node).K as ku2
        return cj1.K(locals, local)
    }

    /**
     * Checks only the fixed ids "0" and "1". For LENS_FACING_BACK (1), it reads camera "0"'s
     * LENS_FACING and returns "1" when camera "0" already faces back. For LENS_FACING_FRONT (0),
     * it reads camera "1" and returns "0" when that camera faces front. As the log message says,
     * the result is an id to skip; null means nothing to skip, which includes a null or any other
     * facing.
     */
    fun findCameraIdByFacing(cameraManager: f10, lensFacing: Int?): String? {
        if (lensFacing != null) {
            try {
                if (lensFacing == 1) {
                    z10.a("0")
                    val metadata: m20 = f10.b(cameraManager, "0")
                    val key: CameraCharacteristics.Key<Int> = CameraCharacteristics.LENS_FACING
                    val facing = (metadata as uy).c(key) as Int?
                    if (facing != null && facing == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0) {
                    z10.a("1")
                    val metadata: m20 = f10.b(cameraManager, "1")
                    val key: CameraCharacteristics.Key<Int> = CameraCharacteristics.LENS_FACING
                    val facing = (metadata as uy).c(key) as Int?
                    if (facing != null && facing == 0) {
                        return "0"
                    }
                }
            } catch (e: nu0) {
                // An nu0 raised while reading the characteristics is swallowed and the method
                // falls through to null; the error is logged only when y81.y() is true.
                if (y81.y()) {
                    Log.e(
                        "CXCP",
                        "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode"
                    )
                }
            }
        }
        return null
    }

    fun withPointerCallback(modifier: ef2, block: ac1): ef2 {
        return modifier.d(pw0(block))
    }

    fun withKeyCallback(modifier: ef2, block: ac1): ef2 {
        return modifier.d(xw0(block))
    }

    fun withHoverCallback(modifier: ef2, block: ac1): ef2 {
        return modifier.d(yw0(block))
    }

    fun isDisabledNode(node: kl3): Boolean {
        val config = node.k()
        val disabled = ol3.j
        return !config.j.c(disabled)
    }

    /**
     * When database.j() is true, a context that already carries an fb4.j element leads to co1.w()
     * and null. Otherwise, and whenever database.j() is false, the result is database.a.j.
     */
    suspend fun resolveScope(database: gd3): cl0? {
        if (database.j()) {
            if (coroutineContext[fb4.j] == null) {
                return database.a.j
            }
            co1.w()
            return null
        }
        return database.a.j
    }

    /**
     * A selection value makes the node toggleable unless the role's a field is 4. With role 4, or
     * with no selected key, the result is whether a toggle state (ol3.L) is present. Example:
     * selected false with no role gives true.
     */
    fun isToggleable(node: kl3): Boolean {
        val toggleState = node.d.j.g(ol3.L) as aa4?
        val properties = node.d.j
        val role = properties.g(ol3.z) as ad3?
        val hasToggleState = toggleState != null
        if (properties.g(ol3.K) as Boolean? != null && (role == null || role.a != 4)) {
            return true
        }
        return hasToggleState
    }

    /**
     * Builds the state description in three steps: toggle state, then selection, then progress.
     * Each step fills description only while it is still null, so an explicit ol3.b value and the
     * earlier steps win.
     */
    fun describeNode(node: kl3, resources: Resources): String? {
        val config = node.d
        val unmergedConfig = node.d
        var description: Any? = config.j.g(ol3.b)
        var emptyDescription: String? = null
        val properties = unmergedConfig.j
        val toggleState = properties.g(ol3.L) as aa4?
        val role = properties.g(ol3.z) as ad3?
        if (toggleState != null) {
            // Ordinals 0 and 1 give on or off only for a role whose a is 2; ordinal 2 gives the
            // indeterminate text for any role. Any other ordinal calls co1.c() and returns null.
            when (toggleState.ordinal) {
                0 -> if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_on)
                }
                1 -> if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off)
                }
                2 -> if (description == null) {
                    description = resources.getString(R.string.indeterminate)
                }
                else -> {
                    co1.c()
                    return null
                }
            }
        }
        val selected = properties.g(ol3.K) as Boolean?
        if (selected != null) {
            // Selected or not selected is added unless the role's a is 4, the same exclusion
            // isToggleable uses.
            if ((role == null || role.a != 4) && description == null) {
                description = if (selected) {
                    resources.getString(R.string.selected)
                } else {
                    resources.getString(R.string.not_selected)
                }
            }
        }
        val progress = properties.g(ol3.c) as i33?
        if (progress != null) {
            // Any progress value other than i33.b gets a percentage; i33.b itself gets the
            // in_progress string.
            if (progress !== i33.b) {
                if (description == null) {
                    val range = progress.c
                    val span = range.endInclusive - range.start
                    // Computes the position within the range, treating a zero-length range as 0.
                    // Example: range 0..200 with value 50 gives 0.25, which is 25%. Only exactly 0
                    // and 1 map to 0% and 100%; anything between is rounded and kept within 1..99,
                    // so 0.004 shows 1% and 0.996 shows 99%.
                    val fraction = (if (span == 0f) 0f else (progress.a - range.start) / span).coerceIn(0f, 1f)
                    val percent = if (fraction == 0f) 0 else if (fraction == 1f) 100 else Math.round(fraction * 100).coerceIn(1, 99)
                    description = resources.getString(R.string.template_percent, Integer.valueOf(percent))
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress)
            }
        }
        val textKey = ol3.G
        if (properties.c(textKey)) {
            // For nodes with the text key, a merged view (kl3 built with true) is checked in turn:
            // editable text, then the ol3.C labels, then the text itself. state_empty is produced
            // only when all three are missing or empty.
            val mergedProperties = kl3(node.a, true, node.c, unmergedConfig).k().j
            val editableText = mergedProperties.g(ol3.a) as Collection<*>?
            if (editableText == null || editableText.isEmpty()) {
                val labels = mergedProperties.g(ol3.C) as Collection<*>?
                if (labels == null || labels.isEmpty()) {
                    val text = mergedProperties.g(textKey) as CharSequence?
                    if (text == null || text.length == 0) {
                        emptyDescription = resources.getString(R.string.state_empty)
                    }
                }
            }
            description = emptyDescription
        }
        return description as String?
    }

    /**
     * Shows a row holding a 26-sized box with a 23-sized icon tinted i and the title at 17
     * extrabold, with the subtitle at 15 in colour o below. Slot handling: the icon slot is passed
     * with 0x1b0 added, and the title (shr 3) and subtitle (shr 6) are each brought down to bits
     * 1–3.
     */
    fun IconHeader(icon: lq1, title: String, subtitle: String, composer: qd1, changed: Int) {
        composer.d0(-1147306431)
        val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.f(subtitle)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            val column = ra0.a(ul(8.0F, true, jk(2.toByte())), ss4.w, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val none = bf2.a
            val columnMaterialized = mm.o0(composer, none)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = ss4.M
            l91.L(setMeasurePolicy, composer, column)
            val setLocals = ss4.L
            l91.L(setLocals, composer, columnLocals)
            val setHash = ss4.N
            l91.L(setHash, composer, columnHash)
            l91.H(composer)
            val setModifier = ss4.K
            l91.L(setModifier, composer, columnMaterialized)
            val centerVertically = ss4.u
            val row = ue3.a(ul(12.0F, true, jk(2.toByte())), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = mm.o0(composer, none)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, row)
            l91.L(setLocals, composer, rowLocals)
            yk0.t(rowHash, composer, setHash, composer)
            l91.L(setModifier, composer, rowMaterialized)
            val iconBoxModifier = at3.l(none, 26.0F)
            val iconBox = pu.c(ss4.o, false)
            val iconHash = composer.T.hashCode()
            val iconLocals = composer.l()
            val iconMaterialized = mm.o0(composer, iconBoxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, iconBox)
            l91.L(setLocals, composer, iconLocals)
            yk0.t(iconHash, composer, setHash, composer)
            l91.L(setModifier, composer, iconMaterialized)
            val tint = sc3.v(composer).i
            to1.a(icon, null, at3.h(none, 23.0F), tint, composer, (dirty and 0xe) or 0x1b0, 0)
            composer.p(true)
            val titleStyle = sc3.q(17, nn4.extrabold)
            n74.b(title, null, sc3.v(composer).n, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                (dirty shr 3) and 0xe, 0, 131066)
            composer.p(true)
            val subtitleStyle = sc3.z(15)
            n74.b(subtitle, null, sc3.v(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                (dirty shr 6) and 0xe, 0, 131066)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = on0(icon, title, subtitle, changed, 1.toByte())
        }
    }

    fun findNodeText(node: kl3): ui? {
        val editable = node.d.j.g(ol3.G) as ui?
        var firstText: ui? = null
        val texts = node.d.j.g(ol3.C) as List<*>?
        if (texts != null) {
            firstText = u90.C0(texts) as ui?
        }
        if (editable == null) {
            return firstText
        }
        return editable
    }

    /**
     * Shows nb2.p as content in a kr3.Large container through df1.d, forwarding the dismiss slot
     * (dirty and 0xe) with 0x1b0.
     */
    @JvmStatic
    fun ScreenScaffold(onDismiss: yb1, composer: qd1, changed: Int) {
        composer.d0(-936360843)
        val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val content = nb2.p
            df1.d(onDismiss, kr3.Large, content, composer, (dirty and 0xe) or 0x1b0)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = dq(onDismiss, changed, 15.toByte())
        }
    }

    fun rememberFlag(modifier: ef2, source: ah2): ef2 {
        return modifier.d(xm1(source))
    }

    fun AccountSection(subscription: oz3?, composer: qd1, changed: Int) {
        composer.d0(456672187)
        val dirty = (if (composer.f(subscription)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val appState = composer.j(hk.a) as gk
            val context = composer.j(db.b) as Context
            val accountFlow = appState.f.e
            val accountState = df1.m(accountFlow, accountFlow.value, composer, 0, 0)
            val uiState = df1.n(appState.e.e, composer)
            val noKeys = arrayOfNulls<Any>(0)
            var initializer = composer.O()
            val empty = ie0.a
            if (initializer === empty) {
                initializer = yi3(25.toByte())
                composer.l0(initializer)
            }
            // loginMethod comes from ba1.F with no keys and the yi3(25) initialiser, so it keeps
            // its value across recompositions. LoginForm is composed below whenever it holds a
            // method.
            val loginMethod = ba1.F(noKeys, initializer as yb1, composer, 48) as ai2
            val account = accountState.value as r2?
            val signInFlow = appState.f.h
            val signInState = df1.m(signInFlow, signInFlow.value, composer, 0, 0)
            val signInAvailable = df1.n(appState.x, composer)
            val supportLink = subscription?.h
            signInAvailable.value as Boolean
            val uiFlag = (uiState.value as kj).e
            // The opener exists only when cb.o0 returns a link for the subscription's h field, and
            // it is rebuilt when the context or the link is reported changed.
            val link = cb.o0(supportLink)
            val openLink: yb1?
            if (link == null) {
                composer.b0(-1734456161)
                composer.p(false)
                openLink = null
            } else {
                composer.b0(-1734456160)
                val linkChanged = composer.h(context) or composer.f(link)
                var opener = composer.O()
                if (linkChanged || opener === empty) {
                    opener = ll1(context, link, 9.toByte())
                    composer.l0(opener)
                }
                openLink = opener as yb1
                composer.p(false)
            }
            // After a 401 the account store drops the account and reports the sign-in as expired.
            composer.b0(-1734456159)
            // The expired notice needs both no account and a true value from appState.f.h.
            if (account == null && signInState.value as Boolean) SignInExpiredText(0, composer)
            composer.p(false)
            // The sign-in card is considered only when there is no account, the subscription has
            // no w and its flag o is not set. Even then it is drawn only when sign-in is
            // available; otherwise nothing is drawn here.
            if (account == null && subscription?.w == null && (subscription == null || !subscription.o)) {
                if (signInAvailable.value as Boolean) {
                    composer.b0(-1733574272)
                    dd0.a(at3.a, q53.J(175303870, yv(loginMethod, signInState, uiState, 4.toByte()), composer),
                        composer, 54)
                    composer.p(false)
                } else {
                    composer.b0(-1733044761)
                    composer.p(false)
                }
            } else {
                composer.b0(-1734312940)
                // The title prefers the account's b; otherwise it uses the subscription user's a
                // prefixed with @, so "user" becomes "@user". With neither, the title stays null.
                var title: String? = account?.b
                if (title == null) {
                    val userName = subscription?.w?.a
                    title = if (userName != null) "@$userName" else null
                }
                // The subtitle says synced when an account exists, shows the sign-in hint when
                // sign-in is available, and otherwise uses settings_rebirth_subscription.
                TitledCard(
                    title,
                    if (account != null) {
                        yk0.m(composer, 775343595, R.string.settings_account_synced, composer, false)
                    } else if (signInAvailable.value as Boolean) {
                        yk0.m(composer, 775346289, R.string.settings_account_sign_in_hint, composer, false)
                    } else {
                        yk0.m(composer, 775348817, R.string.settings_rebirth_subscription, composer, false)
                    },
                    openLink,
                    q53.J(-1099268331, dm1(account, loginMethod, signInAvailable, signInState, uiState, 3.toByte()),
                        composer),
                    composer, 3072
                )
                composer.p(false)
            }
            val method = loginMethod.value as l92?
            if (method == null) {
                composer.b0(-1733029820)
            } else {
                composer.b0(-1733029819)
                val methodChanged = composer.f(loginMethod)
                var onDismiss = composer.O()
                if (methodChanged || onDismiss === empty) {
                    onDismiss = yp3(loginMethod, 7.toByte())
                    composer.l0(onDismiss)
                }
                LoginForm(method, onDismiss as yb1, composer, 0)
            }
            composer.p(false)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = aq3(0.toByte(), changed, subscription)
        }
    }

    /** True for headers that are not hop-by-hop and may be forwarded. */
    fun isEndToEndHeader(name: String?): Boolean {
        // The comparison ignores case, so "connection" and "te" are excluded just like their
        // capitalised forms. A null name matches none of the eight names and returns true.
        return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
    }

    /**
     * Chooses between a direct text node and LinkedRichText. The direct path is taken only when
     * the text has no inline-content annotation in range and qf1.w reports no links.
     */
    fun RichTextLabel(
        text: ui,
        modifier: ef2,
        style: j84,
        onTextLayout: ac1?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        composer: qd1,
        changed: Int,
        changed1: Int,
    ) {
        composer.d0(-1343466571)
        var dirty: Int
        // Nine parameter slots fill dirty from bits 1–3 up to bits 25–27. A slot already non-zero
        // in changed is taken as given and not checked again.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(style)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onTextLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.d(overflow)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(softWrap)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.d(minLines)) 8388608 else 4194304)
        }
        // 0x30000000 fills the tenth slot unconditionally, and dirty1 adds one slot from changed1
        // that is checked against null. The run test compares against 306783378 (0x12492492), the
        // sum of every slot's low value.
        val fullDirty = (if ((0x6000000 and changed) == 0) {
            dirty or (if (composer.h(inlineContent)) 67108864 else 33554432)
        } else {
            dirty
        }) or 0x30000000
        val dirty1: Int = if ((changed1 and 6) == 0) {
            changed1 or (if (if ((changed1 and 8) == 0) composer.f(null) else composer.h(null)) 4 else 2)
        } else {
            changed1
        }
        if (composer.R(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            af1.V(minLines, maxLines)
            // Selection support exists only when al3.a provides a registrar. An id is obtained
            // through ba1.G with a saver and the zq factory, and the ak3 controller is rebuilt
            // when the id, the registrar or the selection colour changes.
            val registrar = composer.j(al3.a) as zk3?
            val empty = ie0.a
            val selectionController: ak3?
            if (registrar != null) {
                composer.b0(1588272647)
                val selectionColor = (composer.j(d84.a) as c84).b
                val keys = arrayOf<Any?>(registrar)
                val saver = ty0(cn3(registrar, 4.toByte()), h1(27.toByte()), 20.toByte())
                val registrarChanged = composer.h(registrar)
                var idFactory = composer.O()
                if (registrarChanged || idFactory === empty) {
                    idFactory = zq(registrar, 0.toByte())
                    composer.l0(idFactory)
                }
                val selectableId = (ba1.G(keys, saver, idFactory as yb1, composer, 0) as Number).toLong()
                val controllerChanged = composer.e(selectableId) or composer.f(registrar) or
                        composer.e(selectionColor)
                var controller = composer.O()
                if (controllerChanged || controller === empty) {
                    controller = ak3(selectableId, registrar, selectionColor)
                    composer.l0(controller)
                }
                selectionController = controller as ak3
                composer.p(false)
            } else {
                composer.b0(1588900273)
                composer.p(false)
                selectionController = null
            }
            val emptyInlineContent = wi.a
            val textLength = text.k.length
            val annotations = text.j
            // Scans the annotations for an iy3 item carrying the inline-content tag whose range
            // passes vi.b against 0..length; the first match ends the scan.
            var hasInlineContent = false
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations.get(index) as ti
                    if (range.a is iy3 && "androidx.compose.foundation.text.inlineContent" == range.d &&
                        vi.b(0, textLength, range.b, range.c)
                    ) {
                        hasInlineContent = true
                        break
                    }
                }
            }
            val hasLinks = qf1.w(text)
            val fontFamilyResolver = composer.j(df0.k) as f91
            // The direct path stores no text holder or updater and emits one node from
            // buildTextModifier and wb.f. Here the hash is written last, after the modifier.
            if (!hasInlineContent && !hasLinks) {
                composer.b0(1589148149)
                hr.a(text, style, fontFamilyResolver, null, softWrap, composer)
                val textModifier = buildTextModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, null, null, selectionController, null)
                val measurePolicy = wb.f
                val hash = composer.T.hashCode()
                val materialized = mm.o0(composer, textModifier)
                val locals = composer.l()
                composer.f0()
                if (composer.S) {
                    composer.k(h12.b0)
                } else {
                    composer.o0()
                }
                l91.L(ss4.M, composer, measurePolicy)
                l91.L(ss4.L, composer, locals)
                l91.H(composer)
                l91.L(ss4.K, composer, materialized)
                l91.L(ss4.N, composer, hash)
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(1590195670)
                // The holder is replaced when the text slot equals 4 or on first use, and the vf
                // updater is rebuilt whenever the holder is reported changed.
                val textChanged = (fullDirty and 0xe) == 4
                var textHolder = composer.O()
                if (textChanged || textHolder === empty) {
                    textHolder = qf1.C(text)
                    composer.l0(textHolder)
                }
                val displayedText = textHolder as ai2
                val current = displayedText.value as ui
                val holderChanged = composer.f(displayedText)
                var updater = composer.O()
                if (holderChanged || updater === empty) {
                    updater = vf(displayedText, 2.toByte())
                    composer.l0(updater)
                }
                val onTextUpdate = updater as ac1
                // Each term moves one slot to where LinkedRichText keeps that parameter. shr 3
                // with 0x38e takes modifier (bits 4–6 to 1–3) and onTextLayout (10–12 to 7–9); shr
                // 12 with 0xe000 moves inlineContent from 25–27 to 13–15; shl 9 with 0x70000 moves
                // style from 7–9 to 16–18. The text slot is not carried, because the holder's
                // value is passed instead.
                val shifted = fullDirty shl 6
                LinkedRichText(modifier, current, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                    softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, composer,
                    ((fullDirty shr 3) and 0x38e) or ((fullDirty shr 12) and 0xe000) or ((fullDirty shl 9) and 0x70000) or
                            (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                            (shifted and 0x70000000),
                    ((fullDirty shr 21) and 0x380) or ((dirty1 shl 12) and 0xe000))
                composer.p(false)
            }
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ar(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                changed, changed1)
        }
    }

    /**
     * Returns false whenever ui2.y(node) is true. A node whose config has l set is focusable
     * outright. Otherwise it must be an unmerged leaf and have something to say: a first content
     * description, text, a state description, or toggleability.
     */
    fun isAccessibilityFocusable(node: kl3, resources: Resources): Boolean {
        if (!ui2.y(node)) {
            val config = node.d
            if (!config.l) {
                val contentDescription = config.j.g(ol3.a) as List<*>?
                if ((if (contentDescription != null) u90.C0(contentDescription) as String? else null) == null &&
                    findNodeText(node) == null && describeNode(node, resources) == null && !isToggleable(node) ||
                    !isUnmergedLeaf(node)
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Defaults are filled in inside the running branch: overflow 1, softWrap true and minLines 1.
     * With a registrar the text goes through buildTextModifier with a selection controller;
     * without one it uses a single e84 element.
     */
    fun TextLabel(
        text: String,
        modifier: ef2,
        style: j84,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: qd1,
        changed: Int,
        defaults: Int,
    ) {
        var currentOverflow = overflow
        var currentSoftWrap = softWrap
        var currentMinLines = minLines
        composer.d0(-1040751001)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(style)) 256 else 128)
        }
        var selectionController: ak3? = null
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // This slot has no matching parameter in the signature, so it is compared against
            // null.
            dirty = dirty or (if (composer.h(null)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        if (overflowDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.d(currentOverflow)) 16384 else 8192)
        }
        val softWrapDefault = defaults and 0x20
        if (softWrapDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(currentSoftWrap)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 1048576 else 524288)
        }
        val minLinesDefault = defaults and 0x80
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.d(currentMinLines)) 8388608 else 4194304)
        }
        var fullDirty = dirty or 0x6000000
        if ((defaults and 0x200) != 0) {
            fullDirty = dirty or 0x36000000
        } else if ((0x30000000 and changed) == 0) {
            fullDirty = fullDirty or
                    (if (if ((0x40000000 and changed) == 0) composer.f(null) else composer.h(null)) 536870912 else 268435456)
        }
        if (composer.R(fullDirty and 1, (fullDirty and 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            if (softWrapDefault != 0) {
                currentSoftWrap = true
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            af1.V(currentMinLines, maxLines)
            val registrar = composer.j(al3.a) as zk3?
            if (registrar != null) {
                composer.b0(356427477)
                val selectionColor = (composer.j(d84.a) as c84).b
                val keys = arrayOf<Any?>(registrar)
                val saver = ty0(cn3(registrar, 4.toByte()), h1(27.toByte()), 20.toByte())
                val registrarChanged = composer.h(registrar)
                var idFactory = composer.O()
                val empty = ie0.a
                if (registrarChanged || idFactory === empty) {
                    idFactory = zq(registrar, 1.toByte())
                    composer.l0(idFactory)
                }
                val selectableId = (ba1.G(keys, saver, idFactory as yb1, composer, 0) as Number).toLong()
                val controllerChanged = composer.e(selectableId) or composer.f(registrar) or
                        composer.e(selectionColor)
                var controller = composer.O()
                if (controllerChanged || controller === empty) {
                    controller = ak3(selectableId, registrar, selectionColor)
                    composer.l0(controller)
                }
                selectionController = controller as ak3
                composer.p(false)
            } else {
                composer.b0(357055103)
                composer.p(false)
            }
            val fontFamilyResolver = composer.j(df0.k) as f91
            // When hr.a provides an executor and hr.b accepts the length, a gr task is submitted
            // to it. A RejectedExecutionException drops the task and composition continues.
            val executor = composer.j(hr.a) as Executor?
            if (executor != null && hr.b(text.length)) {
                composer.b0(-1250263182)
                val layoutDirection = composer.j(df0.n) as r02
                val density = composer.j(df0.h) as kr0
                try {
                    // Prefetches text layout on the background executor.
                    executor.execute(gr(style, layoutDirection, text, density, fontFamilyResolver, currentSoftWrap))
                } catch (e: RejectedExecutionException) {
                }
                composer.p(false)
            } else {
                composer.b0(-1248455541)
                composer.p(false)
            }
            val textModifier: ef2
            if (selectionController == null) {
                composer.b0(358076243)
                composer.p(false)
                textModifier = modifier.d(e84(text, style, fontFamilyResolver, currentOverflow, currentSoftWrap,
                    maxLines, currentMinLines))
            } else {
                composer.b0(357432497)
                textModifier = buildTextModifier(modifier, ui(text), style, null, currentOverflow, currentSoftWrap,
                    maxLines, currentMinLines, composer.j(df0.k) as f91, null, null, selectionController, null)
                composer.p(false)
            }
            val measurePolicy = wb.f
            val hash = composer.T.hashCode()
            val materialized = mm.o0(composer, textModifier)
            val locals = composer.l()
            composer.f0()
            if (composer.S) {
                composer.k(h12.b0)
            } else {
                composer.o0()
            }
            l91.L(ss4.M, composer, measurePolicy)
            l91.L(ss4.L, composer, locals)
            l91.H(composer)
            l91.L(ss4.K, composer, materialized)
            l91.L(ss4.N, composer, hash)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = er(text, modifier, style, currentOverflow, currentSoftWrap, maxLines, currentMinLines, changed,
                defaults)
        }
    }

    /**
     * Returns false when node.n() is true or any child from kl3.j(4, node) fails se1.x. Otherwise
     * it returns true only when no ancestor above node.c has a config with l set.
     */
    fun isUnmergedLeaf(node: kl3): Boolean {
        val mergingDescendants = node.n()
        if (!mergingDescendants) {
            val children = kl3.j(4, node)
            val size = children.size
            for (index in 0 until size) {
                if (!se1.x(children.get(index) as kl3)) {
                    return false
                }
            }
            // Look for an ancestor that merges its descendants.
            var ancestor = node.c.v()
            while (ancestor != null) {
                val config = ancestor.x()
                if (config != null && config.l) {
                    break
                }
                ancestor = ancestor.v()
            }
            return ancestor == null
        }
        return false
    }

    /**
     * Defaults are size 40, icon size 18, tint from colour n, background from colour v, no border,
     * enabled, and no custom content.
     */
    @JvmStatic
    fun IconButton(
        icon: lq1,
        contentDescription: String,
        onClick: yb1,
        modifier: ef2,
        size: Float,
        iconSize: Float,
        tint: Long,
        background: Long,
        bordered: Boolean,
        enabled: Boolean,
        content: gd0?,
        composer: qd1,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var currentSize = size
        var currentIconSize = iconSize
        var currentTint = tint
        var currentBackground = background
        var currentBordered = bordered
        var currentEnabled = enabled
        composer.d0(127584776)
        var dirty = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.f(contentDescription)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // The modifier slot (bits 10–12) is always filled with 0xc00 and never compared.
        val base = dirty
        dirty = base or 0xc00
        val sizeDefault = defaults and 0x10
        if (sizeDefault != 0) {
            dirty = base or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.c(currentSize)) 16384 else 8192)
        }
        val iconSizeDefault = defaults and 0x20
        if (iconSizeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.c(currentIconSize)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // Tint and background count as changed only when they are not defaulted and composer.e
            // reports a change. Their default slots are cleared again below.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.e(currentTint)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.e(currentBackground)) 8388608 else 4194304)
        }
        val borderedDefault = defaults and 0x100
        if (borderedDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.g(currentBordered)) 67108864 else 33554432)
        }
        val enabledDefault = defaults and 0x200
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000000
        } else {
            dirty = dirty or (if (composer.g(currentEnabled)) 536870912 else 268435456)
        }
        val contentDefault = defaults and 0x400
        val dirty1: Int = if (contentDefault != 0) {
            6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.h(content)) 4 else 2)
        } else {
            changed1
        }
        var currentContent: gd0?
        var currentModifier: ef2
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composer.W()
            val none = bf2.a
            // When bit 0 of changed is set and composer.A() is false, the passed values are kept
            // and only the tint and background default slots are cleared. The else branch fills in
            // every default.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                currentModifier = modifier
                currentContent = content
            } else {
                currentSize = if (sizeDefault != 0) 40.0F else currentSize
                if (iconSizeDefault != 0) {
                    currentIconSize = 18.0F
                }
                if ((defaults and 0x40) != 0) {
                    currentTint = (composer.j(t84.a) as rr2).n
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    currentBackground = (composer.j(t84.a) as rr2).v
                    dirty = dirty and 0x1c00000.inv()
                }
                if (borderedDefault != 0) {
                    currentBordered = false
                }
                currentEnabled = if (enabledDefault != 0) true else currentEnabled
                currentContent = if (contentDefault != 0) null else content
                currentModifier = none
            }
            composer.q()
            val colors = composer.j(t84.a) as rr2
            val sized = at3.h(currentModifier, currentSize)
            val circle = mq3.e
            val filled = it4.k(sized, currentBackground, circle)
            val border: ef2 = if (currentBordered) {
                withGradientBorder(1.0F, colors.x, none, circle)
            } else {
                none
            }
            // The clickable area carries contentDescription and currentEnabled. Its f7 semantics
            // are rebuilt only when the description slot holds 32.
            val clickable = ld1.O(filled.d(border), currentEnabled, 0.0F, 0, contentDescription, null, onClick, 22)
            val descriptionChanged = (dirty and 0x70) == 32
            var semantics = composer.O()
            if (descriptionChanged || semantics === ie0.a) {
                semantics = f7(contentDescription, 5.toByte())
                composer.l0(semantics)
            }
            val boxModifier = hl3.a(clickable, false, semantics as ac1)
            val box = pu.c(ss4.o, false)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = mm.o0(composer, boxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(h12.b0)
            } else {
                composer.o0()
            }
            l91.L(ss4.M, composer, box)
            l91.L(ss4.L, composer, locals)
            l91.L(ss4.N, composer, hash)
            l91.H(composer)
            l91.L(ss4.K, composer, materialized)
            // A custom content lambda replaces the icon. Otherwise the icon is drawn at
            // currentIconSize in currentTint.
            if (currentContent != null) {
                composer.b0(1950674167)
                currentContent.f(composer, dirty1 and 0xe)
            } else {
                composer.b0(341373651)
                // The mask combines the icon slot from bits 1–3, 0x30, and the tint slot moved
                // from bits 19–21 to 10–12 by shr 9 (1048576 becomes 2048).
                to1.a(icon, null, at3.h(none, currentIconSize), currentTint, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shr 9) and 0x1c00), 0)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.U()
            currentModifier = modifier
            currentContent = content
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = fj0(icon, contentDescription, onClick, currentModifier, currentSize, currentIconSize,
                currentTint, currentBackground, currentBordered, currentEnabled, currentContent, changed, changed1,
                defaults)
        }
    }

    /**
     * Returns null when isEnabled answers false. Otherwise each measurable is measured at a fixed
     * size taken from its link's box in the current layout, and no layout yet or a range v74.c
     * cannot clip gives 0×0. Each result pairs the placeable with the bounds' yb1 callback.
     */
    fun measureLinkPlaceholders(measurables: List<*>, isEnabled: yb1): ArrayList<ir2>? {
        if (isEnabled.a() as Boolean) {
            val result = ArrayList<ir2>(measurables.size)
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables.get(index) as xc2
                val link = (measurable.j() as b84).a
                val state = link.k as v74
                val range = link.l as ti
                val layout = state.a.value as q74?
                val bounds: qj
                if (layout == null) {
                    bounds = qj(0, 0, ez3(12.toByte()))
                } else {
                    val clipped = v74.c(range, layout)
                    if (clipped == null) {
                        bounds = qj(0, 0, ez3(13.toByte()))
                    } else {
                        val box = ab1.e0(layout.i(clipped.b, clipped.c).c())
                        val width = box.d()
                        val height = box.b()
                        bounds = qj(width, height, t74(box, 0.toByte()))
                    }
                }
                val width = bounds.k
                val height = bounds.l
                val placeable = measurable.e(tc2.d0(width, width, height, height))
                result.add(ir2(placeable, bounds.m as yb1))
            }
            return result
        }
        return null
    }

    @JvmStatic
    fun ChoiceGroup(visible: Boolean, onDismiss: yb1, items: List<*>, composer: qd1, changed: Int) {
        composer.d0(-1249702040)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                    (if (if ((changed and 0x200) == 0) composer.f(items) else composer.h(items)) 256 else 128)
        }
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.j(t84.a) as rr2
            // The menu is shown only when visible is true and items is non-empty, so an empty list
            // never opens it.
            val show = visible && !items.isEmpty()
            val containerColor = colors.g
            tc2.L(show, onDismiss, null, null, null, vd3.a(16.0F), containerColor, 0.0F,
                q53.J(168870925, yv(items, colors, onDismiss, 1.toByte()), composer), composer, dirty and 0x70)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = gj0(visible, onDismiss, items, changed)
        }
    }

    /**
     * Only the font size from l91.w(size) and g91.l are passed; the other j84 arguments are zeros,
     * nulls and the given mask.
     */
    @JvmStatic
    fun fontSizeStyle(size: Int): j84 {
        val fontSize = l91.w(size)
        return j84(0L, fontSize, null, g91.l, 0L, 0, 0L, 16777181)
    }

    fun InfoCard(title: String, content: gd0, composer: qd1, changed: Int) {
        composer.d0(-390718102)
        val dirty = (if (composer.f(title)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val column = ra0.a(ul(6.0F, true, jk(2.toByte())), ss4.w, composer, 6)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = mm.o0(composer, bf2.a)
            composer.f0()
            if (composer.S) {
                composer.k(h12.b0)
            } else {
                composer.o0()
            }
            l91.L(ss4.M, composer, column)
            l91.L(ss4.L, composer, locals)
            l91.L(ss4.N, composer, hash)
            l91.H(composer)
            l91.L(ss4.K, composer, materialized)
            SecondaryLabel(title, null, composer, dirty and 0xe)
            content.f(composer, 6)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = kr(title, content, changed)
        }
    }

    fun buildActionMap(vararg actions: s5): ug2 {
        val pairs = ArrayList<ir2>(actions.size)
        if (actions.size > 0) {
            throw NullPointerException()
        }
        val array = pairs.toArray(arrayOfNulls<ir2>(0))
        val copy = Arrays.copyOf(array, array.size)
        val map = LinkedHashMap<Any?, Any?>(lc2.M(copy.size))
        lc2.V(map, copy)
        return ug2(map)
    }

    /**
     * Draws the text at 12 regular in colour o through it4.N on the resolved modifier, which
     * defaults to bf2.a when defaults bit 2 is set.
     */
    fun CaptionText(text: String, modifier: ef2, composer: qd1, changed: Int, defaults: Int) {
        composer.d0(1203223297)
        var dirty = changed or (if (composer.f(text)) 4 else 2)
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = bf2.a
            }
            val style = k63.c(12.0F, nn4.regular)
            val color = (composer.j(t84.a) as rr2).o
            n74.b(text, it4.N(currentModifier, 6.0F, 0.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                composer, dirty and 0xe, 0, 131064)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = bj0(text, currentModifier, changed, defaults)
        }
    }

    /**
     * Calls database.a() first. If database.j() holds, database.k() is false and database.h has a
     * value, it reports through jk.p and returns null. Otherwise the block runs through l91.J
     * inside an rm0 carrying the readOnly and exclusive flags.
     */
    fun runInTransactionInternal(database: gd3, readOnly: Boolean, exclusive: Boolean, block: ac1): Any? {
        database.a()
        if (database.j() && !database.k() && database.h.get() != null) {
            jk.p("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
        return l91.J(rm0(null, block, database, readOnly, exclusive))
    }

    /**
     * Renders annotated text that has links or inline content. A v74 link state exists only when
     * qf1.w(text) is true and is keyed on the text slot. The displayed text comes from a provider:
     * v5 with the state, or v6 with the text alone.
     */
    fun LinkedRichText(
        modifier: ef2,
        text: ui,
        onTextLayout: ac1?,
        hasInlineContent: Boolean,
        inlineContent: Map<*, *>?,
        style: j84,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        fontFamilyResolver: f91,
        selectionController: ak3?,
        onTextUpdate: ac1,
        composer: qd1,
        changed: Int,
        changed1: Int,
    ) {
        composer.d0(-2118572703)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onTextLayout)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(hasInlineContent)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(inlineContent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(style)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.d(overflow)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(softWrap)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.d(minLines)) 536870912 else 268435456)
        }
        // The second word covers fontFamilyResolver, selectionController, a null slot,
        // onTextUpdate and another null slot. The run test uses (fullDirty1 and 0x2493) != 9362,
        // where 9362 = 2|16|128|1024|8192.
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.h(fontFamilyResolver)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(selectionController)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(null)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(onTextUpdate)) 2048 else 1024)
        }
        val fullDirty1 = if ((changed1 and 0x6000) == 0) {
            dirty1 or (if (if ((0x8000 and changed1) == 0) composer.f(null) else composer.h(null)) 16384 else 8192)
        } else {
            dirty1
        }
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (fullDirty1 and 0x2493) != 9362)) {
            val hasLinks = qf1.w(text)
            val empty = ie0.a
            val linksState: v74?
            if (hasLinks) {
                composer.b0(145641571)
                val textChanged = (dirty and 0x70) == 32
                var holder = composer.O()
                if (textChanged || holder === empty) {
                    holder = v74(text)
                    composer.l0(holder)
                }
                linksState = holder as v74
                composer.p(false)
            } else {
                composer.b0(145707228)
                composer.p(false)
                linksState = null
            }
            val textProvider: yb1
            if (qf1.w(text)) {
                composer.b0(145905443)
                val providerChanged = ((dirty and 0x70) == 32) or composer.f(linksState)
                var provider = composer.O()
                if (providerChanged || provider === empty) {
                    provider = v5(linksState, text, 9.toByte())
                    composer.l0(provider)
                }
                textProvider = provider as yb1
                composer.p(false)
            } else {
                composer.b0(146002721)
                val textChanged = (dirty and 0x70) == 32
                var provider = composer.O()
                if (textChanged || provider === empty) {
                    provider = v6(text, 9.toByte())
                    composer.l0(provider)
                }
                textProvider = provider as yb1
                composer.p(false)
            }
            val inlineRanges: ir2
            var onPlaceholderLayout: ac1?
            if (hasInlineContent) {
                if (inlineContent != null) {
                    val emptyInlineContent = wi.a
                    if (!inlineContent.isEmpty()) {
                        val textLength = text.k.length
                        val annotations = text.j
                        val placeholders: List<*>
                        if (annotations != null) {
                            val collected = ArrayList<ti>(annotations.size)
                            placeholders = collected
                            val size = annotations.size
                            for (index in 0 until size) {
                                val range = annotations.get(index) as ti
                                val item = range.a
                                val end = range.c
                                val start = range.b
                                val tag = range.d
                                if (item is iy3 && "androidx.compose.foundation.text.inlineContent" == tag &&
                                    vi.b(0, textLength, start, end)
                                ) {
                                    val alternateText = (range.a as iy3).a
                                    collected.add(ti(start, end, alternateText, tag))
                                }
                            }
                        } else {
                            placeholders = g01.j
                        }
                        val placeholderList = ArrayList<Any?>()
                        val contentList = ArrayList<Any?>()
                        val size = placeholders.size
                        for (index in 0 until size) {
                            if (inlineContent.get((placeholders.get(index) as ti).a) != null) {
                                co1.w()
                                return
                            }
                        }
                        inlineRanges = ir2(placeholderList, contentList)
                    } else {
                        inlineRanges = wi.a
                    }
                } else {
                    inlineRanges = wi.a
                }
                onPlaceholderLayout = null
            } else {
                // Without inline content there are no placeholders or inline composables, so the
                // pair is (null, null).
                onPlaceholderLayout = null
                inlineRanges = ir2(null, null)
            }
            val placeholders = inlineRanges.j as List<*>?
            val inlineComposables = inlineRanges.k as List<*>?
            val measuredPlaceholders: ai2?
            if (hasInlineContent) {
                // The measured-placeholder holder starts at null. It is passed to vf as
                // onPlaceholderLayout and to tf for the measure policy, so both share one holder.
                composer.b0(146318828)
                var holder = composer.O()
                if (holder === empty) {
                    holder = qf1.C(null)
                    composer.l0(holder)
                }
                measuredPlaceholders = holder as ai2
                composer.p(false)
            } else {
                composer.b0(146406588)
                composer.p(false)
                measuredPlaceholders = null
            }
            if (hasInlineContent) {
                composer.b0(146499837)
                val holderChanged = composer.f(measuredPlaceholders)
                var callback = composer.O()
                if (holderChanged || callback === empty) {
                    callback = vf(measuredPlaceholders, 3.toByte())
                    composer.l0(callback)
                }
                onPlaceholderLayout = callback as ac1
                composer.p(false)
            } else {
                composer.b0(146571260)
                composer.p(false)
            }
            val textChanged = (dirty shr 3) and 0xe
            hr.a(text, style, fontFamilyResolver, placeholders, softWrap, composer)
            val displayedText = textProvider.a() as ui
            // The layout callback br wraps linksState and the caller's onTextLayout. It is rebuilt
            // when linksState is reported changed or the onTextLayout slot equals 256.
            val layoutChanged = composer.h(linksState) or ((dirty and 0x380) == 256)
            var layoutCallback = composer.O()
            if (layoutChanged || layoutCallback === empty) {
                layoutCallback = br(linksState, onTextLayout, 0.toByte())
                composer.l0(layoutCallback)
            }
            val textModifier = buildTextModifier(modifier, displayedText, style, layoutCallback as ac1, overflow,
                softWrap, maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholderLayout,
                selectionController, onTextUpdate)
            val measurePolicy: Any
            // Without inline content the policy p72 needs only the links check cr(…, 0). With
            // inline content, le combines cr(…, 1) with a provider of the measured placeholders.
            if (!hasInlineContent) {
                composer.b0(147779703)
                val stateChanged = composer.h(linksState)
                var shouldMeasureLinks = composer.O()
                if (stateChanged || shouldMeasureLinks === empty) {
                    shouldMeasureLinks = cr(linksState, 0.toByte())
                    composer.l0(shouldMeasureLinks)
                }
                measurePolicy = p72(shouldMeasureLinks as yb1)
                composer.p(false)
            } else {
                composer.b0(147956465)
                val stateChanged = composer.h(linksState)
                var shouldMeasureLinks = composer.O()
                if (stateChanged || shouldMeasureLinks === empty) {
                    shouldMeasureLinks = cr(linksState, 1.toByte())
                    composer.l0(shouldMeasureLinks)
                }
                val linksCheck = shouldMeasureLinks as yb1
                val holderChanged = composer.f(measuredPlaceholders)
                var placeholdersProvider = composer.O()
                if (holderChanged || placeholdersProvider === empty) {
                    placeholdersProvider = tf(measuredPlaceholders, 2.toByte())
                    composer.l0(placeholdersProvider)
                }
                measurePolicy = le(linksCheck, placeholdersProvider as yb1, 1.toByte())
                composer.p(false)
            }
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = mm.o0(composer, textModifier)
            composer.f0()
            if (composer.S) {
                composer.k(h12.b0)
            } else {
                composer.o0()
            }
            l91.L(ss4.M, composer, measurePolicy)
            l91.L(ss4.L, composer, locals)
            l91.L(ss4.N, composer, hash)
            l91.H(composer)
            l91.L(ss4.K, composer, materialized)
            // The link state's own content is composed after the node setup, and the inline
            // composables follow through wi.a with the text slot shifted to bits 1–3.
            if (linksState == null) {
                composer.b0(-433557001)
            } else {
                composer.b0(-291080374)
                linksState.a(0, composer)
            }
            composer.p(false)
            if (inlineComposables == null) {
                composer.b0(-433506223)
            } else {
                composer.b0(-433506222)
                wi.a(text, inlineComposables, composer, textChanged)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = dr(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, changed, changed1)
        }
    }

    /**
     * When database.j(), m() and k() all hold, the block runs through database.q inside an um0.
     * Otherwise it switches to the context from resolveScope, or to e01.j when that is null, and
     * runs an sm0 there.
     */
    suspend fun runTransaction(database: gd3, readOnly: Boolean, block: lk4): Any? {
        if (database.j() && database.m() && database.k()) {
            return database.q(readOnly, um0(null, database, block, readOnly))
        }
        val context = resolveScope(database)
        return kotlinx.coroutines.withContext(context ?: e01.j, sm0(null, database, block, readOnly))
    }

    /**
     * The Telegram button appears only when telegramAvailable is true; the email button always
     * appears. Both callbacks wrap onSignIn through wp3, with tags 0 and 1, and are rebuilt only
     * when the onSignIn slot equals 32.
     */
    fun SignInButtons(telegramAvailable: Boolean, onSignIn: ac1, composer: qd1, changed: Int) {
        composer.d0(181699014)
        val dirty = changed or (if (composer.g(telegramAvailable)) 4 else 2) or (if (composer.h(onSignIn)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = ie0.a
            if (telegramAvailable) {
                composer.b0(1336637183)
                dd0.i(null, 0.0F, composer, 0, 3)
                val telegramIcon = xj4.I()
                val telegramLabel = qf1.K(R.string.common_sign_in_telegram, composer)
                val callbackChanged = (dirty and 0x70) == 32
                var onTelegram = composer.O()
                if (callbackChanged || onTelegram === empty) {
                    onTelegram = wp3(onSignIn, 0.toByte())
                    composer.l0(onTelegram)
                }
                dd0.m(telegramIcon, telegramLabel, null, null, 0L, onTelegram as yb1, null, null, nb2.m, composer,
                    100663296, 220)
                composer.p(false)
            } else {
                composer.b0(1336818812)
                composer.p(false)
            }
            dd0.i(null, 0.0F, composer, 0, 3)
            val emailIcon = xj4.B()
            val emailLabel = qf1.K(R.string.common_sign_in_email, composer)
            val callbackChanged = (dirty and 0x70) == 32
            var onEmail = composer.O()
            if (callbackChanged || onEmail === empty) {
                onEmail = wp3(onSignIn, 1.toByte())
                composer.l0(onEmail)
            }
            dd0.m(emailIcon, emailLabel, null, null, 0L, onEmail as yb1, null, null, nb2.n, composer, 100663296, 220)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = mb(telegramAvailable, onSignIn, changed, 6.toByte())
        }
    }

    @Throws(IOException::class)
    fun InputStream.readExactly(length: Int): ByteArray? {
        val bytes = ByteArray(length)
        var offset = 0
        // read(dest, off, len) may return fewer bytes than requested, so keep reading until the
        // expected number of bytes has arrived.
        while (offset < length) {
            // read returns −1 at end of stream, which is reported through jk.p before null is
            // returned. A zero length skips the loop and returns an empty array.
            val read = read(bytes, offset, length - offset)
            if (read < 0) {
                jk.p("Not enough bytes to read: $length")
                return null
            }
            offset += read
        }
        return bytes
    }

    /**
     * Keeps the form's state in holders created once: a coroutine scope, error (null), loading
     * (false), code (null), a step counter fs2(0), three ba1.F values for input, token and code
     * input, and an m81 focus requester. All of them are handed to the p92 content shown in a
     * kr3.Medium container.
     */
    fun LoginForm(method: l92, onDismiss: yb1, composer: qd1, changed: Int) {
        composer.d0(601007729)
        var dirty = (if (composer.d(method.ordinal)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val appState = composer.j(hk.a) as gk
            val context = composer.j(db.b) as Context
            var scopeHolder = composer.O()
            val empty = ie0.a
            if (scopeHolder === empty) {
                scopeHolder = xn0.r(composer)
                composer.l0(scopeHolder)
            }
            val coroutineScope = scopeHolder as ll0
            var errorHolder = composer.O()
            if (errorHolder === empty) {
                errorHolder = qf1.C(null)
                composer.l0(errorHolder)
            }
            val errorState = errorHolder as ai2
            var loadingHolder = composer.O()
            if (loadingHolder === empty) {
                loadingHolder = qf1.C(java.lang.Boolean.FALSE)
                composer.l0(loadingHolder)
            }
            val loadingState = loadingHolder as ai2
            var codeHolder = composer.O()
            if (codeHolder === empty) {
                codeHolder = qf1.C(null)
                composer.l0(codeHolder)
            }
            val codeState = codeHolder as ai2
            var stepHolder = composer.O()
            if (stepHolder === empty) {
                stepHolder = fs2(0)
                composer.l0(stepHolder)
            }
            val stepState = stepHolder as fs2
            val inputKeys = arrayOfNulls<Any>(0)
            var inputInit = composer.O()
            if (inputInit === empty) {
                inputInit = tx1(10.toByte())
                composer.l0(inputInit)
            }
            val inputState = ba1.F(inputKeys, inputInit as yb1, composer, 48) as ai2
            val tokenKeys = arrayOfNulls<Any>(0)
            var tokenInit = composer.O()
            if (tokenInit === empty) {
                tokenInit = tx1(11.toByte())
                composer.l0(tokenInit)
            }
            val tokenState = ba1.F(tokenKeys, tokenInit as yb1, composer, 48) as ai2
            val codeInputKeys = arrayOfNulls<Any>(0)
            var codeInputInit = composer.O()
            if (codeInputInit === empty) {
                codeInputInit = tx1(12.toByte())
                composer.l0(codeInputInit)
            }
            val codeInputState = ba1.F(codeInputKeys, codeInputInit as yb1, composer, 48) as ai2
            var focusHolder = composer.O()
            if (focusHolder === empty) {
                focusHolder = m81()
                composer.l0(focusHolder)
            }
            val focusRequester = focusHolder as m81
            val stateChanged = composer.h(appState)
            var onDispose = composer.O()
            if (stateChanged || onDispose === empty) {
                onDispose = o92(appState, 0.toByte())
                composer.l0(onDispose)
            }
            // xn0.g gets the constant key fh4.a and the o92 callback, which is rebuilt only when
            // appState is reported changed.
            xn0.g(fh4.a, onDispose as ac1, composer)
            val content = q53.J(-19534911, p92(method, appState, context, inputState, stepState, errorState,
                codeState, loadingState, codeInputState, coroutineScope, tokenState, focusRequester), composer)
            df1.d(onDismiss, kr3.Medium, content, composer, ((dirty shr 3) and 0xe) or 0x1b0)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = xe0(method, onDismiss, changed, 1.toByte())
        }
    }

    @Throws(IOException::class)
    fun FileInputStream.inflateStream(compressedSize: Int, uncompressedSize: Int): ByteArray {
        val inflater = Inflater()
        val bytes: ByteArray
        try {
            bytes = ByteArray(uncompressedSize)
            val readBuffer = ByteArray(2048)
            var readSoFar = 0
            var offset = 0
            // Stops when the inflater finishes, needs a dictionary, or compressedSize bytes have
            // been consumed. readSoFar grows only after a successful inflate and must equal
            // compressedSize at the end. Example: a compressedSize of 5000 is read in chunks of
            // 2048, 2048 and 904 when the stream returns exactly those.
            while (!inflater.finished() && !inflater.needsDictionary() && readSoFar < compressedSize) {
                val read = read(readBuffer)
                if (read < 0) {
                    throw IllegalStateException(
                        "Invalid zip data. Stream ended after $readSoFar bytes. Expected $compressedSize bytes"
                    )
                }
                // Each chunk is inflated straight into bytes at offset, limited to the space left
                // in uncompressedSize. A DataFormatException becomes an IllegalStateException
                // carrying its message.
                inflater.setInput(readBuffer, 0, read)
                val remaining = uncompressedSize - offset
                try {
                    offset += inflater.inflate(bytes, offset, remaining)
                    readSoFar += read
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            if (readSoFar != compressedSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. expected=$compressedSize actual=$readSoFar"
                )
            }
            // Both checks run after the loop, so a short read and an unfinished inflater each
            // throw. Inflater() expects the zlib format that Deflater(1) in deflate writes, and
            // end() in finally frees the native inflater in every case.
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
        } finally {
            inflater.end()
        }
        return bytes
    }

    /**
     * Trims the input through ny3.D0 and sends it as the email only for l92.Email; other methods
     * send null. Sets appState.w to true, awaits the job that nb2.g starts on appState.l, then
     * calls onDone. This function does not reset the flag.
     */
    suspend fun submitLogin(appState: gk, onDone: yb1, input: ai2, method: l92, token: String?): Any {
        val trimmed = ny3.D0(input.value as String).toString()
        val email = if (method == l92.Email) trimmed else null
        val busy = appState.w
        busy.k(null, true)
        val job = nb2.g(appState.l, null, r(appState, token, email, null, 25.toByte()), 3)
        job.await()
        onDone.a()
        return fh4.a
    }

    /** Reads [length] bytes as a little-endian unsigned value. */
    @Throws(IOException::class)
    fun InputStream.readLongLittleEndian(length: Int): Long {
        // Byte i is placed at bit 8·i, and each byte is masked to 0..255 so negative bytes do not
        // sign-extend. Example: length 2 with bytes 0x34, 0x12 gives 0x1234, and bytes 0xFF, 0xFF
        // give 65535.
        val bytes = readExactly(length)!!
        var result = 0L
        for (index in 0 until length) {
            result += (bytes[index].toLong() and 0xFFL) shl (index shl 3)
        }
        return result
    }

    fun setStateValue(state: ai2, value: Boolean) {
        state.value = value
    }

    /**
     * Writes a grayscale matrix in the identityColorMatrix layout. The R, G and B rows share the
     * weights 0.213, 0.715 and 0.072, which sum to 1.0, so white stays white and all three output
     * channels are equal. Index 18 is alpha's own coefficient, so alpha passes through. Example:
     * pure red (1, 0, 0) becomes 0.213 in every channel, and arrays shorter than 20 are left
     * unchanged.
     */
    fun FloatArray.setGrayscaleMatrix() {
        if (size < 20) return
        fill(0f)
        this[0] = 0.213f
        this[1] = 0.715f
        this[2] = 0.072f
        this[5] = 0.213f
        this[6] = 0.715f
        this[7] = 0.072f
        this[10] = 0.213f
        this[11] = 0.715f
        this[12] = 0.072f
        this[18] = 1f
    }

    /**
     * Wraps content in a dd0.a card whose header is built by WelcomeScreenLambda from title,
     * subtitle, onClick and the theme colours. onClick may be null.
     */
    fun TitledCard(title: String?, subtitle: String, onClick: yb1?, content: gd0, composer: qd1, changed: Int) {
        composer.d0(-410390209)
        val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val colors = composer.j(t84.a) as rr2
            dd0.a(at3.a, q53.J(315866840, WelcomeScreenLambda(onClick, content, colors, title, subtitle, 1.toByte()), composer),
                composer, 54)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = xq(title, subtitle, onClick, content, changed, 5.toByte())
        }
    }

    /** Shrinks both packed float halves of [packed] by [delta], never below zero. */
    fun clampSizeDelta(delta: Float, packed: Long): Long {
        // Width lives in the high 32 bits and height in the low 32, both as float bits. Each is
        // reduced by delta, floored at zero and repacked. Example: width 10 and height 3 with
        // delta 5 give 5 and 0.
        val width = Math.max(0.0F, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - delta)
        val height = Math.max(0.0F, java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) - delta)
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }

    /**
     * Default colour is the theme's n and default size 18. m33.a receives a stroke width of 2 and
     * the colour slot combined with 0xd80.
     */
    @JvmStatic
    fun Divider(modifier: ef2?, color: Long, size: Float, composer: qd1, changed: Int, defaults: Int) {
        var currentModifier = modifier
        var currentColor = color
        var currentSize = size
        composer.d0(287103238)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composer.e(currentColor)) 32 else 16)
        }
        val sizeDefault = defaults and 4
        if (sizeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.c(currentSize)) 256 else 128)
        }
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            composer.W()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    currentColor = (composer.j(t84.a) as rr2).n
                    dirty = dirty and 0x70.inv()
                }
                currentModifier = bf2.a
                if (sizeDefault != 0) {
                    currentSize = 18.0F
                }
            }
            composer.q()
            m33.a(at3.h(currentModifier, currentSize), currentColor, 2.0F, ba0.f, 0, 0.0F, composer,
                (dirty and 0x70) or 0xd80)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ij0(currentModifier, currentColor, currentSize, changed, defaults)
        }
    }

    fun withScrollAnimation(modifier: ef2, saver: ty0, onScroll: ac1, state: p64, onSettle: ac1): ef2 {
        return modifier.d(v54(saver, onScroll, state, onSettle))
    }

    /**
     * Draws a 22-sized circle with a border 6 wide in the accent colour i when selected, and 2
     * wide in colour o otherwise.
     */
    fun RadioIndicator(selected: Boolean, modifier: ef2?, composer: qd1, changed: Int) {
        var currentModifier = modifier
        composer.d0(1996639421)
        val dirty = (if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed) or 0x30
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.j(t84.a) as rr2
            val none = bf2.a
            val sized = at3.h(none, 22.0F)
            val borderColor: Long
            val borderWidth: Float
            if (selected) {
                borderColor = colors.i
                borderWidth = 6.0F
            } else {
                borderColor = colors.o
                borderWidth = 2.0F
            }
            pu.a(withGradientBorder(borderWidth, borderColor, sized, mq3.e), composer, 0)
            currentModifier = none
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = sc0(selected, currentModifier, changed, 1.toByte())
        }
    }

    /**
     * Without a selection controller, a v44 element follows bf2.a. With one, the controller's g
     * modifier comes before an mj3 element, which takes the controller in place of onTextUpdate.
     */
    fun buildTextModifier(
        modifier: ef2,
        text: ui,
        style: j84,
        onTextLayout: ac1?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        fontFamilyResolver: f91,
        placeholders: List<*>?,
        onPlaceholderLayout: ac1?,
        selectionController: ak3?,
        onTextUpdate: ac1?,
    ): ef2 {
        if (selectionController == null) {
            val element = v44(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, onTextUpdate)
            return modifier.d(bf2.a).d(element)
        }
        val element = mj3(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
            placeholders, onPlaceholderLayout, selectionController)
        return modifier.d(selectionController.g).d(element)
    }

    /**
     * A labelled text field built on mm.d. The dj0 decoration lambda receives the resolved height,
     * background, shape, error flag, padding, focus state, leading and trailing slots, value,
     * label and label style.
     */
    @JvmStatic
    fun LabeledButton(
        value: String,
        onValueChange: ac1,
        label: String,
        modifier: ef2,
        textStyle: j84,
        labelStyle: j84,
        singleLine: Boolean,
        minHeight: Float,
        cornerRadius: Float,
        isError: Boolean,
        minLines: Int,
        imeAction: Int,
        onDone: yb1?,
        padding: br2?,
        background: Long,
        leading: gd0?,
        trailing: gd0?,
        composer: qd1,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var currentModifier = modifier
        var currentTextStyle = textStyle
        var currentLabelStyle = labelStyle
        var currentSingleLine = singleLine
        var currentMinHeight = minHeight
        var currentCornerRadius = cornerRadius
        var currentIsError = isError
        var currentMinLines = minLines
        var currentImeAction = imeAction
        var currentOnDone = onDone
        var currentPadding = padding
        var currentBackground = background
        var currentLeading = leading
        var currentTrailing = trailing
        composer.d0(-1070579381)
        var dirty = (if (composer.f(value)) 4 else 2) or changed or (if (composer.h(onValueChange)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(label)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        // Unless defaulted, text and label styles are always compared through composer.f, whatever
        // changed says about them.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(textStyle)) 16384 else 8192)
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(labelStyle)) 131072 else 65536)
        val singleLineDefault = defaults and 0x40
        if (singleLineDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 1048576 else 524288)
        }
        val minHeightDefault = defaults and 0x80
        if (minHeightDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.c(minHeight)) 8388608 else 4194304)
        }
        val cornerDefault = defaults and 0x100
        if (cornerDefault == 0) {
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.c(cornerRadius)) 67108864 else 33554432)
            }
        } else {
            dirty = dirty or 100663296
        }
        val errorDefault = defaults and 0x200
        if (errorDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 536870912 else 268435456)
        }
        val minLinesDefault = defaults and 0x400
        var dirty1: Int
        if (minLinesDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.d(minLines)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val imeDefault = defaults and 0x800
        if (imeDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.d(imeAction)) 32 else 16)
        }
        val onDoneDefault = defaults and 0x1000
        if (onDoneDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else {
            dirty1 = dirty1 or (if (composer.h(onDone)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composer.f(padding)) 2048 else 1024)
        }
        val paddingDirty = dirty1
        dirty1 = dirty1 or 0x2000
        val leadingDefault = defaults and 0x8000
        if (leadingDefault != 0) {
            dirty1 = 0x32000 or paddingDirty
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (!composer.h(leading)) 65536 else 131072)
        }
        val trailingDefault = defaults and 0x10000
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else {
            dirty1 = dirty1 or (if (composer.h(trailing)) 1048576 else 524288)
        }
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
            composer.W()
            val resolvedDirty1: Int
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                resolvedDirty1 = (if ((defaults and 0x2000) != 0) dirty1 and 0x1c00.inv() else dirty1) and 0xe000.inv()
                dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
            } else {
                if (modifierDefault != 0) {
                    currentModifier = bf2.a
                }
                val regular = nn4.regular
                if ((defaults and 0x10) != 0) {
                    currentTextStyle = k63.c(15.0F, regular)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    // The default label style uses n84.c of the resolved text style's a.b with
                    // regular weight, so it follows a text style the caller supplied.
                    currentLabelStyle = k63.c(n84.c(currentTextStyle.a.b), regular)
                    dirty = dirty and 0x70000.inv()
                }
                if (singleLineDefault != 0) {
                    currentSingleLine = true
                }
                if (minHeightDefault != 0) {
                    currentMinHeight = 48.0F
                }
                if (cornerDefault != 0) {
                    currentCornerRadius = 16.0F
                }
                if (errorDefault != 0) {
                    currentIsError = false
                }
                currentMinLines = if (minLinesDefault != 0) 1 else currentMinLines
                currentImeAction = if (imeDefault != 0) 7 else currentImeAction
                if (onDoneDefault != 0) {
                    currentOnDone = null
                }
                if ((defaults and 0x2000) != 0) {
                    // Default padding is 14 horizontally, and vertically 0 for a single line or 12
                    // otherwise.
                    val vertical = if (currentSingleLine) 0.0F else 12.0F
                    currentPadding = br2(14.0F, vertical, 14.0F, vertical)
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                currentBackground = (composer.j(t84.a) as rr2).v
                resolvedDirty1 = dirty1 and 0xe000.inv()
                currentLeading = if (leadingDefault != 0) null else leading
                if (trailingDefault != 0) {
                    currentTrailing = null
                }
            }
            composer.q()
            val colors = composer.j(t84.a) as rr2
            var sourceHolder = composer.O()
            val empty = ie0.a
            if (sourceHolder === empty) {
                sourceHolder = ah2()
                composer.l0(sourceHolder)
            }
            val interactionSource = sourceHolder as ah2
            val focused = it4.n(interactionSource, composer)
            val shape = vd3.a(currentCornerRadius)
            val labelChanged = (dirty and 0x380) == 256
            var semantics = composer.O()
            if (labelChanged || semantics === empty) {
                semantics = f7(label, 6.toByte())
                composer.l0(semantics)
            }
            val fieldModifier = hl3.a(currentModifier, false, semantics as ac1)
            val fieldStyle = j84.a(currentTextStyle, colors.n, 0L, null, null, 0L, null, 0L, null, 16777214)
            val cursorBrush = hv3(colors.i)
            // sz1 receives the resolved minLines and the IME action, which defaults to 7.
            val keyboardOptions = sz1(0, currentMinLines, currentImeAction, 112)
            val onDoneChanged = (resolvedDirty1 and 0x380) == 256
            var actionHolder = composer.O()
            if (onDoneChanged || actionHolder === empty) {
                actionHolder = cj0(currentOnDone, 0.toByte())
                composer.l0(actionHolder)
            }
            val keyboardAction = actionHolder as ac1
            // One callback, cj0(currentOnDone), fills all six qz1 slots, so every IME action runs
            // the same onDone. The mask carries the value and onValueChange slots (dirty and 0x7e)
            // and moves the singleLine slot from bits 19–21 to 25–27 with shl 6.
            mm.d(value, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions,
                qz1(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction),
                currentSingleLine, 0, 0, null, null, interactionSource, cursorBrush,
                q53.J(-1891839864, dj0(currentMinHeight, currentBackground, shape, currentIsError, colors,
                    currentPadding, currentSingleLine, focused, currentLeading, currentTrailing, value, label,
                    currentLabelStyle), composer),
                composer, (dirty and 0x7e) or ((dirty shl 6) and 0xe000000), 7704)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ej0(value, onValueChange, label, currentModifier, currentTextStyle, currentLabelStyle,
                currentSingleLine, currentMinHeight, currentCornerRadius, currentIsError, currentMinLines,
                currentImeAction, currentOnDone, currentPadding, currentBackground, currentLeading, currentTrailing,
                changed, changed1, defaults)
        }
    }

    /**
     * Codes outside 0..3 fall back to CLAMP, as does 3 on systems below API 31.
     */
    fun toTileMode(mode: Int): Shader.TileMode {
        if (mode == 0) {
            return Shader.TileMode.CLAMP
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR
        }
        if (mode == 3) {
            // DECAL only exists from API 31.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL
            }
            return Shader.TileMode.CLAMP
        }
        return Shader.TileMode.CLAMP
    }

    fun SelectableItem(item: de3, selected: Boolean, onDismiss: yb1, onSelect: ac1, composer: qd1, changed: Int) {
        composer.d0(1298636955)
        val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onSelect)) 2048 else 1024)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            // The item holder is rebuilt only when item.a is reported changed, so a new item with
            // an equal a keeps the old object.
            val keyChanged = composer.f(item.a)
            var holder = composer.O()
            if (keyChanged || holder === ie0.a) {
                holder = qf1.C(item)
                composer.l0(holder)
            }
            val itemState = holder as ai2
            val content = q53.J(-352100021, ke3(selected, itemState, onSelect), composer)
            df1.d(onDismiss, kr3.Large, content, composer, 438)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = uc0(item, selected, onDismiss, onSelect, changed, 6.toByte())
        }
    }

    /** Replaces NaN components of a packed velocity with zero. */
    fun zeroIfNaN(packed: Long): Long {
        return j91.d(if (java.lang.Float.isNaN(dl4.b(packed))) 0.0F else dl4.b(packed),
            if (!java.lang.Float.isNaN(dl4.c(packed))) dl4.c(packed) else 0.0F)
    }

    fun NetworkSection(onDismiss: yb1, composer: qd1, changed: Int) {
        composer.d0(2048774825)
        val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val appState = composer.j(hk.a) as gk
            val context = composer.j(db.b) as Context
            val network = appState.c
            // network.d is collected with the lifecycle owner's lifecycle. The scope, error (null)
            // and busy (false) holders are created once and handed to me3 together with appState
            // and context.
            val networkState = collectStateWithLifecycle(network.d, composer)
            var scopeHolder = composer.O()
            val empty = ie0.a
            if (scopeHolder === empty) {
                scopeHolder = xn0.r(composer)
                composer.l0(scopeHolder)
            }
            val coroutineScope = scopeHolder as ll0
            var errorHolder = composer.O()
            if (errorHolder === empty) {
                errorHolder = qf1.C(null)
                composer.l0(errorHolder)
            }
            val errorState = errorHolder as ai2
            var busyHolder = composer.O()
            if (busyHolder === empty) {
                busyHolder = qf1.C(java.lang.Boolean.FALSE)
                composer.l0(busyHolder)
            }
            val busyState = busyHolder as ai2
            val content = q53.J(1449299961, me3(networkState, appState, network, errorState, coroutineScope, context,
                busyState), composer)
            df1.d(onDismiss, kr3.Large, content, composer, (dirty and 0xe) or 0x1b0)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = dq(onDismiss, changed, 5.toByte())
        }
    }

    /**
     * When both source.T() and target.T() hold, the rect's e() offset is mapped through
     * j91.o(source) and target.s, and the rect's d() size is kept. Otherwise the result is w73.e.
     */
    fun intersectBounds(rect: w73, source: q02, target: q02): w73 {
        if (source.T() && target.T()) {
            val offset = rect.e()
            return y81.b(target.s(j91.o(source).a(offset)), rect.d())
        }
        return w73.e
    }

    /**
     * Does nothing when the current selection's b already equals id. Otherwise it launches pr on
     * appState.l through nb2.C.
     */
    fun refreshSelection(appState: gk, selection: ai2, network: je3, id: String) {
        if ((selection.value as ee3).b == id) {
            return
        }
        val task = pr(network, id, appState, null, 3.toByte())
        nb2.C(appState.l, null, null, task, 3)
    }

    fun withNestedScroll(modifier: ef2, connection: fo4): ef2 {
        return modifier.d(lt1(connection))
    }

    /** Compose foundation's Modifier.hoverable(interactionSource), as TimelineContent names it: recorded on the modifier. */
    @JvmStatic
    fun withFocusRequester(modifier: ef2, interactionSource: Any?): UiModifier = LayoutElement.on(modifier, "hoverable", interactionSource)

    /**
     * The text holder starts as the lines joined with newlines and has no key, so a later lines
     * argument does not replace it.
     */
    fun MultiLineText(title: String, lines: List<*>, onChange: ac1, composer: qd1, changed: Int) {
        composer.d0(421785231)
        val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(lines)) 32 else 16) or
                (if (composer.h(onChange)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            var holder = composer.O()
            if (holder === ie0.a) {
                holder = qf1.C(u90.H0(lines, "\n", null, null, null, 62))
                composer.l0(holder)
            }
            val textState = holder as ai2
            InfoCard(title, q53.J(1343245473, z43(onChange, textState, 1.toByte()), composer), composer,
                (dirty and 0xe) or 0x30)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ComposeLambda3(title, lines, onChange, 12.toByte())
        }
    }

    /** Writes the low [length] bytes of [value] in little-endian order. */
    @Throws(IOException::class)
    fun OutputStream.writeLongLittleEndian(value: Long, length: Int) {
        // Byte i takes bits 8·i through 8·i+7. Example: value 0x1234 with length 2 writes 0x34
        // then 0x12, and with length 1 writes only 0x34.
        val bytes = ByteArray(length)
        for (index in 0 until length) {
            bytes[index] = ((value shr (index shl 3)) and 0xffL).toByte()
        }
        write(bytes)
    }

    fun DetailPanel(item: de3, composer: qd1, changed: Int) {
        composer.d0(1640995112)
        val dirty = (if (composer.f(item)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            dd0.a(at3.a, q53.J(-1118497553, le3(item, 1.toByte()), composer), composer, 54)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = cn3(22.toByte(), changed, item)
        }
    }

    @Throws(IOException::class)
    fun ByteArrayOutputStream.writeShortLittleEndian(value: Int) {
        // Writes only the low 16 bits, so 0x10203 becomes 0x03, 0x02.
        writeLongLittleEndian(value.toLong(), 2)
    }

    /**
     * The summary lists up to three rules joined with ", " and counts the rest. Five rules a..e
     * give "a, b, c, +2"; exactly three give "a, b, c"; none gives routing_no_rules.
     */
    fun RoutingRulesSummary(icon: lq1, title: String, rules: ArrayList<*>, composer: qd1) {
        val summary: String
        if (rules.isEmpty()) {
            summary = yk0.m(composer, 542551842, R.string.routing_no_rules, composer, false)
        } else {
            composer.b0(542553411)
            composer.p(false)
            summary = u90.H0(u90.U0(rules, 3), ", ", null, null, null, 62)
                .plus(if (rules.size > 3) ", +${rules.size - 3}" else "")
        }
        dd0.m(icon, title, null, summary, 0L, null, null, null, null, composer, 0, 500)
    }

    @JvmStatic
    fun SecondaryLabel(text: String, modifier: ef2?, composer: qd1, changed: Int) {
        composer.d0(-453920915)
        val dirty = changed or (if (composer.f(text)) 4 else 2) or 0x30
        val currentModifier: ef2?
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val style = k63.c(13.0F, nn4.regular)
            val color = (composer.j(t84.a) as rr2).o
            val none = bf2.a
            n74.b(text, it4.N(none, 6.0F, 0.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                dirty and 0xe, 0, 131064)
            currentModifier = none
        } else {
            composer.U()
            currentModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = z43(13.toByte(), changed, text, currentModifier)
        }
    }

    /**
     * Root of the settings page. A scrolled list sits in a box that blurState wraps, the title bar
     * is drawn over it, and the sheets are composed after the root box closes.
     */
    fun SettingsScreen(visible: Boolean, composer: qd1, changed: Int) {
        composer.d0(-1212734117)
        val dirty = changed or (if (composer.g(visible)) 4 else 2)
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val appState = composer.j(hk.a) as gk
            // Mode, subscriptions and network are collected with the lifecycle, each starting from
            // its StateFlow's current value.
            val modeState = collectStateWithLifecycle(appState.a.c, composer)
            val subscriptionsState = collectStateWithLifecycle(appState.b.g, composer)
            val networkState = collectStateWithLifecycle(appState.c.d, composer)
            var scopeHolder = composer.O()
            val empty = ie0.a
            if (scopeHolder === empty) {
                scopeHolder = xn0.r(composer)
                composer.l0(scopeHolder)
            }
            val coroutineScope = scopeHolder as ll0
            val context = composer.j(db.b) as Context
            val refreshKeys = arrayOfNulls<Any>(0)
            var refreshInit = composer.O()
            if (refreshInit === empty) {
                refreshInit = yi3(23.toByte())
                composer.l0(refreshInit)
            }
            // Each sheet or dialog has its own Boolean from ba1.F with a distinct yi3 tag. Each
            // flag is read after the layout to decide whether its sheet is composed.
            val showRefreshSheet = ba1.F(refreshKeys, refreshInit as yb1, composer, 48) as ai2
            val scaffoldKeys = arrayOfNulls<Any>(0)
            var scaffoldInit = composer.O()
            if (scaffoldInit === empty) {
                scaffoldInit = yi3(14.toByte())
                composer.l0(scaffoldInit)
            }
            val showScaffoldSheet = ba1.F(scaffoldKeys, scaffoldInit as yb1, composer, 48) as ai2
            val networkKeys = arrayOfNulls<Any>(0)
            var networkInit = composer.O()
            if (networkInit === empty) {
                networkInit = yi3(15.toByte())
                composer.l0(networkInit)
            }
            val showNetworkSheet = ba1.F(networkKeys, networkInit as yb1, composer, 48) as ai2
            val modeKeys = arrayOfNulls<Any>(0)
            var modeInit = composer.O()
            if (modeInit === empty) {
                modeInit = yi3(16.toByte())
                composer.l0(modeInit)
            }
            val showModeSheet = ba1.F(modeKeys, modeInit as yb1, composer, 48) as ai2
            val appKeys = arrayOfNulls<Any>(0)
            var appInit = composer.O()
            if (appInit === empty) {
                appInit = yi3(17.toByte())
                composer.l0(appInit)
            }
            val showAppSheet = ba1.F(appKeys, appInit as yb1, composer, 48) as ai2
            val guideKeys = arrayOfNulls<Any>(0)
            var guideInit = composer.O()
            if (guideInit === empty) {
                guideInit = yi3(18.toByte())
                composer.l0(guideInit)
            }
            val showGuideSheet = ba1.F(guideKeys, guideInit as yb1, composer, 48) as ai2
            val moreKeys = arrayOfNulls<Any>(0)
            var moreInit = composer.O()
            if (moreInit === empty) {
                moreInit = yi3(19.toByte())
                composer.l0(moreInit)
            }
            val showMoreSheet = ba1.F(moreKeys, moreInit as yb1, composer, 48) as ai2
            val permissionKeys = arrayOfNulls<Any>(0)
            var permissionInit = composer.O()
            if (permissionInit === empty) {
                permissionInit = yi3(20.toByte())
                composer.l0(permissionInit)
            }
            val showPermissionSheet = ba1.F(permissionKeys, permissionInit as yb1, composer, 48) as ai2
            val detachedKeys = arrayOfNulls<Any>(0)
            var detachedInit = composer.O()
            if (detachedInit === empty) {
                detachedInit = yi3(21.toByte())
                composer.l0(detachedInit)
            }
            val showDetachedSheet = ba1.F(detachedKeys, detachedInit as yb1, composer, 48) as ai2
            val signOutKeys = arrayOfNulls<Any>(0)
            var signOutInit = composer.O()
            if (signOutInit === empty) {
                signOutInit = yi3(22.toByte())
                composer.l0(signOutInit)
            }
            val showSignOutDialog = ba1.F(signOutKeys, signOutInit as yb1, composer, 48) as ai2
            val accountKeys = arrayOfNulls<Any>(0)
            var accountInit = composer.O()
            if (accountInit === empty) {
                accountInit = yi3(24.toByte())
                composer.l0(accountInit)
            }
            val showAccountSheet = ba1.F(accountKeys, accountInit as yb1, composer, 48) as ai2
            var refreshingHolder = composer.O()
            if (refreshingHolder === empty) {
                refreshingHolder = qf1.C(java.lang.Boolean.FALSE)
                composer.l0(refreshingHolder)
            }
            val isRefreshing = refreshingHolder as ai2
            var failedHolder = composer.O()
            if (failedHolder === empty) {
                failedHolder = qf1.C(java.lang.Boolean.FALSE)
                composer.l0(failedHolder)
            }
            val refreshFailed = failedHolder as ai2
            var resumeHolder = composer.O()
            if (resumeHolder === empty) {
                resumeHolder = qf1.C(ys1.f())
                composer.l0(resumeHolder)
            }
            // resumeCheckState starts from ys1.f() and is handed to the bq handler registered for
            // ON_RESUME. That handler is rebuilt when appState is reported changed.
            val resumeCheckState = resumeHolder as ai2
            val onResume = u52.ON_RESUME
            val stateChanged = composer.h(appState)
            var resumeHandler = composer.O()
            if (stateChanged || resumeHandler === empty) {
                resumeHandler = bq(appState, resumeCheckState, 3.toByte())
                composer.l0(resumeHandler)
            }
            ba1.b(onResume, null, resumeHandler as yb1, composer, 6)
            val accountFlow = appState.f.e
            val accountState = df1.m(accountFlow, accountFlow.value, composer, 0, 0)
            val purchases = appState.k
            val purchaseState = collectFlowWithLifecycle(purchases.m, purchases.e(), composer)
            val density = composer.j(df0.h) as kr0
            composer.b0(-1501283361)
            val insetsCache: WeakHashMap<*, *> = pp4.v
            // The bottom inset is z81.n(composer).e.e().d converted with density.w0, and it feeds
            // the list's bottom padding.
            val bottomInset = density.w0(z81.n(composer).e.e().d)
            composer.p(false)
            val subscription = (subscriptionsState.value as m23).d()
            val scrollState = sv1.O(composer)
            // The oq0 scroll effect is rebuilt when the visible slot equals 4 or the scroll state
            // is reported changed, and xn0.j receives visible as its key.
            val visibleChanged = ((dirty and 0xe) == 4) or composer.f(scrollState)
            var scrollEffect = composer.O()
            if (visibleChanged || scrollEffect === empty) {
                scrollEffect = oq0(visible, scrollState, null)
                composer.l0(scrollEffect)
            }
            xn0.j(scrollEffect as oc1, composer, visible)
            var blurHolder = composer.O()
            if (blurHolder === empty) {
                blurHolder = qk1()
                composer.l0(blurHolder)
            }
            val blurState = blurHolder as qk1
            var heightHolder = composer.O()
            if (heightHolder === empty) {
                heightHolder = qf1.C(cv0(0.0F))
                composer.l0(heightHolder)
            }
            val topBarHeight = heightHolder as ai2
            val none = bf2.a
            val rootModifier = at3.c(none, 1.0F)
            val topStart = ss4.k
            val rootBox = pu.c(topStart, false)
            val rootHash = composer.T.hashCode()
            val rootLocals = composer.l()
            val rootMaterialized = mm.o0(composer, rootModifier)
            composer.f0()
            val factory = h12.b0
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = ss4.M
            l91.L(setMeasurePolicy, composer, rootBox)
            val setLocals = ss4.L
            l91.L(setLocals, composer, rootLocals)
            val setHash = ss4.N
            l91.L(setHash, composer, rootHash)
            l91.H(composer)
            val setModifier = ss4.K
            l91.L(setModifier, composer, rootMaterialized)
            val contentModifier = ld1.H(at3.c(none, 1.0F), blurState)
            val contentBox = pu.c(topStart, false)
            val contentHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val contentMaterialized = mm.o0(composer, contentModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, contentBox)
            l91.L(setLocals, composer, contentLocals)
            yk0.t(contentHash, composer, setHash, composer)
            l91.L(setModifier, composer, contentMaterialized)
            t84.c(at3.c(none, 1.0F), 420.0F, composer, 54, 0)
            val scrollModifier = sv1.Q(at3.c(none, 1.0F), scrollState, true)
            val centerHorizontally = ss4.x
            val wrapWidth: hs4
            if (centerHorizontally == centerHorizontally) {
                wrapWidth = at3.d
            } else if (centerHorizontally == ss4.w) {
                wrapWidth = at3.e
            } else {
                val alignment = aq3(centerHorizontally, 8.toByte())
                val direction = ht0.Horizontal
                wrapWidth = hs4(direction, alignment, centerHorizontally)
            }
            // Padding is 16 at the sides, the measured title bar height plus 8 at the top, and the
            // inset plus 110 at the bottom. Example: a title bar of 64 and an inset of 24 give 72
            // at the top and 134 at the bottom.
            val listModifier = it4.O(at3.m(480.0F, 1, scrollModifier.d(wrapWidth)), 16.0F,
                (topBarHeight.value as cv0).j + 8.0F, 16.0F, bottomInset + 110.0F)
            val listAlignment = ss4.x
            val spacing = jk(2.toByte())
            val listColumn = ra0.a(ul(14.0F, true, spacing), listAlignment, composer, 54)
            val listHash = composer.T.hashCode()
            val listLocals = composer.l()
            val listMaterialized = mm.o0(composer, listModifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            l91.L(setMeasurePolicy, composer, listColumn)
            l91.L(setLocals, composer, listLocals)
            yk0.t(listHash, composer, setHash, composer)
            l91.L(setModifier, composer, listMaterialized)
            val companion = oz3.Companion
            AccountSection(subscription, composer, 0)
            val noServers = (subscriptionsState.value as m23).i(subscription)
            val refreshing = isRefreshing.value as Boolean
            val errorText: String?
            if (refreshFailed.value as Boolean) {
                errorText = yk0.m(composer, -1408556729, R.string.common_refresh_failed, composer, false)
            } else {
                composer.b0(-715535356)
                composer.p(false)
                errorText = null
            }
            val moreChanged = composer.f(showMoreSheet)
            var onMore = composer.O()
            if (moreChanged || onMore === empty) {
                onMore = yp3(showMoreSheet, 8.toByte())
                composer.l0(onMore)
            }
            val openMore = onMore as yb1
            // The refresh callback m92 is rebuilt when the subscription, the refresh flag, the
            // scope or appState changes. It receives the refreshing and failed holders that feed
            // SubscriptionCard.
            val refreshChanged = composer.h(subscription) or composer.f(showRefreshSheet) or
                    composer.h(coroutineScope) or composer.h(appState)
            var onRefresh = composer.O()
            if (refreshChanged || onRefresh === empty) {
                onRefresh = m92(subscription, coroutineScope, showRefreshSheet, isRefreshing, appState, refreshFailed)
                composer.l0(onRefresh)
            }
            SubscriptionCard(subscription, noServers, refreshing, errorText, openMore, onRefresh as yb1, composer, 0)
            // This card needs sign-in to be available plus one of: an account, no subscription, or
            // subscription.o.
            if (df1.n(appState.x, composer).value as Boolean &&
                (accountState.value as r2? != null || subscription == null || subscription.o)
            ) {
                composer.b0(-714744514)
                dd0.a(at3.a, q53.J(-452080859, i7(subscription, appState, 7.toByte()), composer), composer, 54)
                composer.p(false)
            } else {
                composer.b0(-714272663)
                composer.p(false)
            }
            val fillWidth = at3.a
            dd0.a(fillWidth, q53.J(-1733160928, vp3(appState, showNetworkSheet, showModeSheet, showPermissionSheet,
                networkState, modeState, resumeCheckState), composer), composer, 54)
            // The ping card: its Ping row opens the ping-type choice, shown beside the row while its flag is set.
            var pingPickerHolder = composer.O()
            if (pingPickerHolder === empty) {
                pingPickerHolder = qf1.C(java.lang.Boolean.FALSE)
                composer.l0(pingPickerHolder)
            }
            // The holder is created once, and SettingsSectionContent receives it in two argument
            // positions.
            val pingPicker = pingPickerHolder as ai2
            dd0.a(fillWidth, q53.J(-1733160927, SettingsSectionContent(appState, pingPicker, modeState, pingPicker,
                resumeCheckState, showPermissionSheet), composer), composer, 54)
            composer.b0(-711671639)
            dd0.a(fillWidth, q53.J(343339662, SettingsContent(appState, modeState, 2.toByte()), composer), composer, 54)
            dd0.a(fillWidth, q53.J(343339663, SettingsContent(appState, modeState, 1.toByte()), composer), composer, 54)
            composer.p(false)
            dd0.a(fillWidth, q53.J(1881007305, SettingsContent(appState, modeState, 3.toByte()), composer), composer, 54)
            // Support and the connection log (its row opens the scaffold sheet); the guide row's body is not in the first commit.
            dd0.a(fillWidth, q53.J(-510296313, ComposeLambda(appState, subscriptionsState, context, showScaffoldSheet, 5.toByte()), composer), composer, 54)
            dd0.a(fillWidth, q53.J(441535526, yv(appState, context, showAppSheet, 3.toByte()), composer), composer, 54)
            dd0.a(fillWidth, nb2.l, composer, 54)
            if (accountState.value as r2? != null) {
                composer.b0(-708133640)
                dd0.a(fillWidth, q53.J(1295171501, zq0(showAccountSheet, 10.toByte()), composer), composer, 54)
                composer.p(false)
            } else {
                composer.b0(-707779031)
                composer.p(false)
            }
            // The sign-out row is hidden only when both subscription lists are empty and there is
            // no purchase and no account.
            if ((subscriptionsState.value as m23).b.isEmpty() && (subscriptionsState.value as m23).a.isEmpty() &&
                purchaseState.value as t4? == null && accountState.value as r2? == null
            ) {
                composer.b0(-707146135)
                composer.p(false)
            } else {
                composer.b0(-707518042)
                dd0.a(fillWidth, q53.J(-2047963956, zq0(showSignOutDialog, 11.toByte()), composer), composer, 54)
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
            val title = qf1.K(R.string.settings_title, composer)
            // scrolled is true once the scroll value is above 0. The tk3 measure callback is
            // rebuilt when density changes and receives topBarHeight, which the list padding
            // reads.
            val scrolled = scrollState.a.h() > 0
            val densityChanged = composer.f(density)
            var onMeasured = composer.O()
            if (densityChanged || onMeasured === empty) {
                onMeasured = tk3(density, topBarHeight, 2.toByte())
                composer.l0(onMeasured)
            }
            dd0.d(title, blurState, scrolled, we4.C(none, onMeasured as ac1), composer, 48)
            composer.p(true)
            // Every sheet below follows one rule: it is composed only while its flag is true, with
            // a pn3 dismiss callback rebuilt when its flag holder changes, and both branches end
            // in p(false). They come after the root box closes, in a fixed order.
            if (showRefreshSheet.value as Boolean) {
                composer.b0(-1500946806)
                val flagChanged = composer.f(showRefreshSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showRefreshSheet, 18.toByte())
                    composer.l0(dismiss)
                }
                ld1.b(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715334439)
            }
            composer.p(false)
            if (showScaffoldSheet.value as Boolean) {
                composer.b0(-1500944664)
                val flagChanged = composer.f(showScaffoldSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showScaffoldSheet, 19.toByte())
                    composer.l0(dismiss)
                }
                ScreenScaffold(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715398919)
            }
            composer.p(false)
            if (showNetworkSheet.value as Boolean) {
                composer.b0(-1500942517)
                val flagChanged = composer.f(showNetworkSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showNetworkSheet, 20.toByte())
                    composer.l0(dismiss)
                }
                NetworkSection(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715468359)
            }
            composer.p(false)
            if (showModeSheet.value as Boolean) {
                composer.b0(-1500940140)
                val flagChanged = composer.f(showModeSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showModeSheet, 21.toByte())
                    composer.l0(dismiss)
                }
                mm.c(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715550695)
            }
            composer.p(false)
            if (showAppSheet.value as Boolean) {
                composer.b0(-1500937620)
                val flagChanged = composer.f(showAppSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showAppSheet, 22.toByte())
                    composer.l0(dismiss)
                }
                mm.N(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715621127)
            }
            composer.p(false)
            if (showGuideSheet.value as Boolean) {
                composer.b0(-1500935314)
                val flagChanged = composer.f(showGuideSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showGuideSheet, 23.toByte())
                    composer.l0(dismiss)
                }
                mm.a(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715694535)
            }
            composer.p(false)
            if (showMoreSheet.value as Boolean) {
                composer.b0(-1500932776)
                val flagChanged = composer.f(showMoreSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showMoreSheet, 24.toByte())
                    composer.l0(dismiss)
                }
                mm.M(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715782823)
            }
            composer.p(false)
            if (showPermissionSheet.value as Boolean) {
                composer.b0(-1500930226)
                val flagChanged = composer.f(showPermissionSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showPermissionSheet, 25.toByte())
                    composer.l0(dismiss)
                }
                b6.f(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715852263)
            }
            composer.p(false)
            if (showDetachedSheet.value as Boolean) {
                composer.b0(-1500927654)
                val flagChanged = composer.f(showDetachedSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showDetachedSheet, 26.toByte())
                    composer.l0(dismiss)
                }
                cb.a(dismiss as yb1, composer, 0)
            } else {
                composer.b0(715943527)
            }
            composer.p(false)
            if (showSignOutDialog.value as Boolean) {
                composer.b0(-1500924848)
                val flagChanged = composer.f(showSignOutDialog)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showSignOutDialog, 27.toByte())
                    composer.l0(dismiss)
                }
                SignOutDialog(dismiss as yb1, composer, 0)
            } else {
                composer.b0(716020903)
            }
            composer.p(false)
            if (showAccountSheet.value as Boolean) {
                composer.b0(-1500922248)
                val flagChanged = composer.f(showAccountSheet)
                var dismiss = composer.O()
                if (flagChanged || dismiss === empty) {
                    dismiss = pn3(showAccountSheet, 28.toByte())
                    composer.l0(dismiss)
                }
                q53.c(dismiss as yb1, composer, 0)
            } else {
                composer.b0(716109191)
            }
            composer.p(false)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = xp3(changed, visible)
        }
    }
}
