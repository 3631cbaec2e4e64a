// Stand-in for the text library's font synthesis that the code calls f1.i_2.
package f1

class i_2
