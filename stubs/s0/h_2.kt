// Stand-in for a UI library holder that keeps a resource to close (a).
package s0

class h_2(@JvmField val a: AutoCloseable)
