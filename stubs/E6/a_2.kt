// Stand-in for the RUM SDK's anonymous id store that the code calls E6.a_2; the SDK hands it in.
package E6

import java.util.UUID

interface a_2 {
    /** Stores the anonymous id, then calls back. */
    fun k(uuid: UUID, callback: q8.a_2)
}
