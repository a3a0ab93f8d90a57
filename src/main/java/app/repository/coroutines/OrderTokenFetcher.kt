/*
 * Posts the given JSON payload to the repository's Shopify token endpoint and returns that call's
 * result.
 */
package app.repository.coroutines

import com.google.gson.JsonObject

class OrderTokenFetcher(
    private val repository: UserRepositoryImpl,
    private val payload: JsonObject
) {
    suspend fun fetch() =
          repository.apiService.postShopifyToken(payload)
}
