/*
 * Routes each collected value to one of seven behaviours chosen by type, casting source and target
 * to whatever that branch needs. The branches cover completing an owner's listeners on a matching
 * event name, applying connection and session messages under their locks, and stopping on a
 * predicate match. They also cover running an action before forwarding downstream, tracking active
 * interaction messages as bit flags, moving a pointer, and handing events to a handler.
 */
package unnamed

class ActionCollector(
    val source: Any,
    val target: Any,
    val type: Byte
) : g61<Any?> {

    override suspend fun l(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val name = (value as Event2).name
                // Only an event whose name equals the source string completes the listeners, and
                // each one is completed with Unit.
                if (name == source as String) {
                    Event2.describe(name)
                    val iterator = (target as Owner).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Context3).complete(Unit)
                    }
                }
            }
            1 -> {
                val message = value as Message
                if (message is ConnectedMessage) {
                    val connection = (source as RoutingResultHolder).value as Connection?
                    val info = message.info
                    // The state check and the info write sit under the connection lock, so nothing
                    // else holding that lock can act between them; a CLOSING or CLOSED connection
                    // gets neither the info nor a new ConnectionLoop.
                    synchronized(connection!!.lock) {
                        val state = connection.state
                        if (state != ConnectionState2.CLOSING && state != ConnectionState2.CLOSED) {
                            connection.info = info
                            nb2.C(connection.scope, null, null, ConnectionLoop(connection, null, 0), 3)
                        }
                    }
                } else if (message is DisconnectMessage) {
                    ((source as RoutingResultHolder).value as Connection?)!!.handleDisconnect()
                } else if (message is ErrorMessage) {
                    ((source as RoutingResultHolder).value as Connection?)!!.handleDisconnect()
                    // An error message first ends the connection, then records the outcome on the
                    // session unless the session is already closed.
                    val session = target as Session?
                    synchronized(session!!.lock) {
                        if (!session.isClosed()) {
                            val error = message.error
                            if (error != null) {
                                session.error = error
                                val code = error.code
                                // Codes 6, 1 and 2 count as handled and any other code as
                                // unhandled; a message with no error object gives NO_ERROR.
                                if (code == 6 || code == 1 || code == 2) {
                                    session.reason = Reason.HANDLED_ERROR
                                    session.toString()
                                } else {
                                    session.reason = Reason.UNHANDLED_ERROR
                                    session.toString()
                                    ConnectionError.describe(message.error!!.code)
                                }
                            } else {
                                session.reason = Reason.NO_ERROR
                            }
                            // Listeners are notified before the session is released, and both
                            // steps run under the session lock.
                            session.listener.notifyChanged()
                            session.release()
                        }
                    }
                }
            }
            2 -> {
                // When the predicate accepts a value, the value is stored in the holder and
                // Restart is thrown with this collector, so this branch never returns normally for
                // an accepted value.
                if ((source as suspend (Any?) -> Any?)(value) as Boolean) {
                    (target as RoutingResultHolder).value = value
                    throw Restart(this)
                }
            }
            3 -> {
                val downstream = source as g61<Any?>?
                (target as suspend (Any?) -> Any?)(value)
                downstream!!.l(value)
            }
            4 -> {
                // Tracks the active messages and publishes their kinds as bit flags
                val message = value as Message2?
                val holder = target as SessionHolder?
                val active = source as ArrayBuffer
                // Enter, focus and press messages are added; exit, unfocus, release and cancel
                // remove the message stored as their start; any other kind changes nothing, but
                // the flags are still recomputed.
                if (message !is EnterMessage && message !is FocusMessage && message !is PressMessage) {
                    if (message is ExitMessage) {
                        active.remove(message.start)
                    } else if (message is UnfocusMessage) {
                        active.remove(message.start)
                    } else if (message is ReleaseMessage) {
                        active.remove(message.start)
                    } else if (message is CancelMessage) {
                        active.remove(message.start)
                    }
                } else {
                    active.add(message)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                // The flags are rebuilt from the whole list on every value, with focus as 1, enter
                // as 2 and press as 4, so an active enter plus a press gives 6.
                for (i in 0 until size) {
                    val item = content[i] as Message2?
                    if (item is EnterMessage) {
                        flags = flags or 2
                    } else if (item is FocusMessage) {
                        flags = flags or 1
                    } else if (item is PressMessage) {
                        flags = flags or 4
                    }
                }
                holder!!.state.set(flags)
            }
            5 -> {
                val offset = value as FloatPairValue?
                val packed = offset!!.packedValue
                val pointer = source as Pointer?
                if ((pointer!!.currentValue() as FloatPairValue?)!!.packedValue and 9223372034707292159L != 9205357640488583168L && packed and 9223372034707292159L != 9205357640488583168L && Float.fromBits(((pointer.currentValue() as FloatPairValue?)!!.packedValue and 4294967295L).toInt()) != Float.fromBits((packed and 4294967295L).toInt())) {
                    nb2.C(
                        target as ll0?,
                        null,
                        null,
                        BranchContinuation(pointer, packed, null, 1),
                        3
                    )
                } else {
                    pointer.snapTo(offset)
                }
            }
            else -> {
                // Any other type value hands the event to the handler, with the target as the key.
                val event = value as Event?
                (source as Handler2).handle(target as Key?, event!!)
            }
        }
    }
}
