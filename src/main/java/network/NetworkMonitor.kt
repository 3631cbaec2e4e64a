package network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * The device's network type as a code (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular
 * of another kind, 7 ethernet, 8 other, 9 5G SA, 10 5G NSA); its receiver updates it on the main thread.
 */
class NetworkMonitor {
    /**
     * Each task is posted to the main looper, so it runs later on the main thread and never inline
     * on the caller's thread.
     */
    val executor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * Volatile because the type is written and read on different threads.
     */
    @Volatile
    private var networkType = 0

    fun setNetworkType(type: Int) {
        networkType = type
    }

    fun getNetworkType() = networkType
}
