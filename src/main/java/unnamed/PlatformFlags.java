package unnamed;

import java.nio.ByteOrder;

/** What the fast UTF-8 path needs from the platform. */
public abstract class PlatformFlags {
    public static final boolean unsafeAvailable = UnsafeAccess.arrayOpsAvailable;
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
}
