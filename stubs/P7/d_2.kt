// Stand-in for the RUM SDK's context that the code calls P7.d_2 (named as a type only here).
package P7

class d_2
