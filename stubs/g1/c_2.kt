// Stand-in for the dispatchers holder that the code calls g1.c_2: the dispatcher actions run on (a).
package g1

import kotlinx.coroutines.CoroutineDispatcher

class c_2(@JvmField val a: CoroutineDispatcher)
