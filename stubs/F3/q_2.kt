// Stand-in for the library's disposable result that the code builds as F3.q_2(kind, context, callbacks): it keeps the context and callbacks it will unregister.
package F3

import android.content.ComponentCallbacks
import android.content.Context

class q_2(@JvmField val a: Int, @JvmField val b: Context, @JvmField val c: ComponentCallbacks)
