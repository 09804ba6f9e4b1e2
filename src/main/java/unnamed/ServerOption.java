package unnamed;

/** A server the TV panel offers for selection (GeneralUtils.applySelection stores it). */
public interface ServerOption {
}
