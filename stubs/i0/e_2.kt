// Stand-in for the saveable-state parent that the code calls i0.e_2 (named as a type only).
package i0

class e_2
