/*
 * A Glide DataFetcher with two modes chosen by kind. Kind 0 looks up a content Uri's file path in
 * the MediaStore DATA column and hands Glide a File. When no path comes back, it fails with
 * FileNotFoundException. Other kinds pass a byte array through a ByteArrayLoader.Converter and
 * hand Glide whatever that converter produces. Both modes report through the callback before
 * loadData returns, and both report DataSource.LOCAL.
 */
package com.elleno.fghr.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class LocalDataFetcher implements DataFetcher<Object> {

    /**
     * Only the DATA column is requested, because the path is the only value loadData reads.
     */
    public static final String[] PROJECTION =
            new String[] { MediaStore.MediaColumns.DATA };

    // 0: resolves a content Uri to a local file; otherwise converts a byte array
    public final int kind;

    /**
     * For kind 0 this holds the Context that supplies the ContentResolver; for other kinds it
     * holds the byte array to convert.
     */
    public final Object context;
    /**
     * For kind 0 this holds the content Uri to query; for other kinds it holds the converter.
     */
    public final Object model;

    public LocalDataFetcher(int kind, Object context, Object model) {
        this.kind = kind;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Class getDataClass() {
        // Must agree with what loadData delivers: File for kind 0, and otherwise the same
        // converter's declared class.
        switch (kind) {
            case 0:
                return File.class;
            default:
                return ((ByteArrayLoader.Converter) model).getDataClass();
        }
    }

    @Override
    public final void cleanup() {
        // There is nothing to release, because loadData closes its own cursor and keeps nothing
        // open afterwards.
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void cancel() {
        // There is nothing to interrupt, because loadData finishes all its work before returning.
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super Object> callback) {
        switch (kind) {
            case 0:
                ContentResolver contentResolver = ((Context) context).getContentResolver();
                Cursor cursor = contentResolver.query((Uri) model, PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        // Only the first row is read, and an empty cursor leaves path null.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                            path = cursor.getString(columnIndex);
                        }
                    } finally {
                        // The finally block closes the cursor even if getColumnIndexOrThrow
                        // throws.
                        cursor.close();
                    }
                }

                // One check covers several cases: a null cursor, no rows, a null column value and
                // an empty string all lead to the failure callback.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(
                            new FileNotFoundException("Failed to find file path for: " + model));
                    return;
                }

                callback.onDataReady(new File(path));
                return;
            default:
                // In this mode context carries the bytes and model carries the converter.
                callback.onDataReady(((ByteArrayLoader.Converter) model).convert((byte[]) context));
                return;
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    private final void onCreate() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void reset() {
    }
}
