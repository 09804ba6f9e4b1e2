/*
 * Mutable holder pairing two FileSource values, both null until assigned.
 */
package unnamed;

public final class FileSourcePair {
    public FileSource first;
    public FileSource second;
}
