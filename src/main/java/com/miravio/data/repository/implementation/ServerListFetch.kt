/*
 * Picks the endpoint for the requested list source and calls the API service with it, returning
 * whatever getWatchfaceItems returns.
 */
package com.miravio.data.repository.implementation

import com.miravio.ui.watchface2.sub.WF2SubListFrom

class ServerListFetch(
    private val listFrom: WF2SubListFrom,
    private val categoryId: Int?,
    private val repository: WatchFaceRepositoryImpl
) {
    suspend operator fun invoke() = run {
        // For example, CATEGORIES with categoryId 7 ends in ralrenia_by_category/7, while a null
        // categoryId is written into the path as the text null. Sources not listed fall back to
        // the newly added endpoint.
        val url = when (listFrom) {
            WF2SubListFrom.Newly ->
                "https://api.ralrenia.example/watch_faces/v2/newly_added_list"
            WF2SubListFrom.Popular ->
                "https://api.ralrenia.example/watch_faces/v2/popular_list"
            WF2SubListFrom.Trending ->
                "https://api.ralrenia.example/watch_faces/v2/trending"
            WF2SubListFrom.CATEGORIES ->
                "https://api.ralrenia.example/watch_faces/v2/ralrenia_by_category/$categoryId"
            WF2SubListFrom.Favourite ->
                "https://api.ralrenia.example/watch_faces/v2/my_favourites"
            else -> "https://api.ralrenia.example/watch_faces/v2/newly_added_list"
        }

        repository.apiService.getWatchfaceItems(url)
    }
}
