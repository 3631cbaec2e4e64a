// Stand-in for the SDK core type that the code calls F6.a_2 (named as a type only).
package F6

interface a_2
