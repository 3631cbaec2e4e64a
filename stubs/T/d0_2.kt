// Stand-in for the UI theme's class that the code builds as T.d0_2() (named as a type only).
package T

class d0_2
