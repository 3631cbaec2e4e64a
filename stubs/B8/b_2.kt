// Stand-in for the trace SDK's batch write lambda that the code calls B8.b_2; body 0 writes each span through the writer's data writer.
package B8

class b_2(@JvmField val a: List<*>, @JvmField val b: e_2, @JvmField val c: A6.a_2, @JvmField val d: Int) : (Any?) -> Any? {
    override fun invoke(writer: Any?): Any? {
        for (span in a) b.h.a(writer as D6.b_2, span, 1)
        return Unit
    }
}
