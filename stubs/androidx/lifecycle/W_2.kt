// Stand-in for lifecycle's saved-state handle of a view model that the code calls androidx.lifecycle.W_2.
package androidx.lifecycle

class W_2
