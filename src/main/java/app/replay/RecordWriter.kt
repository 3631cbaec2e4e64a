package app.replay

/**
 * Holds the SDK core for session replay; it writes no records itself.
 */
class RecordWriter(val sdkCore: F6.a_2)
