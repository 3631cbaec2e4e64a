/*
 * Single-argument function object that wraps each F6.a_2 it receives in a new RecordWriter,
 * exposed through a shared instance.
 */
package app.replay

import kotlin.jvm.internal.Lambda

class ReplayRecorderFactory(arity: Int) : Lambda<RecordWriter>(arity), (F6.a_2) -> RecordWriter {
    override fun invoke(it: F6.a_2): RecordWriter = RecordWriter(it)

    companion object {
        @JvmField
        val instance = ReplayRecorderFactory(1)
    }
}
