/*
 * Holds a Logger and the analytics Clock and declares nothing else.
 */
package output

import app.analytics.Clock
import java.util.logging.Logger

class GsonWriter(val logger: Logger, val clock: Clock)
