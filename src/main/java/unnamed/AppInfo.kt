package unnamed

import android.content.pm.PackageManager

/** An installed app the user can leave out of the tunnel (also named AppEntry). */
data class AppInfo(@JvmField val label: String, @JvmField val packageName: String) {
    companion object {
        /** Apps that may use the network, this one left out, by label. */
        @JvmStatic
        fun installed(pm: PackageManager, ownPackage: String): List<AppInfo> =
            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .filter { it.packageName != ownPackage && it.requestedPermissions?.contains("android.permission.INTERNET") == true }
                .map { AppInfo(it.applicationInfo?.loadLabel(pm)?.toString() ?: it.packageName, it.packageName) }
                .sortedBy { it.label.lowercase() }
    }
}
