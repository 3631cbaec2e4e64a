// Stand-in for the serialization library's JSON name helpers that the code calls Uc.k_2.
package Uc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

object k_2 {
    /** The JSON's naming strategy, which applies to classes only. */
    @JvmStatic
    fun p(json: Tc.c_2, descriptor: SerialDescriptor): Tc.r_2? = if (descriptor.kind == StructureKind.CLASS) json.a else null

    /** Registers [name] for element [index]; a name that is already taken throws. */
    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val taken = map[name]
        if (taken != null) {
            throw i_2("The suggested name '" + name + "' for property " + descriptor.getElementName(index) + " is already one of the names for property " + descriptor.getElementName(taken) + " in " + descriptor, 1)
        }
        map[name] = index
    }
}
