// Stand-in for the reflection library's type constructor (unnamed in the code): its classifier (i) and supertypes (j).
package qc

class TypeConstructor(private val classifier: xb.ClassifierDescriptor?, private val supertypes: Collection<v>) {
    fun i(): xb.ClassifierDescriptor? = classifier

    fun j(): Collection<v> = supertypes
}
