// Stand-in for Compose's ColumnScope scope that compiled lambdas receive as J.j_2.
package J

interface j_2
