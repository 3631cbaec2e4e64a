// Stand-in for the RUM SDK's batch source that the code calls S6.c_2 (named as a type only).
package S6

interface c_2
