// Stand-in for the HTTP client's interceptor chain type that the code calls bd.u_2.
package bd

interface u_2
