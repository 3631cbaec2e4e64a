// Stand-in for the text library's platform text style that the code calls f1.s_2.
package f1

class s_2
