// Stand-in for the saveable-state scope that the code calls i0.c_2: handed to a saver's save function.
package i0

interface c_2
