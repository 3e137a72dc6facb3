package co.belvirex.commonuicompose.components

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A button showing its text, after the icon when there is one. */
@Composable
fun MediumButton(icon: Painter?, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        // The icon is decorative: with a null description, accessibility reads only the text.
        if (icon != null) Icon(icon, contentDescription = null)
        Text(text)
    }
}
