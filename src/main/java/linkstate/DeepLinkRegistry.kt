package linkstate

/**
 * The app-wide holder of the deep-link handler state: cast and other outside requests that arrive
 * before MainActivity is ready wait in it, and MainActivity installs itself through it.
 */
object DeepLinkRegistry {
    /** Created on first use; typed loosely, as its callers cast the value. */
    @JvmField
    val instance: Lazy<Any> = lazy { DeepLinkState() }
}
