// Stand-in for the saveable-state registry that the code calls i0.g_2 (named as a type only).
package i0

class g_2
