// Stand-in for the HTTP client's response that the code calls bd.J_2; it wraps an okhttp3.Response.
package bd

class J_2(@JvmField val a: okhttp3.Response)
