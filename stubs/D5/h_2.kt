// Stand-in for the image library's encode options that the code calls D5.h_2 (named as a type only).
package D5

class h_2
