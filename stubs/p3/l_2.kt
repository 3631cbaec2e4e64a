// Stand-in for the media library's subtitle parser factory that the code calls p3.l_2 (named as a type only).
package p3

interface l_2
