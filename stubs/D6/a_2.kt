// Stand-in for the SDK's data writer type that the code calls D6.a_2 (named as a type only).
package D6

interface a_2
