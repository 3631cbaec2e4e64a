// Stand-in for the RUM SDK's serializer options that the code calls a7.j_2 (named as a type only).
package a7

class j_2
