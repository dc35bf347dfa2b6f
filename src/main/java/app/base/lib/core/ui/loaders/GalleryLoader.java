/*
 * Queries MediaStore's external video table for only the DATA column and collects one path per
 * row, in the provider's default order. The query runs on the calling thread.
 */
package app.base.lib.core.ui.loaders;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads the file paths of the device's videos from the media store.
 */
public class GalleryLoader {
    public final Context context;

    public GalleryLoader(Context context) {
        this.context = context;
    }

    public ArrayList<String> load() {
        ArrayList<String> videoPaths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        // A null cursor gives back an empty list rather than an exception.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                videoPaths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
            }
            cursor.close();
        }
        return videoPaths;
    }
}
