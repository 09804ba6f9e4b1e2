/*
 * Holds one numbered chunk of bytes and a flag that marks whether it is the final chunk; the array
 * is stored as given.
 */
package unnamed;

public final class DataChunk {

  public final int id;
  public final byte[] data;
  public final boolean isLast;

  public DataChunk(int id, byte[] data, boolean isLast) {
    this.id = id;
    this.data = data;
    this.isLast = isLast;
  }
}
