package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.DeviceRepositoryImpl

/** Body of the coroutine lambda inside DeviceRepositoryImpl.savePairingErrorLogs: posts the pairing logs. */
suspend fun DeviceRepositoryImpl.savePairingErrorLogs(body: JsonObject): Any? {
    // The JSON body is sent unchanged; any exception from the call reaches the caller.
    return api.postAck("https://app.vendor.example/logging/create/pairing_logs", body)
}
