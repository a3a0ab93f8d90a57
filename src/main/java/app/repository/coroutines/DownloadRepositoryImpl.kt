package app.repository.coroutines

import app.remote.api.UrlFetchService
import data.remote.api.FileUploadApi
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The file downloads: each streams the file at a URL into a folder, reporting its progress, then
 * the file, or an error. Each call of [FileUploadApi] runs one of them.
 */
class DownloadRepositoryImpl(val fileApi: UrlFetchService) : FileUploadApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun uploadFile(url: String, folder: File, fileName: String): Flow<DownloadResult> =
        safeApiCallDownloadFlow({ downloadFileFromUrlCoroutine(url) }, folder, fileName).flowOn(dispatcher)

    override fun uploadFiles(
        url1: String, folder1: File, fileName1: String, url2: String, folder2: File, fileName2: String,
        url3: String, folder3: File, fileName3: String
    ): Flow<List<File?>> = flow {
        DownloadFileFromUrlCoroutine2(folder1, url1, this@DownloadRepositoryImpl, fileName1, folder2, url2, fileName2,
            folder3, url3, fileName3)(this)
    }
}
