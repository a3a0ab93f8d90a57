/*
 * Posts an account-disable request through the API service with no arguments and returns the
 * response untyped.
 */
package app.repository.coroutines

// Suspend lambda body of AuthenticationRepositoryImpl.deleteUser
class DeleteUser(
    private val repository: AuthenticationRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.apiService.postDisableAccount()
    }
}
