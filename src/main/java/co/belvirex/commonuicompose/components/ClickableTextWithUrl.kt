/*
 * Builds one annotated string by walking the URL matches in order. For each match it appends the
 * plain stretch before it in the text style and the match itself as a clickable link, then appends
 * the leftover tail. BasicText draws the result.
 */
package co.belvirex.commonuicompose.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * Greedy up to whitespace, so punctuation right after a URL becomes part of the link.
 */
private val URL = Regex("https?://\\S+")

/** Shows the text with each http or https URL in it styled as a link that calls onUrlClicked. */
@Composable
fun ClickableTextWithUrl(
    text: String,
    modifier: Modifier = Modifier,
    textSpanStyle: SpanStyle,
    linkTextStyle: SpanStyle,
    textStyle: TextStyle,
    onUrlClicked: (String) -> Unit,
) {
    val annotated = buildAnnotatedString {
        var start = 0
        for (match in URL.findAll(text)) {
            withStyle(textSpanStyle) { append(text.substring(start, match.range.first)) }
            withLink(LinkAnnotation.Clickable(match.value, TextLinkStyles(linkTextStyle)) { onUrlClicked(match.value) }) {
                append(match.value)
            }
            start = match.range.last + 1
        }
        // With no match this appends the whole text, and empty text yields an empty string.
        withStyle(textSpanStyle) { append(text.substring(start)) }
    }
    BasicText(annotated, modifier, style = textStyle)
}
