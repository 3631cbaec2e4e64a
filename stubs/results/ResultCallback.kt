// Stand-in for the activity library's result callback.
package results

interface ResultCallback<T>
