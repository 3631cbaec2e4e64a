// Stand-in for the Kotlin regex that the code calls Cc.n_2: its compiled pattern (a).
package Cc

import java.util.regex.Pattern

class n_2(pattern: String) {
    @JvmField val a: Pattern = Pattern.compile(pattern)
}
