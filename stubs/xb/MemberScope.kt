// Stand-in for the reflection library's member scope (unnamed in the code, returned by xb.e_2.i0()).
package xb

class MemberScope(private val classifiers: Map<Zb.e_2, ClassifierDescriptor>) {
    fun c(name: Zb.e_2, location: Fb.b_2): ClassifierDescriptor? = classifiers[name]
}
