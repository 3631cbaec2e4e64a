// Stand-in for the coroutines type that the code calls Fc.x_2 (named as a type only).
package Fc

interface x_2
