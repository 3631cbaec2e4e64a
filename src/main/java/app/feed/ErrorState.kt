/*
 * A ChannelState holding an error message; toString prints it as Error(message=...).
 */
package app.feed

data class ErrorState(val message: String) : ChannelState() {
    override fun toString(): String = "Error(message=$message)"
}
