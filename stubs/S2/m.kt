// Stand-in for the media library's discarding track output that the code calls S2.m.
package S2

class m : H_2
