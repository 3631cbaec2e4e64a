/*
 * Tests the SessionLabels lookups and helpers by calling them directly, with no Android runner.
 * Strict code tables are checked at both ends and just outside them. Tolerant tables fall back to
 * null text. The small string, JSON, model and reflection helpers are checked by their results and
 * side effects.
 */
package session

import com.google.gson.u_2
import java.util.Locale
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import model.ModelEntry
import org.junit.Assert.*
import org.junit.Test
import writer.ModelWriter

class SessionLabelsTest {
    @Test
    fun lookupsMapTheirEdgeCodesAndThrowOutsideThem() {
        // Each lookup: its first (1) and last code's values; 0 and the code after the last throw.
        val lookups = listOf<Triple<(Int) -> Any, Int, Pair<Any, Any>>>(
            Triple(SessionLabels::triggerToString, 7, "user_app_launch" to "explicit_stop"),
            Triple(SessionLabels::trackingStatusToString, 3, "NOT_TRACKED" to "EXPIRED"),
            Triple(SessionLabels::sourceToString, 4, "NONE" to "APPLICATION_LAUNCH"),
            Triple(SessionLabels::toFlagValue, 2, 0.toShort() to 1.toShort()),
            Triple(SessionLabels::isFinalState, 4, false to true),
            Triple(SessionLabels::entityTypeName, 4, "events" to "groups"),
            Triple(SessionLabels::timeoutMillis, 4, 100L to 0L),
            Triple(SessionLabels::playerStateName, 11, "LOADING" to "ZOMBIED"),
            Triple(SessionLabels::eventTypeName, 2, "EVENT" to "META"),
        )
        for ((lookup, last, values) in lookups) {
            assertEquals(values, lookup(1) to lookup(last))
            // Code 0 and the code one past the last fall outside each table, and the strict
            // lookups fail there with a NullPointerException instead of giving a default.
            for (outside in listOf(0, last + 1)) assertThrows(NullPointerException::class.java) { lookup(outside) }
        }
    }

    @Test
    fun tolerantLookupsGiveNullTextOutsideTheirTables() {
        // Outside the table the result is the text "null", not a Kotlin null, so the mapped list
        // equals these strings.
        assertEquals(listOf("BEGIN_ARRAY", "END_DOCUMENT", "null", "null"), listOf(1, 10, 0, 11).map(SessionLabels::jsonTokenName))
        assertEquals(listOf("LOADING", "ZOMBIED", "null", "null"), listOf(1, 11, 0, 12).map(SessionLabels::playerStateNameOrNull))
    }

    @Test
    fun helpersCombineAppendAndWrite() {
        // "\n" hashes to 10: (10 + 1) * 31.
        assertEquals(341, SessionLabels.combineHash(1, 31, "\n"))
        val builder = StringBuilder("a")
        assertEquals("a1b", SessionLabels.appendIntAndString(builder, 1, "b"))
        // The builder still holds "a1b", so the appends build up in place; a null Boolean is
        // appended as "null".
        assertEquals("a1bnullc", SessionLabels.appendBooleanAndString(builder, null, "c"))
        // The expected dotless "ı" shows that the Turkish locale, the fourth argument, is the one
        // applied to "TITLE".
        assertEquals("tıtle", SessionLabels.toLowerLocalized(Locale.ROOT, "A", "TITLE", Locale("tr"), "B"))

        val writer = u_2()
        SessionLabels.writeLongValue(5L, writer, "count")
        assertEquals(5L, writer.json.getLong("count"))
        // A null value fails before anything is written, so the key "other" stays absent, as the
        // next line checks.
        assertThrows(NullPointerException::class.java) { SessionLabels.writeLongValue(null, writer, "other") }
        assertFalse(writer.json.has("other"))

        val models = ModelWriter()
        val entry = ModelEntry()
        SessionLabels.setPositionAndPut(3, models, 2, entry)
        // The entry is stored at row 3, column 2 of the writer's rows; the !! fails the test if
        // row 3 was never created.
        assertSame(entry, models.rows[3]!![2])

        // Builds a property reference for String.length from its owner class, name and JVM
        // signature; the cast also checks the kind of reference returned.
        val property = SessionLabels.createReflectionProperty(String::class.java, "length", "getLength()I", 0, ReflectionFactory()) as PropertyReference1Impl
        assertEquals("length" to String::class, property.name to property.owner)
    }
}
