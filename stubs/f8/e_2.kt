// Stand-in for the SDK's window event listener that the code calls f8.e_2.
package f8

interface e_2
