// Stand-in for the injection library's provider interface that the code calls di.Provider.
package di

interface Provider<T> {
    fun get(): T
}
