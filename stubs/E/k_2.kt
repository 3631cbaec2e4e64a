// Stand-in for the UI library's interaction source that the code calls E.k_2 (named as a type only).
package E

class k_2
