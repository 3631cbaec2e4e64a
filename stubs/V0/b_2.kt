// Stand-in for the text library's annotation type that the code calls V0.b_2: what a span range carries.
package V0

interface b_2
