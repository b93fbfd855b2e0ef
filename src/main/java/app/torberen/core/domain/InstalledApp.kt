package app.torberen.core.domain

/** An installed application as the manage screen shows it. */
data class InstalledApp(val label: String, val packageName: String)
