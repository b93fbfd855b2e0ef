/*
 * Turns the package manager's list of installed applications into label and package-name pairs.
 * System apps are left out unless includeSystem is true.
 */
package app.torberen.core.data

import android.content.Context
import android.content.pm.ApplicationInfo
import app.torberen.core.domain.InstalledApp

/** Reads the installed applications from the package manager. */
class AppRepository(private val context: Context) {

    fun getInstalledApps(includeSystem: Boolean): List<InstalledApp> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0)
            .filter { includeSystem || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { InstalledApp(it.loadLabel(pm).toString(), it.packageName) }
    }
}
