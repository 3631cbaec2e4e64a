// Stand-in for the media library's track output that the code calls S2.H_2 (named as a type only).
package S2

interface H_2
