// Stand-in for the Compose runtime's rememberComposableLambda under the name composables.ComposableLambdas.
package composables

import X.n_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** One lambda instance a call site (keyed group), its body updated on each composition. */
    @JvmStatic
    fun remember(key: Int, block: Function3<Any?, Any?, Any?, Any?>, s: n_2): Function3<Any?, Any?, Any?, Any?> {
        s.startGroup(key)
        var lambda = s.rememberedSlot()
        if (lambda === Composer.Empty) {
            lambda = Remembered(block)
            s.rememberSlot(lambda)
        }
        (lambda as Remembered).block = block
        s.endGroup(false)
        return lambda
    }

    private class Remembered(var block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = block(p1, p2, p3)
    }
}
