// Stand-in for the tracer's span that the code calls V8.f_2; its tags live in its context (c); c() is its sampling priority.
package V8

class f_2 {
    @JvmField
    val c = Context()

    /** The sampling priority (c()). */
    var samplingPriority = 1

    fun c(): Int = samplingPriority

    fun b(key: String): Any? = c.tags[key]

    class Context {
        @JvmField
        val tags = HashMap<String, Any?>()

        // A null value drops the tag.
        fun M(value: Any?, key: String) {
            if (value == null) tags.remove(key) else tags[key] = value
        }
    }
}
