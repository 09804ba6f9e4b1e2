/*
 * Reads a package's signatures from PackageManager. An unknown package name propagates
 * NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends StateMarker {

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 requests the package signatures
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * kind is passed unchanged to StateMarker.
     */
    public PackageSignatureLookup(byte kind) {
        super(kind);
    }
}
