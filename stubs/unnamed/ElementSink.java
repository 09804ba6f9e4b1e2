package unnamed;

/** Stand-in for Compose runtime's Applier as TrimStrategy receives it; RingBufferTrim does not use it. */
public interface ElementSink {
}
