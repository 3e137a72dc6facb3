/*
 * Keeps the login screen's fixed disclaimer state and passes sign-in straight through: login
 * returns the repository's Result for the email and password unchanged.
 */
package co.belvirex.app.account.modules.userauthentication.login

import co.belvirex.app.account.modules.userauthentication.UserAuthenticationContract
import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginViewModel(
    private val userRepository: UserRepositoryInterface,
    legalDisclaimer: String?,
) {
    data class LoginUIState(val legalDisclaimer: String?)

    /**
     * Built once from the constructor argument and exposed only through the read-only StateFlow
     * type.
     */
    val uiState: StateFlow<LoginUIState> = MutableStateFlow(LoginUIState(legalDisclaimer))

    suspend fun login(
        email: String,
        password: String,
        state: UserAuthenticationContract.UserAuthenticationUIState,
    ): Result<Unit> = userRepository.login(email, password)
}
