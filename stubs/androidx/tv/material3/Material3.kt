// Stand-in for androidx.tv:tv-material, which no registry here serves: only the members that this
// project calls, each handing on to androidx.compose.material3.
package androidx.tv.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object MaterialTheme {
    val typography @Composable get() = androidx.compose.material3.MaterialTheme.typography
    val colorScheme @Composable get() = androidx.compose.material3.MaterialTheme.colorScheme
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, color, style = style)

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.material3.Card(onClick, modifier, content = content)

@Composable
fun Button(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick, content = content)

/**
 * Unlike androidx.tv.material3, whose TabRow gives its tabs a TabRowScope receiver, this stub
 * takes a plain composable lambda.
 */
@Composable
fun TabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) =
    androidx.compose.material3.TabRow(selectedTabIndex, tabs = tabs)

/** A TV tab is chosen when it gets focus; here a click stands for that. */
@Composable
fun Tab(selected: Boolean, onFocus: () -> Unit, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Tab(selected, onClick = onFocus) { Row(Modifier.padding(12.dp), content = content) }
