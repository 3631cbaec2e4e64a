// Stand-in for the coroutine context type that the code calls ce.g_2 (named as a type only).
package ce

interface g_2
