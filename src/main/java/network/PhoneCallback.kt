package network

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo

/** (API 31 on) Tells 5G NSA (code 10) from 4G (code 5) by the display's override network type. */
class PhoneCallback(val monitor: NetworkMonitor) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        val override = info.overrideNetworkType
        // NR_NSA and NR_ADVANCED both count as 5G NSA (10). Any other override, including none,
        // reports 4G (5).
        val nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        monitor.setNetworkType(if (nsa) 10 else 5)
    }
}
