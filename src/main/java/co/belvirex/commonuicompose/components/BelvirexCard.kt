/*
 * Wraps Material 3's Card so callers get the design system's 2 dp elevation unless they pass
 * another, and draws the given content inside the card.
 */
package co.belvirex.commonuicompose.components

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BelvirexDSLCardDefaults {
    val elevation: Dp = 2.dp
}

@Composable
fun BelvirexCard(modifier: Modifier = Modifier, elevation: Dp = BelvirexDSLCardDefaults.elevation, content: @Composable () -> Unit) {
    Card(modifier = modifier, elevation = CardDefaults.cardElevation(defaultElevation = elevation)) {
        content()
    }
}
