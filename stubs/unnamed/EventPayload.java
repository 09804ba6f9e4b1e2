package unnamed;

/** Stand-in for the payload type ActionDispatcher case 1 only casts to (library event object). */
public class EventPayload {
}
