// Stand-in for the serialization library's JSON naming strategy that the code calls Tc.r_2.
package Tc

import kotlinx.serialization.descriptors.SerialDescriptor

fun interface r_2 {
    fun a(descriptor: SerialDescriptor, name: String): String
}
