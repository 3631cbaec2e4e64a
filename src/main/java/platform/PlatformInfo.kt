/*
 * Holds an Android Context and a Logger and declares nothing else.
 */
package platform

import android.content.Context
import java.util.logging.Logger

class PlatformInfo(val context: Context, val logger: Logger)
