// Stand-in for the WebView support library's provider factory that the code calls zc.a_2.
package zc

import android.webkit.WebView
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

interface a_2 {
    fun createWebView(webView: WebView): WebViewProviderBoundaryInterface

    fun w(): Array<String>
}
