// Stand-in for the UI library's action runner that the code builds as B.y_2: context, dispatchers and the tracer's two settings.
package B

import android.content.Context

class y_2(@JvmField val a: Context, @JvmField val b: g1.c_2, @JvmField val c: Any?, @JvmField val d: Any?)
