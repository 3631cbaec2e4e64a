/*
 * Bundles a string b and a selector a into a one-argument function, so one class can serve several
 * callbacks. The value of a picks the branch. Each branch casts the receiver to the type it needs
 * and applies b to it, and a receiver of another type throws on that cast.
 */
package B

import com.clerk.api.auth.builders.SignInIdentifierBuilder
import com.clerk.api.auth.builders.SignUpBuilder

class A0_2(
    @JvmField val b: String,
    @JvmField val a: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? =
        when (a) {
            // Cases 0, 2 and 5 and the fallback run the same steps, so any a other than 1, 3 or 4
            // behaves like 0.
            0 -> {
                val semantics = receiver as S0.w_2
                S0.u_2.a(semantics, b)
                S0.u_2.b(semantics, 5)
                Unit
            }
            // This is the only branch that returns a Boolean instead of Unit.
            1 -> (receiver as String) == b
            2 -> {
                val semantics = receiver as S0.w_2
                S0.u_2.a(semantics, b)
                S0.u_2.b(semantics, 5)
                Unit
            }
            // Cases 3 and 4 pass b as the phone value to a sign-up builder and a sign-in
            // identifier builder respectively.
            3 -> {
                (receiver as SignUpBuilder).setPhone(b)
                Unit
            }
            4 -> {
                (receiver as SignInIdentifierBuilder).setPhone(b)
                Unit
            }
            5 -> {
                val semantics = receiver as S0.w_2
                S0.u_2.a(semantics, b)
                S0.u_2.b(semantics, 5)
                Unit
            }
            else -> {
                val semantics = receiver as S0.w_2
                S0.u_2.a(semantics, b)
                S0.u_2.b(semantics, 5)
                Unit
            }
        }
}
