package data.remote.api;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.n_2;

public interface FileUploadApi {
    e_2 uploadFile(String name, File file, String type, Continuation continuation);

    /**
     * Only three fixed name, file and type triples are accepted. Sending more files takes several
     * calls.
     */
    n_2 uploadFiles(String name1, File file1, String type1, String name2, File file2, String type2, String name3, File file3, String type3);
}
