/*
 * Lays out the settings tab from three small building blocks: a coloured section header, a
 * title-over-value pair and a full-width clickable card with padded column content. Most list
 * items are prebuilt lambdas from the settings singletons, which call these helpers. Only the
 * version card and the install-permission card are built here, because they need the context.
 */
package app.torberen.tv.presentation.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.torberen.tv.R
import app.torberen.tv.presentation.settings.SettingsScreenSingletons as Pieces

@Composable
fun SectionHeader(title: String) {
    // The primary colour and the small title type set headers apart from the titleMedium card
    // titles below them.
    Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun TitleValue(title: String, value: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The content slot has no scope receiver, so callers can pass plain composables such as the
 * singletons' content pieces. Card's ColumnScope stays inside, wrapped in the padded column.
 */
@Composable
fun SettingsCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp)) { content() }
    }
}

/** The settings screen: the pieces of [Pieces] in order, with the cards that need this app's context. */
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    // remember runs the package lookup once while this screen stays composed. A null versionName
    // becomes an empty string, so the version line still formats.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    LazyColumn(contentPadding = PaddingValues(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(content = Pieces.title)
        item(content = Pieces.aboutHeader)
        item {
            // The card requires a click handler, and an empty one leaves this card inert.
            SettingsCard(onClick = {}) {
                TitleValue(stringResource(R.string.tv_settings_app_name), stringResource(R.string.tv_settings_version, version))
            }
        }
        item(content = Pieces.installHeader)
        item {
            // Opens the system page that lets this app install unknown apps, addressed by this
            // app's own package name.
            SettingsCard(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.fromParts("package", context.packageName, null))
                )
            }, content = Pieces.allowInstallsContent)
        }
        item(content = Pieces.receiverCard)
        item(content = Pieces.deviceHeader)
        item(content = Pieces.deviceCard)
        item(content = Pieces.projectHeader)
        item(content = Pieces.projectCard)
    }
}
