package unnamed;

/** Stand-in for the holder type of AppHelpers' three binding fields, which nothing in this build reads or sets. */
public class CachedInstanceType {
}
