package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher

/**
 * The app's one diagnostic log (callers also name it AppLog, LogHolder and DiagnosticLog). Lines
 * are stripped of links, secrets and addresses, stamped and appended to [logFile] (files/tunnel.log, set by
 * RebirthApp before anything logs); [callback] hears of every line. The file is kept under
 * [MAX_BYTES] by dropping its older half.
 */
object AppLogger {
    const val MAX_BYTES = 512 * 1024L

    @JvmField @Volatile var logFile: File? = null
    @JvmField @Volatile var callback: Function0<*>? = null

    @JvmStatic
    fun log(message: String) {
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        val line = "$stamp ${redact(message)}\n"
        synchronized(this) {
            val file = logFile ?: return@synchronized
            try {
                if (file.length() > MAX_BYTES) {
                    val text = file.readText()
                    file.writeText(text.substring(text.indexOf('\n', text.length / 2) + 1))
                }
                file.appendText(line)
            } catch (e: Exception) {
                // Logging never fails the caller.
            }
        }
        callback?.invoke()
    }

    @JvmStatic
    fun redact(message: String): String {
        var text = LogRedactor.PROXY_URI.replace(message, "<link>")
        text = LogRedactor.GENERIC_URI.replace(text, "<link>")
        text = replace(LogRedactor.USERINFO, text, 2)
        text = replace(LogRedactor.HOST_PORT, text, 3)
        text = replace(LogRedactor.IPV4_PATTERN, text, 4)
        text = replace(LogRedactor.SECRET_PAIR, text, 5)
        text = LogRedactor.UUID_PATTERN.replace(text, "<uuid>")
        return LogRedactor.LONG_TOKEN.replace(text, "<token>")
    }

    /** Each match of [regex] in [text] rewritten by the replacer ActionDispatcher [kind], which reads the match off its Matcher. */
    private fun replace(regex: Regex, text: String, kind: Int): String {
        val matcher = regex.toPattern().matcher(text)
        return matcher.replaceAll { Matcher.quoteReplacement(ActionDispatcher(kind.toByte()).invoke(pc2(matcher, text)) as String) }
    }
}
