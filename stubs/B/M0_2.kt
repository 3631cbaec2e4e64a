// Stand-in for the UI library's class that the code builds as B.M0_2() (named as a type only).
package B

class M0_2
