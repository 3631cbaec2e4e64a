// Stand-in for the database library's framework open helper that the code calls W3.g_2: it keeps its configuration.
package W3

import android.content.Context

class g_2(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: C0.a_2,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean
) : V3.b_2
