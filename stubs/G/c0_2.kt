// Stand-in for Compose's RowScope scope that compiled lambdas receive as G.c0_2.
package G

interface c0_2
