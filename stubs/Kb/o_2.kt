// Stand-in for the reflection library's visibility that the code calls Kb.o_2.
package Kb

class o_2
