// Stand-in for the RUM SDK's result callback.
package callback

fun interface ResultCallback<T> {
    operator fun invoke(value: T)
}
