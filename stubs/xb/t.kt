// Stand-in for the reflection library's function descriptor that the code calls xb.t.
package xb

interface t
