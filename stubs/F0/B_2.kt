// Stand-in for the UI library's motion-event dispatching state that the code calls F0.B_2.
package F0

enum class B_2 { Dispatching, NotDispatching }
