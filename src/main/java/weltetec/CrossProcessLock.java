/*
 * Coordinates work across processes by holding an exclusive lock on a file in the app's files
 * directory, and reuses its two untyped fields for an XML parser over stored bytes and for a bv1
 * request through a RemoteClient. Which constructor built the instance decides which methods work,
 * since each method casts the fields to its own types. acquire returns null on failure rather than
 * throwing, and release frees a lock that was acquired.
 */
package weltetec;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import app.exception.AppException;

import com.google.android.gms.internal.ads.bv1;
import com.google.android.gms.internal.ads.c60_2;
import com.google.android.gms.internal.ads.tv1;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remote.RemoteClient;

public final class CrossProcessLock implements bv1 {
	// Holds either a file channel and its lock, or XML bytes and the stream read from them.
	public final Object channelOrData;
	/**
	 * Not final because createParser replaces it with a new stream on each call.
	 */
	public Object lockOrStream;

	public CrossProcessLock(Object channelOrData, Object lockOrStream) {
		this.channelOrData = channelOrData;
		this.lockOrStream = lockOrStream;
	}

	public CrossProcessLock(byte[] data) {
		this.channelOrData = data;
	}

	public static CrossProcessLock acquire(Context context) {
		FileChannel channel = null;
		FileLock lock = null;

		try {
			File lockFile = new File(context.getFilesDir(), "generatefid.lock");
			channel = new RandomAccessFile(lockFile, "rw").getChannel();
			// Blocks until no other process holds a lock on this file.
			lock = channel.lock();
			return new CrossProcessLock(channel, lock);
		} catch (IOException | Error | OverlappingFileLockException error) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
			if (lock != null) {
				try {
					lock.release();
				} catch (IOException e) {
				}
			}
			if (channel != null) {
				try {
					channel.close();
				} catch (IOException e) {
				}
			}
			return null;
		}
	}

	public XmlPullParser createParser() throws AppException
	{
		// Each call starts reading the bytes from the beginning.
		this.lockOrStream = new ByteArrayInputStream((byte[]) channelOrData);
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput((InputStream) lockOrStream, "UTF-8");
			return parser;
		} catch (XmlPullParserException e) {
			throw new AppException("XML解析器初始化失败，请检查XML文件数据是否正常！",e);
		}
	}

	public void release() {
		try {
			((FileLock) lockOrStream).release();
			((FileChannel) channelOrData).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}

	@Override
	public final tv1 zza_4() {
		RemoteClient remoteClient = (RemoteClient) this.channelOrData;
		c60_2 request = (c60_2) this.lockOrStream;
		return (tv1) remoteClient.newRequest(remoteClient.config, request.a, request.b, request.c, request.d).task.result();
	}

}
