// Stand-in for the media library's seek map that the code calls S2.B_2 (named as a type only).
package S2

interface B_2
