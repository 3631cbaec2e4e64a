// Stand-in for the value class that the code calls values.HashedValue: its hash is its value's.
package values

data class HashedValue(val value: Any?)
