// Stand-in for the SDK's log handler that the code calls B7.e_2 (named as a type only).
package B7

interface e_2
