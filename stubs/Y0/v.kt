// Stand-in for the text library's font family that the code calls Y0.v (named as a type only).
package Y0

open class v
