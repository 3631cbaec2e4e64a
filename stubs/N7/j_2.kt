// Stand-in for the RUM SDK's anonymous-id source that the code calls N7.j_2 (named as a type only).
package N7

class j_2
