/*
 * Drives the login activity through a Compose test rule under Robolectric, which launches
 * UserAuthenticationActivity for each test. Tests find the fields by their "Email" and "Password"
 * labels, type into them and press "Sign in". They then check the activity's result, the toast,
 * the Tab focus order, the disclaimer's link and an empty disclaimer. Sign-in outcomes rest on the
 * accounts in StandInUserRepository, which the activity builds itself.
 */
package co.belvirex.app.account.modules.userauthentication

import android.app.Activity
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import co.belvirex.app.R
import co.belvirex.app.account.modules.userauthentication.login.LoginScreen
import co.belvirex.app.account.modules.userauthentication.login.LoginViewModel
import co.belvirex.app.utils.navigation.WebViewActivity
import co.belvirex.stubs.StandInUserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UserAuthenticationActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<UserAuthenticationActivity>()

    /**
     * waitForIdle lets pending main-thread work, such as the launched sign-in and its finish or
     * toast, settle before the caller asserts.
     */
    private fun signIn(email: String, password: String) {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Sign in").performClick()
        rule.waitForIdle()
    }

    @Test
    fun knownAccountEndsTheScreenWithResultOk() {
        // This is the password listed for this email, so login succeeds, and the activity sets
        // RESULT_OK and finishes.
        signIn("ada@example.com", "analytical-1843")
        assertTrue(rule.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(rule.activity).resultCode)
    }

    @Test
    fun wrongPasswordShowsTheRefusalAndKeepsTheScreen() {
        // A listed password, but the other account's, so the lookup for this email does not match
        // and the failure's message is toasted.
        signIn("ada@example.com", "compiler-1952")
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast())
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun tabMovesThroughTheFormAndLeavesItAfterTheButton() {
        // Focus starts on the email field, and each Tab must land on the next element in form
        // order.
        rule.onNodeWithText("Email").requestFocus().performKeyInput { pressKey(Key.Tab) }
        rule.onNodeWithText("Password").assertIsFocused().performKeyInput { pressKey(Key.Tab) }
        rule.onNodeWithText("Sign in").assertIsFocused().performKeyInput { pressKey(Key.Tab) }
        // Exit hands focus to the views around the form: this window has none, so it stays on the
        // button rather than going on to the disclaimer's link or back to the email field
        rule.onNode(isFocused()).assertTextEquals("Sign in")
    }

    @Test
    fun disclaimerLinkOpensTheWebView() {
        val disclaimer = rule.activity.getString(R.string.login_legal_disclaimer)
        // The disclaimer resource must contain this exact URL for indexOf to find where the link
        // starts.
        val url = "https://example.com/terms"
        val text = rule.onNodeWithText(disclaimer)
        val layouts = mutableListOf<TextLayoutResult>()
        text.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // Clicking the centre of the URL's first character hits the link span.
        val link = layouts.single().getBoundingBox(disclaimer.indexOf(url))
        text.performTouchInput { click(link.center) }

        // Robolectric records the started intent without launching it, so WebViewActivity is then
        // built by hand from that intent.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        val webActivity = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val webView = shadowOf(webActivity).contentView as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun emptyDisclaimerIsNotShown() {
        val activity = rule.activity
        activity.runOnUiThread {
            activity.setContent {
                LoginScreen(
                    UserAuthenticationContract.UserAuthenticationUIState(),
                    LoginViewModel(StandInUserRepository(), ""),
                    activity,
                    TextFieldValue(), {},
                    TextFieldValue(), {},
                )
            }
        }
        // Matches every node with any text, leaving out editable fields and clickable nodes. None
        // may remain, so an empty disclaimer must leave no text node behind.
        rule.onAllNodes(hasText("", substring = true) and !hasSetTextAction() and !hasClickAction()).assertCountEquals(0)
    }
}
