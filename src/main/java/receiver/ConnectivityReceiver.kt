package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.SwitchingRunnable
import network.NetworkMonitor

/**
 * The connectivity-change receiver (kind 11) of [target], a NetworkMonitor: each change is mapped
 * to a network type on the monitor's executor.
 */
class ConnectivityReceiver(val target: Any, val kind: Int) : BroadcastReceiver() {
    /**
     * No mapping work runs in onReceive. It is posted through the monitor's main-thread executor,
     * and target must be a NetworkMonitor or the cast throws.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (target as NetworkMonitor).executor.execute(SwitchingRunnable(25, this, context))
    }
}
