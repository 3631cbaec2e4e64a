// Stand-in for the RUM SDK's view scope that the code calls p_2: the fields its listeners write.
package com.datadog.android.rum.internal.domain.scope

import k8.m

class p_2(@JvmField var u: Any?) {
    /** The latest frame-duration difference from the baseline. */
    @JvmField var X: Double? = null
    @JvmField var Z: m? = null
    @JvmField var b0: m? = null
}
