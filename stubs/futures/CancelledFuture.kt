// Stand-in for the futures library's cancellation value.
package futures

class CancelledFuture<V>(val interrupted: Boolean)
