// Stand-in for the Compose runtime's per-scope read map: each value read, with the token of its read.
package collection

class Subscriber {
    val reads = HashMap<Any?, Int>()
}
