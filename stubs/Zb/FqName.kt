// Stand-in for the reflection library's dotted full name (unnamed in the code, returned by Db.n_2.c()).
package Zb

/**
 * b() of the root returns the root here; the library throws.
 */
data class FqName(val path: String) {
    /** The enclosing name: the package of a top-level class, the root ("") for a top-level package. */
    fun b(): FqName = FqName(path.substringBeforeLast('.', ""))
}
