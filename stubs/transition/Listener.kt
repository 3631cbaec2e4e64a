// Stand-in for the animation library's listener.
package transition

interface Listener<T>
