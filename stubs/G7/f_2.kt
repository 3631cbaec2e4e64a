// Stand-in for the SDK's scheduled task that the code calls G7.f_2.
package G7

interface f_2 : Runnable
