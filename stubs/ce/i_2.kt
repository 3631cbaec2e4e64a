// Stand-in for the coroutine context type that the code calls ce.i_2 (named as a type only).
package ce

interface i_2
