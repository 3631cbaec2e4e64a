// Stand-in for the library source type that the code calls L9.c_2 (named as a type only).
package L9

interface c_2
