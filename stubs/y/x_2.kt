// Stand-in for Compose's BoxScope scope that compiled lambdas receive as y.x_2.
package y

interface x_2
