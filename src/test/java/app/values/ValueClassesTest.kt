/*
 * Checks the generated equals, hashCode and toString of small value types, with worked hashes.
 */
package app.values

import app.rum.Timing
import app.storage.FilePersistenceConfig
import app.text.ParagraphInfo
import app.text.ParagraphIntrinsicInfo
import app.text.TextRange
import org.junit.Assert.*
import org.junit.Test

class ValueClassesTest {
    @Test
    fun filePersistenceConfigFollowsItsConstructorOrder() {
        val config = FilePersistenceConfig(1, 2, 3, 4, 5, 6, 7)
        assertEquals("FilePersistenceConfig(recentDelayMs=1, maxBatchSize=2, maxItemSize=3, maxItemsPerBatch=4, " +
            "oldFileThreshold=5, maxDiskSpace=6, cleanupFrequencyThreshold=7)", config.toString())
        assertEquals(917087137, FilePersistenceConfig(1, 1, 1, 1, 1, 1, 1).hashCode())
        assertEquals(config, FilePersistenceConfig(1, 2, 3, 4, 5, 6, 7))
        // Swapping the last two values breaks equality, because fields compare by position.
        assertNotEquals(config, FilePersistenceConfig(1, 2, 3, 4, 5, 7, 6))
    }

    @Test
    fun timingEqualityHashAndText() {
        assertEquals(Timing(1, 2), Timing(1, 2))
        assertNotEquals(Timing(1, 2), Timing(2, 1))
        // 31 * 1 + 2 = 33, since a small number hashes to itself.
        assertEquals(33, Timing(1, 2).hashCode())
        assertEquals("Timing(startTime=1, duration=2)", Timing(1, 2).toString())
    }

    @Test
    fun textRangeReadsStartAndEndFromThePackedLong() {
        // Start sits in the high 32 bits and end in the low 32 bits. All ones in the low half read
        // as -1.
        assertEquals("TextRange(3, 7)", TextRange(0x0000000300000007L).toString())
        assertEquals("TextRange(3, -1)", TextRange(0x00000003FFFFFFFFL).toString())
        assertEquals(3, TextRange.min(0x0000000900000003L))
    }

    @Test
    fun paragraphOffsetsAreClampedAndIntrinsicInfosHashInOrder() {
        val info = ParagraphInfo(V0.a_2(), 10, 20, 0, 2, 0f, 40f)
        // The paragraph covers 10 to 20. 3 clamps to 10 and gives 0, 15 gives 5, and 99 clamps to
        // 20 and gives 10.
        assertEquals(0, info.toParagraphOffset(3))
        assertEquals(5, info.toParagraphOffset(15))
        assertEquals(10, info.toParagraphOffset(99))
        assertNotEquals(info, ParagraphInfo(info.paragraph, 10, 20, 0, 2, 0f, -0f))
        val intrinsics = c1.c_2()
        val intrinsic = ParagraphIntrinsicInfo(intrinsics, 2, 5)
        // 31 * (31 * h + 2) + 5 = 961h + 67.
        assertEquals(961 * intrinsics.hashCode() + 67, intrinsic.hashCode())
        assertEquals(intrinsic, ParagraphIntrinsicInfo(intrinsics, 2, 5))
        assertNotEquals(intrinsic, ParagraphIntrinsicInfo(intrinsics, 2, 6))
    }
}
