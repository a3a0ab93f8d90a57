package app.repository.coroutines

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.AuthApi
import app.remote.api.UrlFetchService
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.miravio.data.local.db.DataBase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import java.io.File
import javax.inject.Provider

/**
 * A file download the server can't answer (the backend holds no firmware or watch face files)
 * reports its start, then an error, and leaves no file behind.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryImplTest {
    @Test
    fun aFileTheServerLacksEndsInAnErrorAndNoFile() = runBlocking {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(LocalDataStore(context, Gson()), Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val downloads = DownloadRepositoryImpl(retrofit.create(UrlFetchService::class.java))

        val folder = context.cacheDir
        val states = downloads.uploadFile("https://cdn.example/firmware/watch.bin", folder, "watch.bin").toList()
        assertEquals(listOf(DownloadResult.DownloadProgress(0), DownloadResult.DownloadError), states)
        assertFalse(File(folder, "watch.bin").exists())
        database.close()
    }
}
