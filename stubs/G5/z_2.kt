// Stand-in for the image library's resource that the code calls G5.z_2: it holds one value.
package G5

class z_2<T>(private val value: T) {
    fun get(): T = value
}
