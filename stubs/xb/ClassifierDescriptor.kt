// Stand-in for the reflection library's classifier descriptor (unnamed in the code: a type's class or type parameter).
package xb

interface ClassifierDescriptor {
    /** The original, unsubstituted descriptor. */
    fun a(): ClassifierDescriptor
}
