/*
 * Exposes the installed-app list and a loading flag as read-only StateFlows, which loadApps
 * refreshes by querying the repository off the main thread inside viewModelScope.
 */
package app.torberen.tv.presentation.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.core.data.AppRepository
import app.torberen.core.domain.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the installed apps for the TV manage screen through [AppRepository]. */
class ManageViewModel(application: Application) : AndroidViewModel(application) {

    private val repo: AppRepository = AppRepository(application.applicationContext)

    private val _apps = MutableStateFlow<List<InstalledApp>>(emptyList())
    val apps: StateFlow<List<InstalledApp>> = _apps.asStateFlow()

    /**
     * Starts true, so an observer shows loading rather than an empty list before the first
     * loadApps call.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun loadApps() {
        viewModelScope.launch {
            _isLoading.value = true
            // The repository query runs on the IO dispatcher, and the result is assigned back on
            // the launching dispatcher.
            _apps.value = withContext(Dispatchers.IO) {
                repo.getInstalledApps(false)
            }
            // Skipped if the query throws, leaving isLoading true.
            _isLoading.value = false
        }
    }
}
