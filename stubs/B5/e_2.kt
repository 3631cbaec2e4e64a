// Stand-in for the image library's disk cache that the code calls B5.e_2: its directory (a), value count (g) and edit completion.
package B5

import app.browser.session.BrowserSessionEditor
import java.io.File

class e_2(@JvmField val a: File, @JvmField val g: Int) {
    companion object {
        /** Ends the editor's edit on its entry; a failed edit deletes the entry's dirty files. */
        @JvmStatic
        fun a(cache: e_2, editor: BrowserSessionEditor, success: Boolean) {
            val entry = editor.source as d_2
            entry.f = null
            // Unlike real caches, success commits nothing.
            if (!success) {
                entry.d.forEach { it.delete() }
            }
        }
    }
}
