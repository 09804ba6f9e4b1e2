/*
 * Downloads each file listed in downloadUrls into dataDir over one shared HTTP client, allowing
 * one update per process at a time. updateAll takes the mutex, moves to the IO dispatcher and
 * calls downloadFile for each entry in insertion order. downloadFile turns every failure into
 * false and removes whatever was written.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * 从固定镜像下载 geoip.dat / geosite.dat 到 [dataDir]。
 */
class GeoDataUpdater(@JvmField val dataDir: File) {
    val client: HttpClient = clientHolder.value as HttpClient
    val dispatcher = Dispatchers.IO
    @JvmField val clock: () -> Long = System::currentTimeMillis

    /** 下载单个文件到 [dest]；成功返回 true。任意失败返回 false（不抛出），并删除已写入的 [dest]。 */
    @Throws(java.io.IOException::class)
    fun downloadFile(dest: File, url: String): Boolean {
        var opened = false
        val ok = runCatching {
            val call = Request.Builder().apply {
                url(url)
                header("User-Agent", "RebirthVPN/0.5.5 (Android)")
            }
            client.newCall(call.build()).execute().use { resp ->
                if (resp.code != 200) return@runCatching false
                // The cap is 20 × 1024 × 1024 = 20,971,520 bytes; a larger declared length fails
                // before any write, and the running total stops bodies that grow past it.
                val max = 20L * 1024 * 1024
                val body = resp.body ?: return@runCatching false
                if (body.contentLength() > max) return@runCatching false
                opened = true
                FileOutputStream(dest).use { out ->
                    var total = 0L
                    val buf = ByteArray(65536)
                    val inp = body.source().inputStream()
                    var n: Int
                    while (inp.read(buf).also { n = it } >= 0) {
                        total += n
                        if (total > max) return@runCatching false
                        out.write(buf, 0, n)
                    }
                }
                // Success also needs more than 10 × 1024 = 10,240 bytes on disk, so a 200 response
                // with a tiny body counts as a failure.
                dest.length() > 10 * 1024  // 最小合理数据库大小（空壳 → 失败）
            }
        }.getOrElse { false }
        if (!ok && opened) dest.delete()
        return ok
    }

    /**
     * 在 [updateMutex] 互斥保护下，于 IO 调度器上下载全部数据文件；全部成功时返回 true。
     */
    suspend fun updateAll(): Boolean = updateMutex.withLock {
        withContext(Dispatchers.IO) {
            dataDir.mkdirs()
            // all stops at the first false, so a failed geoip.dat download means geosite.dat is
            // not fetched at all.
            downloadUrls.all { (fileName, url) ->
                downloadFile(File(dataDir, fileName), url)
            }
        }
    }

    companion object {
        @JvmField
        val updateMutex = Mutex()  // 进程级单例，串行化所有 updateAll 调用

        /** Where the files come from; the system property geo.baseUrl points a run at another server. */
        @JvmField
        val defaults: String = System.getProperty("geo.baseUrl") ?: "https://geodata.example/release"

        @JvmField
        val downloadUrls = linkedMapOf(
            "geoip.dat" to "$defaults/geoip.dat",
            "geosite.dat" to "$defaults/geosite.dat",
        )

        // 懒初始化：进程首次使用时创建一份共享客户端
        @JvmField
        val clientHolder: Lazy<Any?> = lazy { HttpClient() }
    }
}
