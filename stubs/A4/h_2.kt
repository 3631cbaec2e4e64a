// Stand-in for the image loader's disk cache that the code calls A4.h_2: its file system (p) and edit completion.
package A4

import app.browser.session.BrowserSessionEditor

class h_2(@JvmField val p: td.m) {
    companion object {
        /** Ends the editor's edit on its entry; a failed edit deletes the entry's dirty files. */
        @JvmStatic
        fun a(cache: h_2, editor: BrowserSessionEditor, success: Boolean) {
            val entry = editor.source as d_2
            entry.g = null
            // Unlike real caches, success commits nothing.
            if (!success) {
                for (path in entry.d) {
                    (path as td.z_2).file.delete()
                }
            }
        }
    }
}
