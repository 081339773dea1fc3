/*
 * A test-side ContentProvider serves the files the phone picks for the app. add() files each File
 * in the shared static FILES map under a numbered id and builds its content uri. file() reads the
 * id back from the uri's first path segment, and query, getType and openFile all go through it to
 * answer for that File. The map is static, so it holds its files across provider instances until
 * clear() empties it.
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The documents provider behind the phone's file picker: each file the phone hands the app gets a content uri
 * (content://phone.files/<n>/<name>) that the app can query (display name, size), ask the type of, read, and for a
 * document the app creates, write.
 */
public final class PickedFiles extends ContentProvider {
    /**
     * The provider is reached under this authority, and add() builds every uri with it.
     */
    public static final String AUTHORITY = "phone.files";
    /**
     * Ids map to files in the order they were added. Its static state is shared by the class's
     * synchronized methods.
     */
    public static final Map<String, File> FILES = new LinkedHashMap<>();

    /** Serves file under a new content uri. */
    public static synchronized Uri add(File file) {
        // Ids count up from the current size: the first file after clear() gets "1", the next "2",
        // and so on.
        String id = Integer.toString(FILES.size() + 1);
        FILES.put(id, file);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(id).appendPath(file.getName()).build();
    }

    public static synchronized File file(Uri uri) {
        // A uri with no path segments gives null. So does an unknown id; callers treat null as "no
        // such file".
        return uri.getPathSegments().isEmpty() ? null : FILES.get(uri.getPathSegments().get(0));
    }

    public static synchronized void clear() {
        FILES.clear();
    }

    /** The file's MIME type by its name; application/octet-stream when unknown. */
    public static String type(String name) {
        // The name is lowercased so that "Scan.PDF" matches ".pdf" in the table.
        String lower = name.toLowerCase(Locale.ROOT);
        String[][] known = {{".txt", "text/plain"}, {".md", "text/markdown"}, {".pdf", "application/pdf"}, {".png", "image/png"},
                {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".webp", "image/webp"}, {".gif", "image/gif"}, {".csv", "text/csv"},
                {".json", "application/json"}, {".mp3", "audio/mpeg"}, {".wav", "audio/wav"}, {".m4a", "audio/mp4"},
                {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"}};
        // The table is checked first and the first matching suffix wins. "photo.jpeg" does not end
        // with ".jpg", so it reaches the ".jpeg" row.
        for (String[] k : known) {
            if (lower.endsWith(k[0])) {
                return k[1];
            }
        }
        // When the table does not know the name, the JDK's name-based guess is used, and
        // octet-stream is the fallback if that guess is null too.
        String guessed = URLConnection.guessContentTypeFromName(name);
        return guessed != null ? guessed : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up here, since all state lives in the static map.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        if (file == null) {
            return null;
        }
        // With no projection, the display name and size are returned. Requested columns other than
        // the three known ones stay null in the row.
        String[] columns = projection != null ? projection : new String[]{"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals("_display_name")) {
                row[i] = file.getName();
            } else if (columns[i].equals("_size")) {
                // The size is null for a file that does not exist yet, such as a document the app
                // has not written.
                row[i] = file.exists() ? file.length() : null;
            } else if (columns[i].equals("mime_type")) {
                row[i] = type(file.getName());
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        return file == null ? null : type(file.getName());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // parseMode turns the mode string ("r", "w", "rw", …) into the open flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
