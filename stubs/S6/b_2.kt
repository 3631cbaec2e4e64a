// Stand-in for the RUM SDK's storage type that the code calls S6.b_2 (named as a type only).
package S6

interface b_2
