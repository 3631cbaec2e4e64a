package shared

/** Slide offset functions of the full size, picked by [tag]; the status pill's (29) enters from 50 px below. */
class OffsetLambda(val tag: Int) : (Any?) -> Any? {
    /**
     * Every tag gives 50 and fullSize is ignored, so the offset never scales.
     */
    override fun invoke(fullSize: Any?): Any? = when (tag) {
        else -> 50
    }
}
