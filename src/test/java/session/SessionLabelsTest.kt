package session

import com.google.gson.u_2
import java.util.Locale
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.x_2
import model.ModelEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import writer.ModelWriter

class SessionLabelsTest {
    private fun throwsOutside(vararg codes: Int, lookup: (Int) -> Any) = codes.forEach {
        try {
            lookup(it)
            fail("code $it should throw")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun lookupsMapTheirEdgeCodesAndThrowOutsideThem() {
        assertEquals("user_app_launch" to "explicit_stop", SessionLabels.triggerToString(1) to SessionLabels.triggerToString(7))
        throwsOutside(0, 8) { SessionLabels.triggerToString(it) }
        assertEquals("NOT_TRACKED" to "EXPIRED", SessionLabels.trackingStatusToString(1) to SessionLabels.trackingStatusToString(3))
        throwsOutside(0, 4) { SessionLabels.trackingStatusToString(it) }
        assertEquals("NONE" to "APPLICATION_LAUNCH", SessionLabels.sourceToString(1) to SessionLabels.sourceToString(4))
        throwsOutside(0, 5) { SessionLabels.sourceToString(it) }
        assertEquals(0.toShort() to 1.toShort(), SessionLabels.toFlagValue(1) to SessionLabels.toFlagValue(2))
        throwsOutside(0, 3) { SessionLabels.toFlagValue(it) }
        assertFalse(SessionLabels.isFinalState(2))
        assertTrue(SessionLabels.isFinalState(3))
        throwsOutside(0, 5) { SessionLabels.isFinalState(it) }
        assertEquals("events" to "groups", SessionLabels.entityTypeName(1) to SessionLabels.entityTypeName(4))
        throwsOutside(0, 5) { SessionLabels.entityTypeName(it) }
        assertEquals(100L to 0L, SessionLabels.timeoutMillis(1) to SessionLabels.timeoutMillis(4))
        throwsOutside(0, 5) { SessionLabels.timeoutMillis(it) }
        assertEquals("LOADING" to "ZOMBIED", SessionLabels.playerStateName(1) to SessionLabels.playerStateName(11))
        throwsOutside(0, 12) { SessionLabels.playerStateName(it) }
        assertEquals("EVENT" to "META", SessionLabels.eventTypeName(1) to SessionLabels.eventTypeName(2))
        throwsOutside(0, 3) { SessionLabels.eventTypeName(it) }
    }

    @Test
    fun tolerantLookupsGiveNullTextOutsideTheirTables() {
        assertEquals(listOf("BEGIN_ARRAY", "END_DOCUMENT", "null", "null"), listOf(1, 10, 0, 11).map(SessionLabels::jsonTokenName))
        assertEquals(listOf("LOADING", "ZOMBIED", "null", "null"), listOf(1, 11, 0, 12).map(SessionLabels::playerStateNameOrNull))
    }

    @Test
    fun helpersCombineAppendAndWrite() {
        // "\n" hashes to 10: (10 + 1) * 31.
        assertEquals(341, SessionLabels.combineHash(1, 31, "\n"))
        val builder = StringBuilder("a")
        assertEquals("a1b", SessionLabels.appendIntAndString(builder, 1, "b"))
        assertEquals("a1bnullc", SessionLabels.appendBooleanAndString(builder, null, "c"))
        assertEquals("tıtle", SessionLabels.toLowerLocalized(Locale.ROOT, "A", "TITLE", Locale("tr"), "B"))

        val writer = u_2()
        SessionLabels.writeLongValue(5L, writer, "count")
        assertEquals(5L, writer.json.getLong("count"))
        try {
            SessionLabels.writeLongValue(null, writer, "other")
            fail()
        } catch (expected: NullPointerException) {
            assertFalse(writer.json.has("other"))
        }

        val models = ModelWriter()
        val entry = ModelEntry()
        SessionLabels.setPositionAndPut(3, models, 2, entry)
        assertSame(entry, models.rows[3]!![2])

        val property = SessionLabels.createReflectionProperty(String::class.java, "length", "getLength()I", 0, x_2()) as n_2
        assertEquals("length" to String::class.java, property.name to property.owner)
    }
}
