// Stand-in for the serialization library's JSON error that the code calls Uc.i_2; kind tells what failed.
package Uc

import kotlinx.serialization.SerializationException

class i_2(message: String, @JvmField val kind: Int) : SerializationException(message)
