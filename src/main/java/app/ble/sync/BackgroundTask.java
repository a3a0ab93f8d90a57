/*
 * Runs one of three jobs on whatever thread executes it. The integer type picks the job, and the
 * three untyped arguments are cast as that job needs. Type 0 zips a file or directory into a
 * target file, deletes the source and posts the result to the UI handler. Type 1 unzips an update
 * archive, selects and sorts the files to send, sums their sizes and starts the transfer. Any
 * other type reports a failure to a network callback. Throwables escaping the switch are rethrown
 * unchanged through sneakyThrow, so checked I/O exceptions reach the caller without being
 * declared.
 */
package app.ble.sync;

import android.text.TextUtils;

import app.common.utils.CommonUtils;
import com.zaldevel.ble.Logger2;
import app.device.OtaUpdater;
import app.health.ZipUtils;
import app.network.CallExecutor;
import app.network.Callback;
import app.ota.OtaFileNames;
import app.ota.OtaFiles;

import priravel.DispatchRunnable;

import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.handler.BleHandler;

import kotlin.jvm.internal.Intrinsics;
import logfiles.LogFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

/**
 * Each type code needs arguments of the exact types its case casts to; a mismatch throws
 * ClassCastException inside run, which is then rethrown unchanged.
 */
public final class BackgroundTask implements Runnable {
    public final int type;
    public final Object firstArg, secondArg, thirdArg;

    public BackgroundTask(int type, Object firstArg, Object secondArg, Object thirdArg) {
        super();
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        try {
            switch (type) {
                case 0: {
                    // Case 0 expects the zip target, the file or directory to archive, and the
                    // manager that receives the result, in that order.
                    File logFile = (File) firstArg;
                    File it = (File) secondArg;
                    LogFileManager sportHandler = (LogFileManager) thirdArg;
                    Intrinsics.checkNotNullParameter(logFile, "$logFile");
                    Intrinsics.checkNotNullParameter(it, "$it");
                    Intrinsics.checkNotNullParameter(sportHandler, "this$0");
                    // A directory is passed as its own base, while a single file gets its parent
                    // directory as the base.
                    File[] fileOrDirs = new File[]{it};
                    Intrinsics.checkNotNullParameter(fileOrDirs, "fileOrDirs");
                    ZipOutputStream zipOut = null;
                    try {
                        // Opening the stream creates or truncates logFile. The finally block
                        // closes it even when zipping throws, and the exception then leaves run
                        // without deleting anything.
                        zipOut = new ZipOutputStream(new FileOutputStream(logFile));
                        for (File fileOrDir : fileOrDirs) {
                            if (fileOrDir.isDirectory()) {
                                ZipUtils.zipDirectory(fileOrDir, fileOrDir, zipOut);
                            } else {
                                File parentFile = fileOrDir.getParentFile();
                                Intrinsics.checkNotNullExpressionValue(parentFile, "fileOrDir.parentFile");
                                ZipUtils.zipFile(fileOrDir, parentFile, zipOut);
                            }
                        }
                    } finally {
                        if (zipOut != null) {
                            zipOut.close();
                        }
                    }
                    // The source is deleted only after the archive is closed, so a failed zip
                    // leaves the original in place.
                    FileUtil.deleteDirectory(it.getAbsolutePath(), true);
                    // The finished file is handed to the manager by posting to the UI handler, so
                    // the manager receives it on that handler's thread.
                    BleHandler.getUiHandler().post(new DispatchRunnable(4, sportHandler, logFile));
                    return;
                }
                case 1: {
                    // Case 1 expects the updater, the path of the archive to unpack, and an
                    // optional list of name suffixes that limits which unpacked files are kept.
                    OtaUpdater otaUpdater = (OtaUpdater) this.firstArg;
                    String result = (String) this.secondArg;
                    List list = (List) this.thirdArg;
                    try {
                        // Unpacks into the updater's filePath, then resets the index, byte, chunk
                        // and percent counters and clears the file list, so a new transfer starts
                        // from zero.
                        CommonUtils.unzip(result, otaUpdater.filePath);
                        otaUpdater.fileIndex = 0;
                        otaUpdater.doneBytes = 0L;
                        otaUpdater.lastChunk = 0;
                        otaUpdater.lastPercent = 0;
                        ArrayList<String> fileStrings = otaUpdater.files;
                        fileStrings.clear();
                        ArrayList<String> arrayList = new ArrayList<>();
                        String filePath = otaUpdater.filePath;
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        // Only regular files directly inside the directory are considered.
                        // Subdirectories are skipped, and a null listing yields no candidates.
                        File[] listFiles = new File(filePath).listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                if (!file.isDirectory()) {
                                    arrayList2.add(file.getPath());
                                }
                            }
                        }
                        Iterator<String> it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            String path = it2.next();
                            // only the file name part is matched against the known names and patterns
                            String name = path;
                            int lastIndexOf = path.lastIndexOf(File.separator);
                            if (lastIndexOf != -1) {
                                name = path.substring(lastIndexOf + 1);
                            }
                            // A name counts as known if it equals one of the known names ignoring
                            // case, or if any pattern is found anywhere in it. An empty name is
                            // never known.
                            boolean known = false;
                            if (!TextUtils.isEmpty(name)) {
                                for (String fileName : OtaFileNames.KNOWN_FILE_NAMES) {
                                    if (name.equalsIgnoreCase(fileName)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    for (String pattern : OtaFileNames.FILE_NAME_PATTERNS) {
                                        if (Pattern.compile(pattern).matcher(name).find()) {
                                            known = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Unknown files are only logged and stay on disk. Known files are all
                            // kept when the list is null or empty; otherwise a file is kept only
                            // if its path ends with some entry, and the rest are deleted. With the
                            // list ["a.bin"], /ota/a.bin is kept and a known /ota/b.bin is
                            // deleted.
                            if (!known) {
                                Logger2.info(otaUpdater.session, "unknown file:" + path);
                            } else if (list == null || list.size() <= 0) {
                                arrayList.add(path);
                            } else {
                                Iterator it3 = list.iterator();
                                boolean matched = false;
                                while (it3.hasNext()) {
                                    String str = (String) it3.next();
                                    // The first matching entry adds the path, so it is added once.
                                    if (path.endsWith(str)) {
                                        arrayList.add(path);
                                        matched = true;
                                        break;
                                    }
                                }
                                if (!matched) {
                                    new File(path).delete();
                                }
                            }
                        }
                        fileStrings.addAll(arrayList);
                        // Sorting the paths lexicographically fixes the send order regardless of
                        // the order the directory listing returned.
                        Collections.sort(fileStrings);
                        File file2 = new File(otaUpdater.filePath);
                        // The total is the sum of the kept files' lengths and is passed to
                        // startTransfer. A path that no longer exists adds 0, because File.length
                        // returns 0 for it.
                        long totalBytes = 0L;
                        for (String sendPath : fileStrings) {
                            totalBytes += new File(sendPath).length();
                        }
                        otaUpdater.startTransfer(totalBytes);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        otaUpdater.handler.post(new DispatchRunnable(5, otaUpdater, e));
                    }
                    return;
                }
                default: {
                    // Any other type code expects a response callback, the network callback and
                    // the error, and reports the failure against the response callback's task.
                    CallExecutor.AsyncCallTask.ResponseCallback responseCallback = (CallExecutor.AsyncCallTask.ResponseCallback) this.firstArg;
                    Callback callback = (Callback) this.secondArg;
                    Throwable error = (Throwable) this.thirdArg;
                    callback.onFailure(responseCallback.task, error);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
