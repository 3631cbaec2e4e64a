// Stand-in for the activity library's contract callback.
package results

interface ContractCallback<T>
