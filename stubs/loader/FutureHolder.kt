// Stand-in for the image library's task holding a future.
package loader

class FutureHolder(val future: Any)
