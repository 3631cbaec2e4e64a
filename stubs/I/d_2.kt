// Stand-in for Compose's lazy item scope that compiled lambdas receive as I.d_2.
package I

interface d_2
