/*
 * Holds a context and a logger and has no behavior of its own.
 */
package data

import android.content.Context
import java.util.logging.Logger

class EventPipeline(val context: Context, val logger: Logger)
