package linkstate

import handoff.PendingDispatch

/** The installed handler (null until MainActivity is ready) and the requests that wait for it. */
class DeepLinkState {
    /**
     * Volatile so a handler installed on one thread is seen by readers on other threads without
     * locking.
     */
    @Volatile
    var handler: PendingDispatch? = null

    val pending: MutableList<PendingEntry> = ArrayList()
}

/** One waiting place; its slot is emptied once its request has been dispatched. */
class PendingEntry(val slot: PendingSlot = PendingSlot())

class PendingSlot(var request: PendingRequest? = null)

/** A request to play [video] from [position] (milliseconds). */
class PendingRequest(val video: PendingVideo, val position: Long)

/** The video asked for; its guid is the program id. */
class PendingVideo(val guid: String)
