// Stand-in for the text library's font family that the code calls f1.q_2.
package f1

class q_2
