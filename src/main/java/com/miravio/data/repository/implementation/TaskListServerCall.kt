/*
 * Fetches the daily task list from a fixed absolute endpoint through the data source's API.
 */
package com.miravio.data.repository.implementation


class TaskListServerCall(
    private val rewardsDataSource: RewardsRepositoryImpl
) {
    suspend operator fun invoke() =
        rewardsDataSource.api.getTaskList("https://app.rewards.example/rewards/v2/dialy/task")
}
