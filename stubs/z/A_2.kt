// Stand-in for the animation library's float animation spec interface that the code calls z.A_2.
package z

interface A_2
