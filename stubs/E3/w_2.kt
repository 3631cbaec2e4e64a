// Stand-in for the navigation library's graph holder that the code calls E3.w_2: its graph (f).
package E3

class w_2(@JvmField val f: Graph) {
    /** A graph: its start destination id (b) and its destinations by id. */
    class Graph(@JvmField val b: Int, private val nodes: Map<Int, Any?>) {
        fun u(id: Int): Any? = nodes[id]
    }
}
