/*
 * Holds fixed design values in one object, read through small holder classes. For example,
 * BelvirexTheme.spacing.grid.medium is the 16 dp that SignInField uses as its padding.
 */
package co.belvirex.commonuicompose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The design system's values that the screens read. */
object BelvirexTheme {
    val spacing = Spacing(Grid(extraSmall = 4.dp, medium = 16.dp))
    val typography = Typography(supportingText = TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
    val colorPalette = ColorPalette(TextColors(secondaryColor = Color(0xFF5F6368)))
}

class Spacing(val grid: Grid)

class Grid(val extraSmall: Dp, val medium: Dp)

class Typography(val supportingText: TextStyle)

class ColorPalette(val textColors: TextColors)

class TextColors(val secondaryColor: Color)
