// Stand-in for the animation library's slot.
package transition

interface Slot<T>
