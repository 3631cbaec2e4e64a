// Stand-in for the library helpers that the code calls vd.b_2: the WebView boundary proxy (u) and the live icon (M).
package vd

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

open class b_2 {
    companion object {
        /** Gives a proxy of the support library's interface that hands every call to the handler. */
        @JvmStatic
        fun u(type: Class<*>, handler: InvocationHandler?): Any? =
            handler?.let { Proxy.newProxyInstance(type.classLoader, arrayOf(type), it) }

        /** The live indicator icon. */
        @JvmStatic
        fun M(): Any = "Icon(live)"
    }
}
