/*
 * Encodes text into a QR bit matrix once per value and paints each set cell as a square.
 */
package app.torberen.tv.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Draws the QR code of [content], quiet zone included: dark modules on a light ground. */
@Composable
fun QrCode(content: String, modifier: Modifier) {
    // Width and height of 0 let the writer use its minimum size, one matrix cell per module.
    val matrix = remember(content) { QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0) }
    Canvas(modifier.background(Color.White)) {
        // Square cells fit the smaller side: for example, 29 cells in 120 dp gives about 4.14 dp
        // each.
        val module = size.minDimension / matrix.width
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            if (matrix[x, y]) drawRect(Color.Black, Offset(x * module, y * module), Size(module, module))
        }
    }
}
