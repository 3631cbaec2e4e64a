// Stand-in for the serialization library's JSON alternative-names annotation that the code calls Tc.q_2.
package Tc

@Target(AnnotationTarget.PROPERTY)
annotation class q_2(vararg val names: String)
