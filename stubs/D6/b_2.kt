// Stand-in for the SDK's event batch writer that the code calls D6.b_2; the SDK hands it in (named as a type only).
package D6

interface b_2
