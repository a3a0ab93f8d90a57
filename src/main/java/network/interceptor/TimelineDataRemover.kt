/*
 * Clears stored feeds, then stores 1 as the timeline page.
 */
package network.interceptor

suspend inline fun NetworkConnectionInterceptor.removeTimelineData(){
    feedsDao.clearFeeds()
    tokenStore.setTimelinePage(
        1
    )
}
