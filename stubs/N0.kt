// Stand-in for the composition local that the code calls N0.a: the action tracer the composition gives, if any.
import androidx.compose.runtime.staticCompositionLocalOf

object N0 {
    @JvmField val a = staticCompositionLocalOf<B.M0_2?> { null }
}
