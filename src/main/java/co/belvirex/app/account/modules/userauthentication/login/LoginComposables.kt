/*
 * Renders an email and password login form and passes its submit on to the view model. LoginScreen
 * reads the legal disclaimer from LoginViewModel's state flow and hands it to LoginScreenContent,
 * along with the field values and change callbacks that the caller owns. LoginScreenContent draws
 * the sign-in card, a submit button and an optional disclaimer with tappable links, and it handles
 * Tab itself. On submit, the current texts go up through onCtaClick and are wrapped in a
 * ProcessAuthAction event, so the event handler decides when loginViewModel.login runs.
 */
package co.belvirex.app.account.modules.userauthentication.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.belvirex.app.R
import co.belvirex.app.account.modules.userauthentication.UserAuthenticationContract
import co.belvirex.app.utils.navigation.WebViewNavigator
import co.belvirex.commonuicompose.components.ClickableTextWithUrl
import co.belvirex.commonuicompose.components.MediumButton
import co.belvirex.commonuicompose.components.SignInField
import co.belvirex.commonuicompose.components.BelvirexCard
import co.belvirex.commonuicompose.components.BelvirexDSLCardDefaults
import co.belvirex.commonuicompose.theme.BelvirexTheme

@Composable
fun LoginScreen(
    state: UserAuthenticationContract.UserAuthenticationUIState,
    loginViewModel: LoginViewModel,
    userAuthEventHandler: UserAuthenticationContract.EventHandler,
    email: TextFieldValue,
    emailChanged: (TextFieldValue) -> Unit,
    password: TextFieldValue,
    passwordChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen with the latest disclaimer.
    val uiState by loginViewModel.uiState.collectAsStateWithLifecycle()
    val legalDisclaimer = uiState.legalDisclaimer

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Neither composable stores the field text, so the caller must write each value from
        // emailChanged and passwordChanged back into email and password, or typed characters will
        // not show.
        LoginScreenContent(
            email = email,
            emailChanged = emailChanged,
            password = password,
            passwordChanged = passwordChanged,
            onCtaClick = { emailText, passwordText ->
                userAuthEventHandler.invoke(
                    UserAuthenticationContract.Event.ProcessAuthAction {
                        // Login runs only when the handler invokes this action, and it uses the
                        // state captured by the recomposition that built this lambda.
                        loginViewModel.login(emailText, passwordText, state)
                    }
                )
            },
            legalDisclaimer = legalDisclaimer
        )
    }
}

@Composable
private fun LoginScreenContent(
    email: TextFieldValue,
    emailChanged: (TextFieldValue) -> Unit,
    password: TextFieldValue,
    passwordChanged: (TextFieldValue) -> Unit,
    onCtaClick: (String, String) -> Unit,
    legalDisclaimer: String?,
    modifier: Modifier = Modifier
) {

    // Null and "" both become null, which hides the disclaimer, while a whitespace-only string
    // such as " " is still shown.
    val legalDisclaimerText = if(legalDisclaimer?.isNotEmpty() == true) legalDisclaimer else null

    val focusManager = LocalFocusManager.current

    // Tab moves to the next field, or leaves the form once the submit button has focus
    var focusDirection by remember { mutableStateOf(FocusDirection.Next) }

    Column(
        modifier = modifier
            .onPreviewKeyEvent {
                // The preview handler runs before the fields see the event, so Tab never reaches
                // them. Only KeyDown is handled, so each press moves focus once.
                if (it.type == KeyEventType.KeyDown && it.key == Key.Tab) {
                    // The direction is Next, except while the submit button has focus, when it is
                    // Exit.
                    focusManager.moveFocus(focusDirection)

                    true
                } else {
                    // Other keys, and the Tab key-up, are not consumed and reach the children.
                    false
                }
            }
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BelvirexCard(
            modifier = Modifier.padding(top = BelvirexTheme.spacing.grid.extraSmall),
            elevation = BelvirexDSLCardDefaults.elevation,
            content = {
                SignInField(email, emailChanged, password, passwordChanged)
            }
        )
        // The click reads email.text and password.text from the values passed in at the latest
        // recomposition.
        MediumButton(
            null,
            text = stringResource(R.string.nativeui_email_form_submit),
            onClick = { onCtaClick(email.text, password.text) },
            modifier = Modifier
                .onFocusChanged {
                    // The direction becomes Exit when the button gains focus and returns to Next
                    // when it loses focus, so Tab from the button leaves the form.
                    focusDirection = if (it.isFocused) FocusDirection.Exit else FocusDirection.Next
                }
                .align(Alignment.CenterHorizontally),
            )
        if (legalDisclaimerText != null) {
                // The context is read here during composition because the onUrlClicked lambda
                // cannot read a composition local.
                val context = LocalContext.current
                // The link style is this span style plus an underline, so links differ from the
                // body text only by that underline.
                val spanStyle = BelvirexTheme.typography.supportingText.toSpanStyle()
                // Each tapped URL opens through WebViewNavigator with the captured context.
                ClickableTextWithUrl(
                text = legalDisclaimerText,
                modifier = Modifier
                    .padding(bottom = BelvirexTheme.spacing.grid.medium)
                    .align(Alignment.CenterHorizontally),
                textSpanStyle = spanStyle,
                linkTextStyle = spanStyle.copy(textDecoration = TextDecoration.Underline),
                textStyle = BelvirexTheme.typography.supportingText.copy(
                    color = BelvirexTheme.colorPalette.textColors.secondaryColor,
                    textAlign = TextAlign.Center
                ),
                onUrlClicked = { url ->
                    WebViewNavigator.openWebViewActivity(context, url)
                },
            )
        }
    }
}
