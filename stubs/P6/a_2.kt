// Stand-in for the RUM SDK's batch metadata that the code calls P6.a_2 (named as a type only).
package P6

interface a_2
