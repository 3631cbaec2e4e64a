// Stand-in for the RUM SDK's vital metric value that the code calls k8.m.
package k8

class m(@JvmField val c: Double)
