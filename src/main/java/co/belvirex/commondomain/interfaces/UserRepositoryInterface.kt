package co.belvirex.commondomain.interfaces

/**
 * The activity shows a failure's message in a toast, so keep it readable.
 */
interface UserRepositoryInterface {

    /**
     * Signs the customer in. A refusal is a failure whose message can be shown to the customer.
     */
    suspend fun login(email: String, password: String): Result<Unit>
}
