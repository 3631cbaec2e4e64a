/*
 * Collects stateless helpers. Most of them map small integer codes, numbered from 1, to fixed
 * labels or values. Most mappers throw NullPointerException for an unmapped code, while
 * jsonTokenName and playerStateNameOrNull return the four-character string "null". The other
 * helpers combine hash codes, append values to a caller's StringBuilder, build a reflected
 * property, and wrap a SingletonFactory in Dagger's DoubleCheck.
 */
package session

import model.ModelEntry

import writer.ModelWriter

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.u_2

import java.util.Locale

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1

import values.HashedValue

import dagger.internal.DoubleCheck
import javax.inject.Provider

import injection.AppComponent
import injection.SingletonFactory

/**
 * Holds no state, so every function gives the same result for the same arguments.
 */
object SessionLabels {
    /**
     * Handles codes 1 to 7; the order of the when branches does not affect the result. For
     * example, 2 gives "inactivity_timeout", and 0 or 8 throws NullPointerException.
     */
    fun triggerToString(i: Int): String {
        return when (i) {
            6 -> "from_non_interactive_session"
            7 -> "explicit_stop"
            1 -> "user_app_launch"
            2 -> "inactivity_timeout"
            3 -> "max_duration"
            4 -> "background_launch"
            5 -> "prewarm"
            else -> throw NullPointerException()
        }
    }

    /**
     * Handles codes 1 to 3; any other code throws.
     */
    fun trackingStatusToString(i: Int): String {
        return if (i == 1) "NOT_TRACKED" else if (i == 2) "TRACKED" else if (i == 3) "EXPIRED" else throw NullPointerException()
    }

    /**
     * Handles codes 1 to 4; any other code throws.
     */
    fun sourceToString(i: Int): String {
        return if (i == 1) "NONE" else if (i == 2) "FOREGROUND" else if (i == 3) "BACKGROUND" else if (i == 4) "APPLICATION_LAUNCH" else throw NullPointerException()
    }

    /**
     * Returns the code minus one as a Short, so 1 gives 0 and 2 gives 1; any other code throws.
     */
    fun toFlagValue(i: Int): Short {
        return if (i == 1) 0.toShort() else if (i == 2) 1.toShort() else throw NullPointerException()
    }

    /**
     * Codes 1 and 2 give false, codes 3 and 4 give true, and anything else throws.
     */
    fun isFinalState(i: Int): Boolean = when (i) {
        1, 2 -> false
        3, 4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Handles codes 1 to 4; any other code throws.
     */
    fun entityTypeName(i: Int): String {
        return if (i == 1) "events" else if (i == 2) "people" else if (i == 3) "anonymous_people" else if (i == 4) "groups" else throw NullPointerException()
    }

    /**
     * For example, 3 gives 1000 and 4 gives 0; codes outside 1 to 4 throw.
     */
    fun timeoutMillis(i: Int): Long {
        return if (i == 1) 100L else if (i == 2) 500L else if (i == 3) 1000L else if (i == 4) 0L else throw NullPointerException()
    }

    /**
     * Adds seed to the string's hash code and then multiplies by factor, with Int overflow
     * wrapping silently. For example, "a" has hash code 97, so seed 1 and factor 31 give (97 + 1)
     * * 31 = 3038.
     */
    fun combineHash(seed: Int, factor: Int, text: String): Int {
        return (text.hashCode() + seed) * factor
    }

    /**
     * Applies the same formula as combineHash to the object's own hashCode.
     */
    fun combineHashObject(hashable: HashedValue, seed: Int, factor: Int): Int {
        return (hashable.hashCode() + seed) * factor
    }

    /**
     * DoubleCheck caches the first result, so the SingletonFactory for this index runs at most
     * once per returned provider. Each call to providerOf creates a new, independent cache.
     */
    fun providerOf(component: AppComponent, index: Int): Provider<Any> {
        return DoubleCheck.provider<Any>(SingletonFactory(component, index))
    }

    /**
     * For example, 5 with "a" and "b" gives "a5b".
     */
    fun concatWithInt(i: Int, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(i).append(suffix).toString()
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part; the
     * append helpers below behave the same way.
     */
    fun appendViewValue(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.y())
        return builder.toString()
    }

    fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
        return builder.append(i).append(s).toString()
    }

    /**
     * A null Boolean is appended as the text "null".
     */
    fun appendBooleanAndString(builder: StringBuilder, b: Boolean?, s: String): String {
        return builder.append(b).append(s).toString()
    }

    fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
        return builder.append(s).append(c).toString()
    }

    fun appendThreeStrings(builder: StringBuilder, s: String, s1: String, s2: String): String {
        return builder.append(s).append(s1).append(s2).toString()
    }

    /**
     * The map is appended through its toString.
     */
    fun appendMapAndString(builder: StringBuilder, map: Map<*, *>, s: String): String {
        return builder.append(map).append(s).toString()
    }

    fun toLowerLocalized(locale: Locale, s: String, s1: String, locale1: Locale, s2: String): String {
        return s1.lowercase(locale1)
    }

    /**
     * Wraps the owner, name, signature and flags in a PropertyReference1Impl and returns whatever
     * factory.property1 gives for it.
     */
    fun createReflectionProperty(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KProperty1<*, *> {
        return factory.property1(PropertyReference1Impl(owner, name, signature, flags))
    }

    /**
     * setPosition is always called before put.
     */
    fun setPositionAndPut(position: Int, modelWriter: ModelWriter, index: Int, e: ModelEntry) {
        modelWriter.setPosition(position)
        modelWriter.put(index, e)
    }

    /**
     * A null value throws NullPointerException from the !! operator before the writer is touched.
     */
    fun writeLongValue(value: Long?, writer: u_2, name: String) {
        writer.o(value!!, name)
    }

    /**
     * Returns nothing; the caller reads the result from the builder it passed in.
     */
    fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
        builder.append(s)
            .append(s1)
            .append(s2)
            .append(s3)
    }

    /**
     * Handles codes 1 to 11; any other code throws. playerStateNameOrNull uses the same labels but
     * returns "null" instead of throwing.
     */
    fun playerStateName(i: Int): String {
        return when (i) {
            1 -> "LOADING"
            2 -> "PLAYING"
            3 -> "PAUSED_BY_UNKNOWN"
            4 -> "PAUSED_BY_AD"
            5 -> "PAUSED_BY_USER"
            6 -> "BUFFERING"
            7 -> "FAILED"
            8 -> "INTERRUPTED"
            9 -> "FINISHED"
            10 -> "UNKNOWN"
            11 -> "ZOMBIED"
            else -> throw NullPointerException()
        }
    }

    fun eventTypeName(i: Int): String {
        if (i == 1) return "EVENT"
        if (i == 2) return "META"
        throw NullPointerException()
    }

    /**
     * An unmapped code, including 0, gives the string "null" rather than a null reference or an
     * exception.
     */
    fun jsonTokenName(i: Int): String {
        return when (i) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

    /**
     * Same table as playerStateName, except that unmapped codes return the string "null".
     */
    fun playerStateNameOrNull(i: Int): String {
        return when (i) {
            1 -> "LOADING"
            2 -> "PLAYING"
            3 -> "PAUSED_BY_UNKNOWN"
            4 -> "PAUSED_BY_AD"
            5 -> "PAUSED_BY_USER"
            6 -> "BUFFERING"
            7 -> "FAILED"
            8 -> "INTERRUPTED"
            9 -> "FINISHED"
            10 -> "UNKNOWN"
            11 -> "ZOMBIED"
            else -> "null"
        }
    }
}
