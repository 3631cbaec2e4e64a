// Stand-in for the RUM SDK's first replay state that the code calls Q7.a_2.
package Q7

class a_2 : P7.b_2
