// Stand-in for the SDK's context snapshot that the code calls A6.a_2 (named as a type only here).
package A6

class a_2
