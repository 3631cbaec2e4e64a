// Stand-in for Compose's layout scope that compiled lambdas receive as T.x0_2.
package T

interface x0_2
