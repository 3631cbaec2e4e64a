// Stand-in for the lifecycle library's state under the name androidx.lifecycle.p_2: the real Lifecycle.State.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
