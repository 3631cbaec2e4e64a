// Stand-in for the media library's timestamp adjuster hooks that the code calls O2.B_2.
package O2

interface B_2 {
    fun getVersion(): String

    fun i(value: Long): Long

    fun q(): Int
}
