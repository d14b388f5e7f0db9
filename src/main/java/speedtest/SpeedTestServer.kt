package speedtest

import android.content.Context
import com.alpha.lte4g.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** A test server chosen by ping: its base URL (ends with '/') and round trip in ms. */
data class ServerChoice(val baseUrl: String, val ping: Long) {
    val host: String get() = URL(baseUrl).host
}

/**
 * The speed-test servers named by the setting (the preference [KEY], else the string resource
 * speedtest_server_url): pings each and picks the one that answers fastest.
 */
class SpeedTestServer(context: Context) {
    private val appContext = context.applicationContext ?: context

    /** How long the upload test runs before its workers are stopped. */
    @Volatile
    var uploadDurationMs: Long = 10_000L

    /** The base URLs from the setting, each ending with '/'. */
    fun candidates(): List<String> {
        val prefs = appContext.getSharedPreferences(appContext.packageName + "_preferences", Context.MODE_PRIVATE)
        val setting = prefs.getString(KEY, null)?.takeIf { it.isNotBlank() }
            ?: appContext.getString(R.string.speedtest_server_url)
        return setting.split(Regex("[\\s,]+"))
            .filter { it.isNotBlank() }
            .map { if (it.endsWith("/")) it else "$it/" }
    }

    /** The lowest of [PING_COUNT] HTTP round trips to [baseUrl] in ms, or null if it never answers. */
    fun ping(baseUrl: String): Long? {
        var best: Long? = null
        repeat(PING_COUNT) {
            try {
                val start = System.nanoTime()
                val connection = URL(baseUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.useCaches = false
                try {
                    // Any HTTP answer counts as a round trip.
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
                val elapsed = (System.nanoTime() - start) / 1_000_000L
                if (best == null || elapsed < best!!) best = elapsed
            } catch (e: Exception) {
                oa.a_2.a(baseUrl, e.javaClass.name)
            }
        }
        return best
    }

    /** Pings every candidate off the main thread; the fastest answer, or null if none answers. */
    suspend fun choose(): ServerChoice? = withContext(Dispatchers.IO) {
        candidates()
            .mapNotNull { url -> ping(url)?.let { ServerChoice(url, it) } }
            .minByOrNull { it.ping }
    }

    companion object {
        const val KEY = "speedtest_server_url"
        const val UPLOAD_PATH = "upload"
        private const val PING_COUNT = 3
        private const val TIMEOUT_MS = 5_000
    }
}
