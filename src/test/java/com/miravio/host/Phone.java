package com.miravio.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's own content for the start command's host (README "Start the app"): its address book (the contacts
 * provider, com.android.contacts) and its pictures (the media provider's images, which the system's picker hands out).
 * Robolectric has neither; the host registers both before the app starts.
 */
public final class Phone {
    private Phone() { }

    /** The address book: one row a contact in contacts/, one a number in data/phones (the contact_id = ? selection read). */
    public static final class Contacts extends ContentProvider {
        static final List<String[]> PEOPLE = new ArrayList<>(); // name, number

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            boolean phones = uri.getPath() != null && uri.getPath().startsWith("/data");
            String[] all = phones
                    ? new String[] {"_id", "contact_id", "display_name", "data1", "data2", "mimetype", "photo_uri", "has_phone_number"}
                    : new String[] {"_id", "display_name", "has_phone_number", "photo_uri"};
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : all);
            for (int i = 0; i < PEOPLE.size(); i++) {
                String id = String.valueOf(i + 1);
                if (selection != null && selection.contains("contact_id") && args != null && !id.equals(args[0])) continue;
                String[] values = phones
                        ? new String[] {id, id, PEOPLE.get(i)[0], PEOPLE.get(i)[1], "2", "vnd.android.cursor.item/phone_v2", null, "1"}
                        : new String[] {id, PEOPLE.get(i)[0], "1", null};
                Object[] row = new Object[cursor.getColumnCount()];
                for (int c = 0; c < row.length; c++) {
                    int at = Arrays.asList(all).indexOf(cursor.getColumnName(c));
                    row[c] = at < 0 ? null : values[at];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The pictures: content://media/external/images/media/N, the N-th picture the user picked. */
    public static final class Media extends ContentProvider {
        static final List<File> PICTURES = new ArrayList<>();

        static Uri add(File picture) {
            PICTURES.add(picture);
            return Uri.parse("content://media/external/images/media/" + PICTURES.size());
        }

        private static File file(Uri uri) throws FileNotFoundException {
            int n = Integer.parseInt(uri.getLastPathSegment());
            if (n < 1 || n > PICTURES.size()) throw new FileNotFoundException(uri.toString());
            return PICTURES.get(n - 1);
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File f;
            try {
                f = file(uri);
            } catch (FileNotFoundException e) {
                return null;
            }
            String[] all = {"_id", "_display_name", "_data", "_size", "mime_type"};
            Object[] values = {uri.getLastPathSegment(), f.getName(), f.getAbsolutePath(), f.length(), getType(uri)};
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : all);
            Object[] row = new Object[cursor.getColumnCount()];
            for (int c = 0; c < row.length; c++) {
                int at = Arrays.asList(all).indexOf(cursor.getColumnName(c));
                row[c] = at < 0 ? null : values[at];
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment() == null ? "" : PICTURES.get(Integer.parseInt(uri.getLastPathSegment()) - 1).getName();
            return name.endsWith(".png") ? "image/png" : "image/jpeg";
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
