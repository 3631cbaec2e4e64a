// Stand-in for the RUM SDK's filtered item that the code calls V8.a_2 (named as a type only).
package V8

interface a_2
