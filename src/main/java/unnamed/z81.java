package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** The QR encoder (ZXing's QRCodeWriter) under a shrunk name. */
public abstract class z81 {
    /** Encodes text as a QR code at its natural size: one matrix cell per module. */
    public static BitGrid o(String content, Map hints) throws WriterException {
        return new BitGrid(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints));
    }

    /** Compose foundation's WindowInsetsHolder.current: the stand-in's insets are all zero. */
    public static InsetsHolder n(qd1 composer) {
        return InsetsHolder.INSTANCE;
    }

    /** Compose UI's node lookup used by TaskDispatcher2 case 28 on an attached node; the stand-in attaches none, so it gives the node's next node. */
    public static Object l(df2 node) {
        return node.o;
    }

    /** kotlinx.serialization's JSON decoding message: the offset (if known) and the message, then the hint. */
    public static String r(int offset, String message, Object path, String hint, Object input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return hint == null ? text : text + "\n" + hint;
    }
}
