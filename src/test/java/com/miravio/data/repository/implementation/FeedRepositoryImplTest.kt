package com.miravio.data.repository.implementation

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.repository.coroutines.AuthenticationRepositoryImpl
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.local.db.DataBase
import com.miravio.data.model.FeedResponse
import com.miravio.data.model.MentionUser
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import java.io.File
import javax.inject.Provider

/**
 * Posting to the feed and reading it back, from the repository through the backend and the feeds
 * table: the dashboard timeline, comments on a post, and who may change a post.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRepositoryImplTest {
    private lateinit var context: Context
    private lateinit var database: DataBase

    @Before
    fun setUp() {
        Backend.start()
        context = ApplicationProvider.getApplicationContext()
        database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() {
        database.close()
    }

    /** The feed repository of a user signed up with a one-time code to number, in their own preferences. */
    private fun signedIn(number: String): FeedRepositoryImpl = runBlocking {
        val preferences = LocalDataStore(context, Gson())
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val apiService = retrofit.create(ApiService::class.java)
        val auth = AuthenticationRepositoryImpl(apiService, preferences)
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", number)
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 $number"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        preferences.setUser(user.user)
        preferences.setToken(user.token)
        FeedRepositoryImpl(apiService, database.getFeedsDao(), preferences, Gson())
    }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.result(): Resource<BaseApiResponse<T>> =
        runBlocking { toList().last { it !is Resource.Loading<*> } }

    private fun <T> Flow<Resource<BaseApiResponse<T>>>.data(): T =
        (result() as Resource.Success<BaseApiResponse<T>>).data!!.data!!

    @Test
    fun aPostShowsOnTheDashboardWithItsComments() {
        val feeds = signedIn("9700000001")
        val image = File(context.cacheDir, "run.jpg").apply { writeBytes(ByteArray(64)) }
        val friend = arrayListOf(MentionUser(id = 7, first_name = "Ana", start_pos = 10))
        feeds.uploadEmojiSet(listOf(image.path), "Morning run with Ana", friend, arrayListOf("image")).data()

        val dashboard: FeedResponse = feeds.observeEmojis(1, true).data()
        val post = dashboard.response!!.single()
        assertEquals("Morning run with Ana", post.caption)
        // The picture is kept and served by the feeds' service, its address the post's media
        assertEquals(64, java.net.URL(post.mediaUrl!!.single()).readBytes().size)
        assertTrue(post.mediaUrl!!.single().endsWith("/run.jpg"))
        assertEquals("Ana", post.taggedUser!!.single().first_name)
        // The page is kept in the feeds table, and read from there while it is fresh.
        assertEquals(1, database.getFeedsDao().getAllFeeds().size)
        assertEquals(post.postId, feeds.observeEmojis(1, false).data().response!!.single().postId)

        val comment = JsonObject().apply { addProperty("comment", "Nice pace") }
        feeds.updateEmoji(post.postId!!, comment).data()
        val details: TimelineData = feeds.deleteEmoji(post.postId!!).data()
        assertEquals(listOf("Nice pace"), details.commentsList!!.map { it.comment })
        assertTrue(details.isMyPost)
        feeds.cacheEmojis(post.postId, details.commentsList as List<CommentData>, details.commentsCount)
        val cached = Gson().fromJson(database.getFeedsDao().getFeedById(post.postId!!).value, TimelineData::class.java)
        assertEquals(1, cached.commentsCount)
        assertEquals("Nice pace", cached.comment!!.comment)

        feeds.moveEmoji(post.postId!!, -1L).data()
        assertEquals(null, database.getFeedsDao().getFeedById(post.postId!!))
        assertTrue(runBlocking { feeds.observeEmojis(1, true).toList() }.none { it is Resource.Success<*> })
    }

    @Test
    fun onlyItsAuthorMayChangeAPost() {
        val author = signedIn("9700000002")
        val authorId = author.prefs.getUser()!!.id!!.toLong()
        author.uploadEmojiSet(emptyList(), "Rest day", arrayListOf(), arrayListOf("text")).data()
        val postId = author.fetchEmojiPage(-1L, 1).data().timeline!!.single().postId!!

        val other = signedIn("9700000003")
        val refused = other.searchEmojis("Changed", postId, arrayListOf()).result() as Resource.GenericError<*>
        assertEquals(403, refused.errorCode)
        assertEquals("Rest day", other.fetchEmojiPage(authorId, 1).data().timeline!!.single().caption)
    }
}
