// Stand-in for Compose animation's vertical slide offset: the offset function of the full height.
package transition

class SlideOffset(val offset: Function1<Any?, Any?>, val kind: Int) {
    override fun toString() = "slideY(${offset(0)})"
}
