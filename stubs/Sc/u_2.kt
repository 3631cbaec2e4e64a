// Stand-in for the serialization library's generated class descriptor that the code calls Sc.u_2: elements are added by name (j).
package Sc

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class u_2(override val serialName: String, private val expectedCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(expectedCount)
    private val optional = ArrayList<Boolean>(expectedCount)

    fun j(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = names.size

    override fun getElementName(index: Int): String = names[index]
    /**
     * An unknown name gives -1 here, while the library gives CompositeDecoder.UNKNOWN_NAME (-3).
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    /**
     * Throws here, while the library returns each element's descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IllegalStateException("$serialName has no element descriptors")
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
