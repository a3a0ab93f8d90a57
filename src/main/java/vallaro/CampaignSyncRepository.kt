/*
 * Joins a local campaign store and a remote inbox API behind both of their interfaces, forwarding
 * each override to one of them. fetchCampaignData runs the sync. It refuses when the account, the
 * SDK config, the feature config or the local feature flag is off. Otherwise it builds a request
 * from device info and the last sync time. On a ValueWrapper result it stores the current time as
 * the new sync time and returns the CampaignData.
 */
package vallaro

import api.ApiException
import app.common.utils.CommonUtils
import app.core.InstanceContext
import app.core.OptionalWrapper
import app.core.SyncResult
import app.core.ValueWrapper
import app.pelrotro.response.InboxRemoteRepository
import app.pelrotro.response.InboxRepository
import app.report.model.BaseRequest
import app.request.sync.FlaggedSyncRequest
import com.moengage.pushamp.internal.model.CampaignData
import errors.FeatureDisabledException
import local.CampaignDataStore
import local.CampaignLocalSource
import org.json.JSONException

/**
 * Handles Data Synchronization via API and manages local caching.
 */
internal class CampaignSyncRepository(
    localSource: CampaignDataStore,
    remoteApi: InboxRemoteRepository,
    private val sdkInstance: InstanceContext
) : CampaignLocalSource, InboxRepository {

    /**
     * The constructor arguments are kept under their interface types, so only interface methods
     * are reachable through these fields.
     */
    private val localSource: CampaignLocalSource = localSource
    private val remoteApi: InboxRepository = remoteApi

    override fun isFeatureEnabled() = localSource.isFeatureEnabled()
    override fun isAccountEnabled(): Boolean = localSource.isAccountEnabled()
    override fun clearCache() = localSource.clearCache()
    override fun saveLastSyncTime(timestampMillis: Long) = localSource.saveLastSyncTime(timestampMillis)
    override fun getLastSyncTime(): Long = localSource.getLastSyncTime()

    @Throws(JSONException::class)
    override fun buildDeviceInfo(): BaseRequest = localSource.buildDeviceInfo()

    // --- Network Operations ---
    override fun fetchMessages(request: FlaggedSyncRequest): SyncResult =
        remoteApi.fetchMessages(request)

    /**
     * Throws FeatureDisabledException before any request is built if any one of the four checks
     * fails.
     */
    @Throws(ApiException::class, JSONException::class, FeatureDisabledException::class)
    fun fetchCampaignData(isUserNotification: Boolean): CampaignData {
        // 1. Pre-flight Checks
        if (!isAccountEnabled()
            || !sdkInstance.config.enabled
            || !sdkInstance.config.pelroTro.isEnabled
            || !isFeatureEnabled()
        ) {
            throw FeatureDisabledException("Account/SDK/Feature disabled.")
        }

        // 2. Perform API Call
        val request = FlaggedSyncRequest(
            buildDeviceInfo(),
            getLastSyncTime(),
            isUserNotification,
            !CommonUtils.debugEnabled
        )

        // Any result other than a ValueWrapper becomes an ApiException with code 1 and leaves the
        // stored sync time unchanged, so the next request carries the same time.
        return when (val result = fetchMessages(request)) {
            is ValueWrapper<*> -> {
                // The sync time is only advanced here, after a successful result, so the next
                // request carries this moment.
                saveLastSyncTime(System.currentTimeMillis())
                result.value as CampaignData
            }

            else -> throw ApiException("API Sync Failed", 1)
        }
    }
}
