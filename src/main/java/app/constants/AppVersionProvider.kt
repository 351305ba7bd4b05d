package app.constants

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version code and its package name, the "cp" the billing server knows it by.
 */
object AppVersionProvider {
    private var packageName: String? = null

    @JvmStatic
    fun init(context: Context) {
        packageName = context.packageName
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /** Null until init has run. */
    @JvmStatic
    fun getCp(): String? = packageName
}
