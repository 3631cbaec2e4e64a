// Stand-in for the reflection library's type substitution that the code calls Ab.A_2.
package Ab

class A_2
