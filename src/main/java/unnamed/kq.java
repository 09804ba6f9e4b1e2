package unnamed;

/** ZXing's BarcodeFormat under a shrunk name. */
public abstract class kq extends CodeFormat {
}
