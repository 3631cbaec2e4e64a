// Stand-in for the UI theme's class that the code builds as T.Y_2() (named as a type only).
package T

class Y_2
