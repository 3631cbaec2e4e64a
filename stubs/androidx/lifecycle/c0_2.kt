// Stand-in for the lifecycle library's class that the code builds as androidx.lifecycle.c0_2() (named as a type only).
package androidx.lifecycle

class c0_2
