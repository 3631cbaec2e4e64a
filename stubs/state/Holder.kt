// Stand-in for the SDK's state holder: its value, the dispatcher its updates go through and their listener.
package state

class Holder(var value: Any?, val dispatcher: Any, val listener: (Any?) -> Unit)
