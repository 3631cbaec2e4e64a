/*
 * Exercises the text helpers one at a time: the colour saver, LineComparator, MaxParagraphValue
 * over paragraph intrinsics, RangeFilter clipping spans to a window, and TextStyleMerger. Results
 * are compared by value, or by identity where the helper should hand back its own input.
 */
package app.text

import V0.e_2
import V0.g_2
import org.junit.Assert.*
import org.junit.Test

class TextHelpersTest {
    private val scope = object : i0.c_2 {}

    private class Mark(val name: String) : V0.b_2

    /** Intrinsics that record whose width was read, so a tie shows which paragraph won. */
    private class Measured(width: Float, minWidth: Float, val name: String, val reads: MutableList<String>) :
        c1.c_2(width, c1.LayoutIntrinsics(minWidth)) {
        override fun c(): Float = super.c().also { reads += name }
    }

    /**
     * Puts the float's raw bits in the low 32 bits and 1 in the high word. At 379, that high word
     * is masked off to pass a size without it.
     */
    private fun sp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    @Test
    fun coloursAreSavedAsArgbOrFalseForTheUnspecifiedValue() {
        val red = s0.s_2(0xFFFF0000L shl 32)
        // The value 16L is saved as false, while red at 310 comes back as its ARGB Int.
        assertEquals(false, ColorSaverFunction.INSTANCE.invoke(scope, s0.s_2(16L)))
        assertSame(ColorSaverFunction.INSTANCE, TextSaverRegistry.colorSaver.save)
        assertEquals(0xFFFF0000L.toInt(), TextSaverRegistry.saveOrFalse(red, TextSaverRegistry.colorSaver, scope))
        // A null value gives false, and so does a saver that returns null (315).
        assertEquals(false, TextSaverRegistry.saveOrFalse(null, TextSaverRegistry.colorSaver, scope))
        val savesNull = ValueSaverAdapter(object : ib.n_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = null
        }, V0.z_2.a)
        assertEquals(false, TextSaverRegistry.saveOrFalse(red, savesNull, scope))
    }

    @Test
    fun linesAreOrderedByTheirStart() {
        val mark = Mark("m")
        val ranges = listOf(e_2(7, 9, mark, ""), e_2(2, 3, mark, ""), e_2(5, 6, mark, ""))
        assertEquals(listOf(2, 5, 7), ranges.sortedWith(LineComparator(0)).map { it.b })
        assertEquals(listOf(2, 5, 7), ranges.sortedWith(LineComparator(1)).map { it.b })
    }

    @Test
    fun widestParagraphWinsAndTiesKeepTheEarliest() {
        val reads = mutableListOf<String>()
        val paragraphs = arrayListOf<Any?>(
            ParagraphIntrinsicInfo(Measured(3f, 9f, "a", reads), 0, 1),
            ParagraphIntrinsicInfo(Measured(8f, 1f, "b", reads), 1, 2),
            ParagraphIntrinsicInfo(Measured(8f, 2f, "c", reads), 2, 3),
        )
        assertEquals(8f, MaxParagraphValue(Gb.e0_2(paragraphs), 0).invoke())
        // The winner's width is read again last: the earlier of the two equal paragraphs.
        assertEquals(listOf("a", "b", "c", "b"), reads)
        // Mode 1 takes the largest min width instead, giving 9 from 9, 1 and 2. An empty list
        // gives 0 in either mode.
        assertEquals(9f, MaxParagraphValue(Gb.e0_2(paragraphs), 1).invoke())
        assertEquals(0f, MaxParagraphValue(Gb.e0_2(arrayListOf()), 0).invoke())
        assertEquals(0f, MaxParagraphValue(Gb.e0_2(arrayListOf()), 1).invoke())
    }

    @Test
    fun spansAreFilteredAndShiftedIntoTheWindow() {
        val bold = Mark("bold")
        val italic = Mark("italic")
        val caret = Mark("caret")
        val spans = listOf(e_2(0, 5, bold, "b"), e_2(6, 11, italic, ""), e_2(3, 3, caret, ""))
        val text = g_2("hello world", spans)
        val onlyBold = object : H3.f_2(0) {
            override fun invoke(arg: Any?): Any? = arg === bold
        }
        // An empty window gives null, and so does text without spans.
        assertNull(RangeFilter.filterRanges(text, 4, 4, null))
        assertNull(RangeFilter.filterRanges(g_2("hello"), 0, 5, null))
        // With no filter and the full range, the input list itself comes back. A filter forces a
        // new list, even over the full range.
        assertSame(spans, RangeFilter.filterRanges(text, 0, 11, null))
        val wholeBold = RangeFilter.filterRanges(text, 0, 11, onlyBold)
        assertNotSame(spans, wholeBold)
        assertEquals(listOf(bold), wholeBold.map { (it as e_2).a })

        // Window 4..8 works as follows. Bold 0..5 clips to 4..5 and shifts to 0..1. Italic 6..11
        // clips to 6..8 and shifts to 2..4. The caret at 3 lies outside the window. Span data such
        // as "b" is kept.
        val window = RangeFilter.filterRanges(text, 4, 8, null).map { it as e_2 }
        assertEquals(listOf(bold to (0 to 1), italic to (2 to 4)), window.map { it.a to (it.b to it.c) })
        assertEquals("b", window[0].d)
        // The collapsed caret at 3 is kept only by a window that starts there.
        val fromCaret = RangeFilter.filterRanges(text, 3, 8, null).map { it as e_2 }
        // Window 3..8, traced: bold clips to 3..5 and becomes 0..2, italic becomes 3..5, and the
        // caret 3..3 becomes 0..0. Input order is kept.
        assertEquals(listOf(0 to 2, 3 to 5, 0 to 0), fromCaret.map { it.b to it.c })
        // Collapsed ranges intersect only at a shared start.
        assertTrue(RangeFilter.intersects(0, 5, 4, 9))
        assertFalse(RangeFilter.intersects(0, 5, 5, 9))
        assertTrue(RangeFilter.intersects(5, 5, 5, 9))
        assertFalse(RangeFilter.intersects(0, 5, 5, 5))
    }

    @Test
    fun styleMergeKeepsTheInstanceUnlessAValueChanges() {
        val family = f1.q_2()
        val style = V0.s_2(400, 1, sp(12f), family, null, null, 1, 1, null)
        // Zero and null arguments, with g1.s_2.c as the size, keep the same instance. So do values
        // equal to the style's own (377).
        assertSame(style, TextStyleMerger.mergeStyle(style, 0, 0, g1.s_2.c, null, null, null, 0, 0, null))
        assertSame(style, TextStyleMerger.mergeStyle(style, 400, 1, sp(12f), family, null, null, 1, 1, null))
        // A size without type bits counts as not given.
        assertSame(style, TextStyleMerger.mergeStyle(style, 0, 0, sp(14f) and 0xffffffffL, null, null, null, 0, 0, null))

        val decoration = V0.u_2()
        val platform = f1.s_2()
        // The given values replace the style's: 700, 14 sp, decoration, 3 and platform. The 0 and
        // null arguments keep the style's 1, family and 1.
        val merged = TextStyleMerger.mergeStyle(style, 700, 0, sp(14f), null, decoration, null, 3, 0, platform)
        assertNotSame(style, merged)
        assertEquals(listOf(700, 1, 3, 1), listOf(merged.a, merged.b, merged.g, merged.h))
        assertEquals(listOf(sp(14f), family, decoration, platform), listOf(merged.c, merged.d, merged.e, merged.i))
    }
}
