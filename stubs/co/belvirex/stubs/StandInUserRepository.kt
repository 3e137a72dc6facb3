/*
 * Stand-in for the store's customer sign-in service, which can't be had here. It keeps the customer
 * accounts below and signs a customer in only with the password of a listed email.
 */
package co.belvirex.stubs

import co.belvirex.commondomain.interfaces.UserRepositoryInterface

/** Customer accounts: email to password. */
private val ACCOUNTS = mapOf(
    "ada@example.com" to "analytical-1843",
    "grace@example.com" to "compiler-1952",
)

class StandInUserRepository : UserRepositoryInterface {

    override suspend fun login(email: String, password: String): Result<Unit> =
        if (ACCOUNTS[email] == password) {
            Result.success(Unit)
        } else {
            Result.failure(IllegalArgumentException("Wrong email or password"))
        }
}
