// Stand-in for the tracing SDK's executor type that the code calls w8.a_2.
package w8

interface a_2
