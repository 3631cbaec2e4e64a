// Stand-in for the RUM SDK's device info provider that the code calls U6.c_2.
package U6

import java.io.File

interface c_2 {
    fun A(): String

    fun B(): Int?

    fun C(): File?

    fun D(): A6.c_2

    fun e(): Int?

    fun f(): Int

    fun getDeviceName(): String

    fun j(): String

    fun k(): List<Any?>

    fun l(): String

    fun n(): String

    fun o(): String

    fun q(): String

    fun s(): String

    fun u(): String

    fun v(): Boolean?

    fun w(): String
}
