/*
 * Builds the install tab as a lazy column of fixed pieces from the receive singletons, plus a
 * storage card that opens this app's page in system settings. A dismiss button hides the card. The
 * flag uses remember, not rememberSaveable, so the card comes back once this screen leaves
 * composition, for example after a tab switch.
 */
package app.torberen.tv.presentation.receive

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Card
import app.torberen.tv.presentation.receive.ReceiveScreenSingletons as Pieces

@Composable
fun ReceiveScreen() {
    val context = LocalContext.current
    var showStorageCard by remember { mutableStateOf(true) }
    LazyColumn(contentPadding = PaddingValues(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(content = Pieces.headline)
        item(content = Pieces.onTvTitle)
        if (showStorageCard) item {
            Card(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            }, content = Pieces.storageCardContent)
            // The button sits in the same list item as the card, so dismissing removes both at
            // once.
            Button(onClick = { showStorageCard = false }, content = Pieces.dismissLabel)
        }
        item(content = Pieces.noApksText)
    }
}
