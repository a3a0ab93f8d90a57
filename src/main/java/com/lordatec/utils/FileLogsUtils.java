/*
 * Builds paths and shareable URIs for log files and sends log writes to a coroutine. On API 28 and
 * later, paths resolve under the app's external cache directory, and on older versions under
 * shared external storage. Watch logs sit in "logs/" under a caller-given name, while app logs use
 * "logs/logs.txt". writeLog returns at once, and each write runs on one dedicated "File Write"
 * thread, so writes happen one at a time.
 */
package com.lordatec.utils;

import strings.FragmentViewModelStoreHelper;

import logging.Logger2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.lordatec.models.ColorFitDevice;

import scopes.PartitionInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlinx.coroutines.ThreadPoolDispatcherKt;

import kotlinx.coroutines.internal.ContextScope;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import app.bracelet.sync.WriteLogsContinuation;

public final class FileLogsUtils {
    public static final ContextScope logScope = PartitionInfo.createScope(Dispatchers.getIO());
    /**
     * Having a single thread means two log writes never touch a file at the same time.
     */
    public static final ExecutorCoroutineDispatcher fileWriteContext = ThreadPoolDispatcherKt.newSingleThreadContext("File Write");
    public static Logger2 sharedLogWriter = null;

    public enum LogType {
        Watch,
        App
    }

    public static File getLogFile(Context mContext, String folder, boolean isWatchLog) {
        Intrinsics.checkNotNullParameter(mContext, "context");
        File file;
        // For watch logs, folder is appended to "logs/"; for any other log, it is ignored.
        if (isWatchLog) {
            file = resolveExternalFile(mContext, FragmentViewModelStoreHelper.concat("logs/", folder));
        } else {
            file = resolveExternalFile(mContext, "logs/logs.txt");
        }
        return file;
    }

    public static Uri getLogFileUri(Application context, String deviceName, boolean isWatch) {
        Intrinsics.checkNotNullParameter(context, "context");
        File resolveExternalFile = resolveExternalFile(context, isWatch ? FragmentViewModelStoreHelper.concat("logs/", deviceName) : "logs/logs.txt");
        // Returns null if the file is absent or the URI cannot be built.
        if (resolveExternalFile.exists()) {
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    return FileProvider.getUriForFile(context, "com.miravio.fileprovidernew", resolveExternalFile);
                }
                return Uri.fromFile(resolveExternalFile);
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * The folder of that name where the log files are kept.
     */
    public static File getLogFolder(Context context, String folder) {
        return resolveExternalFile(context, folder);
    }

    public static File resolveExternalFile(Context context, String relativePath) {
        File file;
        String file2;
        // The relative path is resolved here, so getLogFile, getLogFileUri and getLogFolder all
        // share the same root.
        if (Build.VERSION.SDK_INT >= 28) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                file2 = externalCacheDir.getAbsolutePath();
            } else {
                file2 = null;
            }
            // If no external cache directory is available, the parent is null and java.io.File
            // treats relativePath as relative to the working directory.
            file = new File(file2, relativePath);
        } else {
            file = new File(Environment.getExternalStorageDirectory().toString(), relativePath);
        }
        return file;
    }

    public static void writeLog(ColorFitDevice device, String tag, String message, LogType logType) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "msg");
        Intrinsics.checkNotNullParameter(logType, "logType");
        WriteLogsContinuation writeLogsContinuation = new WriteLogsContinuation(logType, device, tag, message, 2, null);
        // This launch does not block: the write runs later on fileWriteContext inside logScope.
        BuildersKt.launch(logScope, fileWriteContext, writeLogsContinuation, 2);
    }
}
