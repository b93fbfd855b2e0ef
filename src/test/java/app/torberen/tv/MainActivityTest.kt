/*
 * Runs the activity with a Compose test rule and Robolectric shadows, and checks each tab through
 * string resources rather than literal text. The helpers resolve a resource to text, assert that a
 * node with that text exists, scroll the lazy column to some text, read the next activity start
 * the shadow recorded, and register fake packages with the shadow package manager. The settings
 * test also renders the window into a bitmap and decodes the QR code with ZXing, to check that it
 * carries the link shown beside it.
 */
package app.torberen.tv

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.torberen.core.data.AppRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Formats with the activity's own resources, so the expected text, arguments included, matches
     * what stringResource renders.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    private fun show(id: Int, vararg args: Any) = rule.onNodeWithText(text(id, *args)).assertExists()

    /**
     * Lazy items off screen are not composed, so text must be scrolled into view before it can be
     * found. onNode expects a single scrollable node, here the current tab's lazy column.
     */
    private fun scrollTo(value: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(value))

    private fun assertStarted(action: String) {
        val intent: Intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(action, intent.action)
        // Both screens address this app's own package, whose name is fixed here.
        assertEquals("package:app.torberen.tv", intent.dataString)
    }

    /**
     * The label goes in nonLocalizedLabel, which loadLabel returns as it is, so the manage screen
     * shows exactly the given label.
     */
    private fun install(packageName: String, label: String, flags: Int = 0) =
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                this.flags = flags
            }
        })

    @Test
    fun startShowsTabsOverTheChosenScreen() {
        show(R.string.tv_app_tab_install)
        show(R.string.tv_app_tab_manage)
        show(R.string.tv_receive_from_phone)
        rule.onNodeWithText(text(R.string.tv_app_tab_settings)).performClick()
        show(R.string.tv_settings_title)
        // Confirms the receive screen left composition once the settings tab was chosen.
        rule.onNodeWithText(text(R.string.tv_receive_from_phone)).assertDoesNotExist()
    }

    @Test
    fun receiveScreenOpensAppSettingsAndDismissesTheCard() {
        listOf(R.string.tv_receive_on_tv, R.string.tv_receive_allow_storage_subtitle, R.string.tv_receive_no_apks)
            .forEach { show(it) }
        // Clicking the title text reaches the enclosing card, whose click starts the
        // details-settings intent.
        rule.onNodeWithText(text(R.string.tv_receive_allow_storage_title)).performClick()
        assertStarted(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        rule.onNodeWithText(text(R.string.tv_receive_dismiss)).performClick()
        // After dismissal the card is gone, while the no-APKs text below it stays.
        rule.onNodeWithText(text(R.string.tv_receive_allow_storage_title)).assertDoesNotExist()
        show(R.string.tv_receive_no_apks)
    }

    @Test
    fun manageListsInstalledAppsWithoutSystemApps() {
        install("com.example.notes", "Notes")
        install("com.example.player", "Player")
        install("com.example.system", "System UI", ApplicationInfo.FLAG_SYSTEM)
        rule.onNodeWithText(text(R.string.tv_app_tab_manage)).performClick()
        // Waits until a known label appears, since the list may not be shown on the first frame
        // after the tab opens.
        rule.waitUntil { rule.onAllNodesWithText("Notes").fetchSemanticsNodes().isNotEmpty() }
        show(R.string.tv_manage_title)
        show(R.string.tv_manage_apps_count, 3) // with this app itself
        rule.onNodeWithText("com.example.player").assertExists()
        rule.onNodeWithText("System UI").assertDoesNotExist()
        val all = AppRepository(rule.activity).getInstalledApps(true)
        // Subtracting the three non-system labels from the full list must leave only the system
        // app, so passing true brings system apps back.
        assertEquals(listOf("System UI"), all.map { it.label } - listOf("Torberen TV", "Notes", "Player"))
    }

    /**
     * Native graphics mode makes view.draw paint real pixels, which the QR decode below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsShowsEveryPieceAndOpensUnknownSources() {
        rule.onNodeWithText(text(R.string.tv_app_tab_settings)).performClick()
        show(R.string.tv_settings_app_name)
        show(R.string.tv_settings_version, "1.0")
        val device = text(R.string.tv_settings_device_info, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
        scrollTo(device)
        rule.onNodeWithText(device).assertExists()
        val url = "https://code.example/sample-team/sample-app"
        // Scrolling to the link text brings the QR code on screen too, because both sit in the
        // same row.
        scrollTo(url)
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        val pixels = IntArray(screen.width * screen.height)
        screen.getPixels(pixels, 0, screen.width, 0, 0, screen.width, screen.height)
        val qr = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(screen.width, screen.height, pixels)))
        assertEquals(url, QRCodeReader().decode(qr).text)
        show(R.string.tv_settings_scan_to_view)
        // The install card sits above the project card, so the list is scrolled back up before
        // clicking it.
        scrollTo(text(R.string.tv_settings_allow_installs_title))
        rule.onNodeWithText(text(R.string.tv_settings_allow_installs_title)).performClick()
        assertStarted(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
    }
}
