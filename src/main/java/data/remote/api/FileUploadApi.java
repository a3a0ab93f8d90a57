package data.remote.api;

import app.repository.coroutines.DownloadResult;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The file downloads (DownloadRepositoryImpl): a firmware, AGPS or watch face file into a folder
 * with its progress, or the three files of a DIY watch face together.
 */
public interface FileUploadApi {
    /** Downloads url into the file named fileName in folder, with its progress. */
    Object uploadFile(String url, File folder, String fileName, Continuation<? super Flow<? extends DownloadResult>> continuation);

    /**
     * Downloads three files at once (url, folder and file name each) and emits them together, in
     * that order; a file that failed is null.
     */
    Flow<List<File>> uploadFiles(String url1, File folder1, String fileName1, String url2, File folder2, String fileName2,
            String url3, File folder3, String fileName3);
}
