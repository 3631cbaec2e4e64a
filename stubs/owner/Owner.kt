// Stand-in for the SDK's value owner.
package owner

interface Owner {
    val value: Any?
}
