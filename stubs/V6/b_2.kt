// Stand-in for the RUM SDK's event type that the code calls V6.b_2 (named as a type only).
package V6

interface b_2
