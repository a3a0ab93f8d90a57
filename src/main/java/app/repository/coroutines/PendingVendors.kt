/*
 * Calls getEnterpriseNoise on the repository's preferences with a fixed pending-vendors URL and
 * returns whatever it yields.
 */
package app.repository.coroutines

// Suspend lambda body of UserRepositoryImpl.getEnterpriseData
class PendingVendors(
    private val repository: UserRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return repository.preferences.getEnterpriseNoise("https://app.example/users/get-pending-vendors")
    }
}
