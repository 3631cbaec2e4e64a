// Stand-in for the emoji library's input connection that the code calls W1.b_2; it hands on to Android's wrapper.
package W1

import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * No emoji-aware deletion, unlike the emoji library's connection.
 */
open class b_2(target: InputConnection) : InputConnectionWrapper(target, false)
