// Stand-in for appcompat's ActionMenuView, with the fields the code reads: its menu callback (v) and item listener (U).
package androidx.appcompat.widget

class ActionMenuView {
    @JvmField
    var v: p.j_2? = null

    @JvmField
    var U: Any? = null
}
