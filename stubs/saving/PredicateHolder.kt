// Stand-in for the saveable library's value check: an optional predicate.
package saving

import java.util.function.Predicate

class PredicateHolder(val predicate: Predicate<Any?>?)
