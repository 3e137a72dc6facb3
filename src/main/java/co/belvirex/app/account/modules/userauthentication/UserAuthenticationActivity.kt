/*
 * Starts the sign-in flow: onCreate builds a LoginViewModel over StandInUserRepository with the
 * disclaimer resource, then sets a Compose LoginScreen and passes the activity itself as the event
 * handler. invoke handles a ProcessAuthAction by running its action. On success the activity ends
 * with RESULT_OK; on failure it stays open and toasts the failure's message.
 */
package co.belvirex.app.account.modules.userauthentication

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import co.belvirex.app.R
import co.belvirex.app.account.modules.userauthentication.login.LoginScreen
import co.belvirex.app.account.modules.userauthentication.login.LoginViewModel
import co.belvirex.stubs.StandInUserRepository
import kotlinx.coroutines.launch

/** The app's start: the login screen, ended with RESULT_OK once the customer is signed in. */
class UserAuthenticationActivity : ComponentActivity(), UserAuthenticationContract.EventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loginViewModel = LoginViewModel(StandInUserRepository(), getString(R.string.login_legal_disclaimer))
        val state = UserAuthenticationContract.UserAuthenticationUIState()
        setContent {
            // TextFieldValue.Saver keeps the typed text and selection when the activity is
            // recreated, unlike the view model, which is rebuilt on each onCreate.
            var email by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
            var password by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
            LoginScreen(state, loginViewModel, this, email, { email = it }, password, { password = it })
        }
    }

    override fun invoke(event: UserAuthenticationContract.Event) {
        when (event) {
            is UserAuthenticationContract.Event.ProcessAuthAction -> lifecycleScope.launch {
                // Launched in lifecycleScope, so it runs on the main thread and is cancelled if
                // the activity is destroyed first.
                event.action()
                    .onSuccess {
                        setResult(RESULT_OK)
                        finish()
                    }
                    .onFailure { Toast.makeText(this@UserAuthenticationActivity, it.message, Toast.LENGTH_LONG).show() }
            }
        }
    }
}
