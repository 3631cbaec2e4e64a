// Stand-in for the SDK's context type that the code calls A6.a_2 (named as a type only).
package A6

class a_2
