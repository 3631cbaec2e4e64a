/*
 * Session listener whose C callback ignores its arguments; all instances are equal and share hash
 * code 0.
 */
package app.replay

/**
 * No-op session listener.
 */
class NoOpSessionListener : L7.f_2 {
    override fun C(sessionId: String, success: Boolean) {
        // no-op
    }

    override fun equals(other: Any?): Boolean = other is NoOpSessionListener

    override fun hashCode(): Int = 0
}
