/*
 * Hosts the app's single Compose tree: a row of three tab titles and, below it, the screen for the
 * selected index. The index lives in saveable state, so the chosen tab survives activity
 * recreation. Focusing a tab writes its index, and the when block then swaps which screen is
 * composed beneath the row.
 */
package app.torberen.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Tab
import androidx.tv.material3.TabRow
import androidx.tv.material3.Text
import app.torberen.tv.presentation.manage.ManageScreen
import app.torberen.tv.presentation.receive.ReceiveScreen
import app.torberen.tv.presentation.settings.SettingsScreen

/** The launcher activity: a row of tabs over the chosen screen, Install first. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Starting at 0 opens on the receive screen; rememberSaveable, unlike plain remember,
            // also restores the index after recreation.
            var tab by rememberSaveable { mutableIntStateOf(0) }
            Column(Modifier.padding(24.dp)) {
                TabRow(selectedTabIndex = tab) {
                    listOf(R.string.tv_app_tab_install, R.string.tv_app_tab_manage, R.string.tv_app_tab_settings)
                        .forEachIndexed { index, title ->
                            Tab(selected = tab == index, onFocus = { tab = index }) { Text(stringResource(title)) }
                        }
                }
                // The order of the title list must match these branches: index 0 is the receive
                // screen, 1 the manage screen, and any other value the settings screen.
                when (tab) {
                    0 -> ReceiveScreen()
                    1 -> ManageScreen()
                    else -> SettingsScreen()
                }
            }
        }
    }
}
