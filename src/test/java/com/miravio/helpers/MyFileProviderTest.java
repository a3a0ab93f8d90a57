package com.miravio.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A photo taken for the profile or a post is handed to the camera and the cropper through the app's
 * file provider, under the authority the screens name: the content URI leads back to the file.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFileProviderTest {
    @Test
    public void sharesAPhotoThroughTheAppsAuthority() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File photo = File.createTempFile("JPEG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }

        Uri uri = FileProvider.getUriForFile(context, "com.miravio.fileprovidernew", photo);

        assertEquals("content", uri.getScheme());
        assertEquals("com.miravio.fileprovidernew", uri.getAuthority());
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(photo.getName(), cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
