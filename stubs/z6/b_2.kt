// Stand-in for the SDK's internal log target that the code calls z6.b_2.
package z6

enum class b_2 {
    USER,
    MAINTAINER,
}
