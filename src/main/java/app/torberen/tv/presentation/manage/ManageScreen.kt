/*
 * Shows installed apps held by a view model. On first composition it asks the model to load, then
 * renders from the model's apps and isLoading state flows. While loading, only a loading line is
 * shown; afterwards a heading with the app count comes first, then one label-and-package pair per
 * app.
 */
package app.torberen.tv.presentation.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.torberen.tv.R

/** Lists the installed apps that [ManageViewModel] loads, one row each. */
@Composable
fun ManageScreen(viewModel: ManageViewModel = viewModel()) {
    // Keyed on the view model, so the load starts once per model instance and not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.loadApps() }
    val apps by viewModel.apps.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    LazyColumn(contentPadding = PaddingValues(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (isLoading) {
            item { Text(stringResource(R.string.tv_manage_loading)) }
            // Returning early from the list builder adds nothing more, so neither the heading nor
            // any rows appear while loading.
            return@LazyColumn
        }
        item {
            Text(stringResource(R.string.tv_manage_title), style = MaterialTheme.typography.headlineMedium)
            // The count is the list size, so an empty list still shows the heading with zero and
            // no rows below it.
            Text(stringResource(R.string.tv_manage_apps_count, apps.size), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        items(apps) { app ->
            Text(app.label, style = MaterialTheme.typography.titleMedium)
            Text(app.packageName, style = MaterialTheme.typography.bodySmall)
        }
    }
}
