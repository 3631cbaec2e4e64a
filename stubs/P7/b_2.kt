// Stand-in for the RUM SDK's session replay state that the code calls P7.b_2 (named as a type only).
package P7

interface b_2
