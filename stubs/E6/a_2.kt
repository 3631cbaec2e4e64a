// Stand-in for the RUM SDK's consent provider that the code calls E6.a_2.
package E6

import java.util.UUID

interface a_2 {
    fun k(uuid: UUID, callback: q8.a_2)

    fun o(): K7.a_2
}
