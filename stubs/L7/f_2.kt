// Stand-in for the session replay SDK's session listener that the code calls L7.f_2.
package L7

interface f_2 {
    fun C(sessionId: String, success: Boolean)
}
