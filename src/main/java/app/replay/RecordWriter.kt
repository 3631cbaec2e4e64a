package app.replay

/**
 * Writes session replay records through its SDK core.
 */
class RecordWriter(val sdkCore: F6.a_2)
