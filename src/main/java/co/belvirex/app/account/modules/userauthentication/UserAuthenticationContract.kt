package co.belvirex.app.account.modules.userauthentication

object UserAuthenticationContract {

    class UserAuthenticationUIState

    sealed interface Event {
        /** Carries the sign-in to run; the handler decides where it runs and shows its outcome. */
        class ProcessAuthAction(val action: suspend () -> Result<Unit>) : Event
    }

    /**
     * A fun interface, so a lambda can serve as the handler, and invoke lets callers write
     * handler(event).
     */
    fun interface EventHandler {
        operator fun invoke(event: Event)
    }
}
