// Stand-in for Compose UI's main-thread dispatcher that the code calls M0.S_2: its lock (d) and pending frame callbacks (f).
package M0

class S_2 {
    @JvmField val d = Any()
    @JvmField val f = ArrayList<T_2>()
}
