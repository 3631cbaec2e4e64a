// Stand-in for the Kotlin regex match result that the code calls Cc.k_2: the matcher (a) on its input (b).
package Cc

import java.util.regex.Matcher

class k_2(@JvmField val a: Matcher, @JvmField val b: CharSequence)
