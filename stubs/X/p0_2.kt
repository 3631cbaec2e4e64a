// Stand-in for the Compose runtime's Composer under the name X.p0_2: the same composer wrapper as X.n_2.
package X

typealias p0_2 = n_2
