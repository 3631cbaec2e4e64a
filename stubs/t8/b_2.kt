// Stand-in for the tracing SDK's header propagation styles that the code calls t8.b_2.
package t8

enum class b_2 { DATADOG, TRACECONTEXT }
