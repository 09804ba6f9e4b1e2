package unnamed;

/**
 * Where an intent sends the app: OpenLink (the server list), TaskLink (connect), ImportLink (a TV
 * pairing code) or LinkDestination (any other link the app takes). Also named LinkTarget (TV) and
 * Destination.
 */
public abstract class DeepLink {
}
