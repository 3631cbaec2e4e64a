// Stand-in for the RUM SDK's vital listener that the code calls k8.n_2.
package k8

interface n_2 {
    fun a(metric: m)
}
