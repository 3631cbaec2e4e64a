// Stand-in for the UI library's pointer event that the code calls F0.G_2: its type (a).
package F0

class G_2(@JvmField val a: Int)
