// Stand-in for the reflection library's class descriptor that the code calls xb.e_2.
package xb

class e_2(supertypes: Collection<qc.v> = emptyList()) : ClassifierDescriptor {
    /** The classifiers declared inside this class, by name. */
    @JvmField
    val nested = HashMap<Zb.e_2, ClassifierDescriptor>()

    private val typeConstructor = qc.TypeConstructor(this, supertypes)

    override fun a(): ClassifierDescriptor = this

    fun i0(): MemberScope = MemberScope(nested)

    fun o(): qc.TypeConstructor = typeConstructor
}
