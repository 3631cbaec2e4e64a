// Stand-in for the reflection library's annotations that the code calls yb.h_2.
package yb

class h_2
