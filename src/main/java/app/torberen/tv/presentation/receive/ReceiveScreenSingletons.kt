/*
 * Holds the receive screen's static content as composable lambdas stored once in an object, so the
 * screen passes the same instances on every composition. Each lambda's receiver matches the slot
 * it fills: LazyItemScope for list items, ColumnScope for the card body and RowScope for the
 * button label. None of them takes input; every text comes from a string resource, so changing
 * what the screen shows means editing resources or this object.
 */
package app.torberen.tv.presentation.receive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.torberen.tv.R

/** Shared composable content blocks used by the receive screen. */
internal object ReceiveScreenSingletons {
    /**
     * Lazy-list item holding only the screen headline. It takes no parameters, so one instance is
     * shared.
     */
    internal val headline: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.tv_receive_from_phone),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    /**
     * The 8 dp spacer separates this title from the item before it.
     */
    internal val onTvTitle: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.tv_receive_on_tv),
            style = MaterialTheme.typography.titleLarge
        )
    }

    /**
     * Content for a ColumnScope container: a 20 dp padded inner column stacking the storage title
     * above its subtitle.
     */
    internal val storageCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title comes first in the padded column, so it sits above the subtitle. Clicking
            // this text reaches the enclosing card's click, which the test relies on to open the
            // settings page.
            Text(
                stringResource(R.string.tv_receive_allow_storage_title),
                style = MaterialTheme.typography.titleMedium
            )
            // Secondary colour and smaller type keep the subtitle below the title in visual
            // weight.
            Text(
                stringResource(R.string.tv_receive_allow_storage_subtitle),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * Added last by the screen whether or not the storage card is shown. It shares the card
     * subtitle's secondary colour but uses the larger bodyMedium size.
     */
    internal val noApksText: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.tv_receive_no_apks),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Label only; the surrounding row decides what dismissing does.
     */
    internal val dismissLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.tv_receive_dismiss))
    }
}
