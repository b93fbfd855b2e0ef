/*
 * Supplies the settings list's fixed pieces: section headers, content blocks and the cards that
 * wrap them, built on the screen file's SectionHeader, TitleValue and SettingsCard. Content
 * lambdas take no receiver so they fit SettingsCard's content slot. Header and card lambdas take
 * LazyItemScope, so the screen passes them straight to item. The device block reads Build fields
 * when it composes, and the project block pairs a QR code with the same link as text. Only the
 * install card's content is wrapped by the screen itself, because its click needs a context this
 * object lacks.
 */
package app.torberen.tv.presentation.settings

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.torberen.tv.R
import app.torberen.tv.ui.components.QrCode

/**
 * Each composable lambda is held once in this object, so every composition passes the same
 * instance instead of allocating a new one.
 */
internal object SettingsScreenSingletons {
    /**
     * The first item of the list, in the same headline style the receive screen uses for its
     * heading.
     */
    val title: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.tv_settings_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }
    
    val aboutHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            title = stringResource(id = R.string.tv_settings_section_about)
        )
    }
    
    val installHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            title = stringResource(id = R.string.tv_settings_section_install)
        )
    }
    
    /**
     * Wrapped by the screen rather than here, since its card's click handler has to start an
     * activity with the context.
     */
    val allowInstallsContent: @Composable () -> Unit = {
        TitleValue(
            title = stringResource(id = R.string.tv_settings_allow_installs_title),
            value = stringResource(id = R.string.tv_settings_allow_installs_subtitle)
        )
    }
    
    /**
     * Used only by the receiver card below; it has no receiver of its own, matching SettingsCard's
     * content slot.
     */
    val receiverContent: @Composable () -> Unit = {
        TitleValue(
            title = stringResource(id = R.string.tv_settings_receiver_title),
            value = stringResource(id = R.string.tv_settings_receiver_subtitle)
        )
    }
    
    /**
     * An empty click handler makes this card show text only.
     */
    val receiverCard: @Composable LazyItemScope.() -> Unit = {
        SettingsCard(
            onClick = {},
            content = receiverContent
        )
    }
    
    /**
     * Starts the device section, whose card follows at once in the screen's order.
     */
    val deviceHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            title = stringResource(id = R.string.tv_settings_section_device)
        )
    }
    
    /**
     * The device resource must take four arguments in this order: manufacturer, model, release
     * string, then SDK_INT as an Int.
     */
    val deviceContent: @Composable () -> Unit = {
        TitleValue(
            title = stringResource(id = R.string.tv_settings_device_title),
            value =
                stringResource(
                    id = R.string.tv_settings_device_info,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT
                )
        )
    }
    
    /**
     * Like the other inert cards here, it wraps the shared content lambda with an empty click
     * handler.
     */
    val deviceCard: @Composable LazyItemScope.() -> Unit = {
        SettingsCard(
            onClick = {},
            content = deviceContent
        )
    }
    
    /**
     * The last header; the project card after it is the final item in the list.
     */
    val projectHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            title = stringResource(id = R.string.tv_settings_section_project)
        )
    }
    
    /**
     * The same url feeds both the QR code and the printed text, so the scanned and shown addresses
     * cannot differ.
     */
    val projectContent: @Composable () -> Unit = {
        val url = "https://code.example/sample-team/sample-app"
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 120.dp QR code and the 24.dp spacer set how far the text column sits from the
            // row's start.
            QrCode(
                content = url,
                modifier = Modifier.size(120.dp)
            )
            Spacer(modifier = Modifier.width(24.dp))
            // Three lines stacked beside the code: a title, the link itself in the primary colour,
            // then a hint in the secondary colour.
            Column {
                Text(
                    text = stringResource(id = R.string.tv_settings_open_source_title),
                    style = MaterialTheme.typography.titleMedium
                )
                // The test scrolls to this exact text and then decodes the code from a screenshot,
                // expecting the same string, so both uses must keep reading the one local value.
                Text(
                    text = url,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary
                )
                // A hint placed after the link text, in smaller secondary type, so it reads as a
                // note below the address.
                Text(
                    text = stringResource(id = R.string.tv_settings_scan_to_view),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
    
    /**
     * The card's content is the shared lambda above, not a new one, so the project row is built
     * from a single instance.
     */
    val projectCard: @Composable LazyItemScope.() -> Unit = {
        SettingsCard(
            onClick = {},
            content = projectContent
        )
    }
}
