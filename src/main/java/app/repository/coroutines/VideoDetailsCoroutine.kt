/*
 * Builds the video detail URL from videoId and returns the API service's getVideosList result for
 * it, typed as Any?.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ContentRepositoryImpl

class VideoDetailsCoroutine(
    private val videoId: Int,
    private val dataSource: ContentRepositoryImpl
) {
    suspend operator fun invoke(): Any? {

        val url = "https://app.fitvendor.example/content/video_detail/$videoId"
        return  dataSource.apiService.getVideosList(url)
    }
}
