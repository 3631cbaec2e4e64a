// Stand-in for the text library's platform font loader that the code calls Y0.x_2 (named as a type only).
package Y0

interface x_2
