// Stand-in for the appcompat menu builder that the code calls p.l_2.
package p

class l_2
