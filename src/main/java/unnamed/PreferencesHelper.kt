/*
 * Implements many small callback and policy interfaces on one class whose kind byte changes only
 * the equality policy and its name. It also holds file-backed helpers for a tunnel restore record.
 * writeTo and readFrom convert between a preference map and a protobuf message, mapping each value
 * type to one field of PreferenceValue. shouldRestore, saveLastState and clearActive read or
 * rewrite the same JSON file under filesDir, using the system boot count to tell whether the
 * device restarted since the record was saved. The companion holds prebuilt instances per kind and
 * static helpers for the boot count and the launch Intent.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections

/**
 * kind is read only by equivalent and toString; every other member behaves the same for all kinds.
 */
class PreferencesHelper(@JvmField val kind: Byte) :
    StoreSerializer,
    EqualityPolicy,
    ChangeFilter,
    AttributeProvider,
    StoreCleaner,
    ModeProvider,
    StartListener,
    NodeListener,
    NodeMoveListener,
    RecordPolicy,
    ReadyCheck {

    /** 把偏好表编码为 proto 并写入 [output]。 */
    @Throws(IOException::class)
    override fun writeTo(value: Any?, output: OutputSink) {
        val map = Collections.unmodifiableMap((value as PreferencesMap).map)
        val builder = PreferenceMapProto.newBuilder()
        for ((key, entryValue) in map) {
            val name = (key as PreferenceKey).name
            val protoValue: PreferenceValue
            // Values are matched by runtime type in this order; for example, an Int 5 goes to
            // setInt and a Long 5L to setLong, so the stored field follows the boxed type, not the
            // number.
            if (entryValue is Boolean) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setBoolean(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Float) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setFloat(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Double) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setDouble(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Int) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setInt(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Long) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setLong(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is String) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setString(entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else {
                // Only sets remain at this point; any other type goes to Logger2.illegalState, and
                // the method returns without writing output.
                if (entryValue !is Set<*>) {
                    Logger2.illegalState("PreferencesSerializer does not support type: ${entryValue!!.javaClass.name}")
                    return
                }
                val valueBuilder = PreferenceValue.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                val strings: Iterable<*> = entryValue
                setBuilder.copyOnWrite()
                (setBuilder.instance as StringSetProto).addAllStrings(strings)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValue).setStringSet(setBuilder)
                protoValue = valueBuilder.build() as PreferenceValue
            }
            builder.copyOnWrite()
            (builder.instance as PreferenceMapProto).mutablePreferencesMap().put(name, protoValue)
        }
        val message = builder.build() as PreferenceMapProto
        val size = message.serializedSize()
        // The buffer size is the message size capped at 4096: a 300-byte message gets a 300-byte
        // buffer, and a 10,000-byte one gets 4096.
        val bufferSize = if (size > 4096) 4096 else size
        val coded = CodedOutput(output, bufferSize)
        message.writeTo(coded)
        // Flush pushes out bytes still held in the buffer; when position is 0 there is nothing
        // left to write.
        if (coded.position > 0) {
            coded.flush()
        }
    }

    override fun attributes(holder: AttributeHolder): Map<*, *> = emptyMap<Any?, Any?>()

    override fun defaultValue(): Any = PreferencesMap(true)

    /**
     * Kind 12 treats no two values as equivalent, even the same object; every other kind compares
     * by reference identity.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind.toInt()) {
        12 -> false
        else -> a === b
    }

    override fun onStart() {}

    override fun clear(store: ClearableStore) {
        store.clear()
    }

    override fun mode(): Int = 2

    override fun onNodeRemoved(node: ItemNode) {}

    override fun onNodeMoved(index: Int, node: ItemNode, payload: NodePayload) {}

    /** 从 [stream] 解析偏好 proto 并还原为偏好表。 */
    override fun readFrom(stream: FileInputStream): Any? {
        val proto: PreferenceMapProto
        try {
            // Parse failures are rethrown as CorruptPreferencesException with the original cause
            // attached.
            proto = PreferenceMapProto.parseFrom(stream)
        } catch (e: ProtoParseException) {
            throw CorruptPreferencesException("Unable to parse preferences proto.", e)
        }
        // Entries are added to this map with set, and it is handed back through toImmutable at the
        // end.
        val preferences = PreferencesMap(false)
        if (preferences.frozen.get()) {
            Logger2.illegalState("Do mutate preferences once returned to DataStore.")
            return null
        }
        for ((key, value) in proto.preferencesMap()) {
            val name = key as String
            val entry = value as PreferenceValue
            val case = entry.valueCase()
            // A valueCase of 0 maps to -1 and is rejected as a null case; other cases are looked
            // up in ValueCaseMappings.table by ordinal, and any result outside 1..8 hits
            // NoWhenBranchMatchedException.
            when (if (case == 0) -1 else ValueCaseMappings.table[EnumOrdinals.ordinal(case)]) {
                -1 -> throw CorruptPreferencesException("Value case is null.", null)
                1 -> preferences.set(PreferenceKey(name), entry.booleanValue())
                2 -> preferences.set(PreferenceKey(name), entry.floatValue())
                3 -> preferences.set(PreferenceKey(name), entry.doubleValue())
                4 -> preferences.set(PreferenceKey(name), entry.intValue())
                5 -> preferences.set(PreferenceKey(name), entry.longValue())
                6 -> {
                    val prefKey = PreferenceKey(name)
                    val text = entry.stringValue()
                    preferences.set(prefKey, text)
                }
                7 -> {
                    val prefKey = PreferenceKey(name)
                    val strings = entry.stringSetValue().strings()
                    // The repeated strings are copied into a Set, so duplicates in the stored list
                    // collapse to one entry.
                    preferences.set(prefKey, strings.toSet())
                }
                8 -> throw CorruptPreferencesException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return preferences.toImmutable()
    }

    suspend fun isReady(): Boolean = true

    override fun shouldMerge(a: Any?, b: Any?): Boolean = false

    /**
     * 判断是否应恢复上次的隧道（记录于 filesDir/tunnel/last.json）。
     * 记录为 active 且开机次数未变（或允许重启后恢复）时返回 true；
     * 不恢复但检测到重启时清除 active 标志。
     */
    @Synchronized
    fun shouldRestore(context: Context, assumeRebooted: Boolean, restoreAfterReboot: Boolean): Boolean {
        // With no record there is nothing to restore; @Synchronized locks this instance, so these
        // file helpers are serialized only when called on the same PreferencesHelper.
        val state = loadLastState(context) ?: return false
        // Reboot detection: assumeRebooted forces true; otherwise a saved count of 5 and a current
        // count of 6 mean rebooted, while a missing saved count or an unreadable current count
        // means not rebooted.
        val rebooted: Boolean = if (!assumeRebooted) {
            val bootCount = readBootCount(context)
            if (bootCount != null) {
                val saved = state.bootCount
                saved != null && saved != bootCount
            } else {
                false
            }
        } else {
            true
        }
        val active = state.active
        // Example: active, rebooted and restoreAfterReboot false gives false, and the block below
        // rewrites the record with active false so that later calls also decline.
        val restore = active && (!rebooted || restoreAfterReboot)
        if (!restore && rebooted && active) {
            val inactive = state.copy(active = false)
            JsonFileStore(File(context.filesDir, "tunnel/last.json"), LastTunnelState.serializer(), JsonFormats.default())
                .write(inactive)
        }
        return restore
    }

    /**
     * Each helper builds its own JsonFileStore on the same path, so they share only the file, not
     * any in-memory copy.
     */
    @Synchronized
    fun loadLastState(context: Context): LastTunnelState? =
        JsonFileStore(File(context.filesDir, "tunnel/last.json"), LastTunnelState.serializer(), JsonFormats.default())
            .read() as LastTunnelState?

    /** 记录当前配置为 active，并附上当前开机次数。 */
    @Synchronized
    fun saveLastState(context: Context, config: TunnelConfig) {
        // The record holds the config encoded with TunnelConfig.json, active true and the current
        // boot count. That count is null when it cannot be read, which later turns off reboot
        // detection.
        val state = LastTunnelState(
            TunnelConfig.json.encodeToString(TunnelConfig.serializer(), config),
            true,
            readBootCount(context),
        )
        JsonFileStore(File(context.filesDir, "tunnel/last.json"), LastTunnelState.serializer(), JsonFormats.default())
            .write(state)
    }

    /** 清除记录中的 active 标志。 */
    @Synchronized
    fun clearActive(context: Context) {
        val state = loadLastState(context) ?: return
        // Writes only when active is set, so calling this on an inactive record leaves the file
        // unchanged.
        if (state.active) {
            val inactive = state.copy(active = false)
            JsonFileStore(File(context.filesDir, "tunnel/last.json"), LastTunnelState.serializer(), JsonFormats.default())
                .write(inactive)
        }
    }

    /**
     * Names match the policy from equivalent: kind 12 is never equal, kind 27 is referential, and
     * other kinds use the default Object string.
     */
    override fun toString(): String = when (kind.toInt()) {
        12 -> "NeverEqualPolicy"
        27 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        /**
         * Shared instances per kind; the six kind-20 fields are distinct objects with identical
         * behavior, since kind only matters for 12 and 27.
         */
        @JvmField val KIND_0 = PreferencesHelper(0)
        @JvmField val KIND_1 = PreferencesHelper(1)
        @JvmField val KIND_2 = PreferencesHelper(2)
        @JvmField val KIND_3 = PreferencesHelper(3)
        @JvmField val KIND_4 = PreferencesHelper(4)
        @JvmField val KIND_5 = PreferencesHelper(5)
        @JvmField val KIND_6 = PreferencesHelper(6)
        @JvmField val KIND_7 = PreferencesHelper(7)
        @JvmField val KIND_8 = PreferencesHelper(8)
        @JvmField val KIND_9 = PreferencesHelper(9)
        @JvmField val KIND_10 = PreferencesHelper(10)
        @JvmField val KIND_11 = PreferencesHelper(11)
        @JvmField val NEVER_EQUAL = PreferencesHelper(12)
        @JvmField val KIND_13 = PreferencesHelper(13)
        @JvmField val KIND_14 = PreferencesHelper(14)
        @JvmField val KIND_15 = PreferencesHelper(15)
        @JvmField val KIND_16 = PreferencesHelper(16)
        @JvmField val KIND_17 = PreferencesHelper(17)
        @JvmField val KIND_18 = PreferencesHelper(18)
        @JvmField val KIND_19 = PreferencesHelper(19)
        @JvmField val KIND_20_1 = PreferencesHelper(20)
        @JvmField val KIND_20_2 = PreferencesHelper(20)
        @JvmField val KIND_20_3 = PreferencesHelper(20)
        @JvmField val KIND_20_4 = PreferencesHelper(20)
        @JvmField val KIND_20_5 = PreferencesHelper(20)
        @JvmField val KIND_20_6 = PreferencesHelper(20)
        @JvmField val KIND_21 = PreferencesHelper(21)
        @JvmField val KIND_22 = PreferencesHelper(22)
        @JvmField val KIND_24 = PreferencesHelper(24)
        @JvmField val KIND_25 = PreferencesHelper(25)
        @JvmField val KIND_26 = PreferencesHelper(26)
        @JvmField val REFERENTIAL_EQUALITY = PreferencesHelper(27)
        @JvmField val KIND_28 = PreferencesHelper(28)
        @JvmField val KIND_29 = PreferencesHelper(29)

        /** The never-equal policy, as the saveable-state check (CommonHelpers) names it. */
        @JvmField val neverEqualPolicy = NEVER_EQUAL

        /**
         * The check's name for this class's other policy, the referential one (27); the structural
         * one it also accepts is Dispatcher2's kind 6.
         */
        @JvmField val structuralPolicy = REFERENTIAL_EQUALITY

        /** 系统开机次数；读取失败或为负时返回 null。 */
        @JvmStatic
        fun readBootCount(context: Context): Int? {
            // Exceptions from Settings become null through getOrNull, and a missing setting yields
            // the default -1, which the range check also turns into null.
            val count = runCatching {
                Settings.Global.getInt(context.contentResolver, "boot_count", -1)
            }.getOrNull()
            return if (count != null && count >= 0) count else null
        }

        /** 构造打开主界面（电视设备为 TV 界面）并携带目标页的启动 Intent。 */
        @JvmStatic
        fun launchIntent(context: Context, destination: String): Intent {
            // A UiModeManager mode type of 4 selects the TV activity, while any other type or a
            // missing manager selects the main one; the destination string goes along as an extra.
            val intent = Intent()
            val packageName = context.packageName
            val uiModeManager = context.getSystemService(UiModeManager::class.java)
            return intent.setClassName(
                packageName,
                if (uiModeManager != null && uiModeManager.currentModeType == 4) "com.quadaria.vpn.tv.TvActivity"
                else "com.quadaria.vpn.MainActivity",
            ).setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .addFlags(805306368)
                .putExtra("com.quadaria.vpn.extra.DESTINATION", destination)
        }
    }
}
