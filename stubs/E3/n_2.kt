// Stand-in for the navigation library's options builder that the code builds as E3.n_2() (named as a type only).
package E3

class n_2
