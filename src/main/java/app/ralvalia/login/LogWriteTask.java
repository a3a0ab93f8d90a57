/*
 * Joins the received log chunks in serial-number order and appends them as text to a dated CSV
 * file under the manager's logPath, on whatever thread runs it. Before writing, it deletes device
 * log files older than three days through OldLogFilter, or creates the directory if it isn't one
 * yet. Files are named logs_dev_<yyyy.MM.dd>_<n>.csv, and the day's last file keeps being appended
 * to until it reaches 512000 bytes. On success the callback receives the directory path, not the
 * file path.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LogWriteTask implements Runnable {
    public final AsyncBleCallback<String, BleError> callback;
    public final HashMap<Integer, byte[]> logDataMap;
    public final DevLogManager manager;

    public LogWriteTask(DevLogManager devLogManager, HashMap<Integer, byte[]> hashMap, AsyncBleCallback<String, BleError> asyncBleCallback) {
        this.manager = devLogManager;
        this.logDataMap = hashMap;
        this.callback = asyncBleCallback;
    }

    public void run() {
        // HashMap iteration order is unspecified, so a copy of the entries is sorted by key; for
        // example, keys 2, 0, 1 are joined as 0, 1, 2.
        ArrayList arrayList = new ArrayList(this.logDataMap.entrySet());
        Collections.sort(arrayList, new LogEntryComparator());
        Iterator iterator = arrayList.iterator();
        byte[] bytes = null;
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The first non-empty chunk is taken as it is; each later chunk is appended with
                // ByteUtil.concat.
                if (ByteUtil.isEmpty(bytes)) {
                    bytes = (byte[]) entry.getValue();
                } else {
                    bytes = ByteUtil.concat(bytes, (byte[]) entry.getValue());
                }
            } else {
                // If there are no bytes at all, nothing is written and the callback is not
                // invoked.
                BleLogger.i("ralvalia-wa-devLog", "onReceive finalBytes.length:" + (bytes == null ? 0 : bytes.length));
                if (!ByteUtil.isEmpty(bytes)) {
                    // The bytes are decoded with the platform default charset.
                    String content = new String(bytes);
                    String logPath = this.manager.logPath;
                    Date date = new Date();
                    long currentTimeMillis = System.currentTimeMillis();
                    date.setTime(currentTimeMillis);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                    String dateString = simpleDateFormat.format(date);
                    File logDir = new File(logPath);
                    if (logDir.isDirectory()) {
                        // The filter uses the same format and the same current time, so files are
                        // judged by the date in their name, not by when they were modified.
                        File[] listFiles = logDir.listFiles(new OldLogFilter(currentTimeMillis, simpleDateFormat));
                        if (listFiles != null) {
                            for (File oldFile : listFiles) {
                                oldFile.delete();
                            }
                        }
                    } else {
                        logDir.mkdirs();
                    }
                    // find the first free file name; append to the last existing one while it is small enough
                    File logFile = new File(logDir, String.format("logs_dev_%s_%s.csv", dateString, 0));
                    int i = 0;
                    File previousFile = null;
                    while (logFile.exists()) {
                        i++;
                        previousFile = logFile;
                        logFile = new File(logDir, String.format("logs_dev_%s_%s.csv", dateString, Integer.valueOf(i)));
                    }
                    // Example: _0 and _1 exist and _1 holds 300000 bytes, so the loop stops at _2
                    // and writing goes to _1; if _1 held 600000 bytes, a new _2 would be written.
                    if (previousFile != null && previousFile.length() < 512000L) {
                        logFile = previousFile;
                    }
                    FileWriter fileWriter = null;
                    try {
                        // The file is opened in append mode, so new content goes after what the
                        // file already holds.
                        fileWriter = new FileWriter(logFile, true);
                        fileWriter.append((CharSequence) content);
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException unused) {
                        if (fileWriter != null) {
                            try {
                                fileWriter.flush();
                                fileWriter.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    AsyncBleCallback<String, BleError> asyncBleCallback = this.callback;
                    if (asyncBleCallback != null) {
                        asyncBleCallback.sendSuccessMessage(this.manager.logPath);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public static final class LogEntryComparator implements Comparator {
        public LogEntryComparator() {
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            // Sorts ascending by serial number; the difference of the two keys gives the sign.
            return ((Integer)((Map.Entry)lhs).getKey()).intValue() - ((Integer)((Map.Entry)rhs).getKey()).intValue();
        }
    }
}
