// Stand-in for the serialization library's enum serializer that the code calls Sc.v: its values (a) and given descriptor (b).
package Sc

import kotlinx.serialization.descriptors.SerialDescriptor

class v(@JvmField val a: Array<out Enum<*>>, @JvmField val b: SerialDescriptor?)
