/*
 * Uploads a steps event's data and hands each result to SyncStepsCollector; any other event type
 * fails the cast.
 */
package app.listeners

import app.useractivity.ActivityEvents
import com.miravio.receiver.service.ConnectionService

suspend fun syncSteps(service: ConnectionService, stepsEvent: ActivityEvents) =
    service.syncRepository.uploadStepsData((stepsEvent as ActivityEvents.StepsEvent).data)
        .collect(SyncStepsCollector(service, stepsEvent))
