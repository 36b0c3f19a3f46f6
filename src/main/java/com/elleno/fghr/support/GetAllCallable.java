/*
 * Maps every row of a Room query into UserFile objects, resolving each column by name once before
 * reading rows. The query is owned by this callable: each call reads it again, and finalize
 * releases it.
 */
package com.elleno.fghr.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galdador.yessfzgl.data.bean.UserFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every UserFile row of the query. The flow calls it again after each change, so the query
 * is released only when this callable is collected.
 */
public final class GetAllCallable implements Callable<List<UserFile>> {

    public final RoomSQLiteQuery query;
    public final UserFileDaoImpl dao;

    public GetAllCallable(UserFileDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<UserFile> call() {
        // The third argument, false, asks DBUtil not to copy the cursor, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(dao.getDb(), query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the column is absent, so a renamed
            // column fails here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            int downloadUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
            int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
            int previewImgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_img_name");
            int imageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
            // The list is sized to the row count so it need not grow. An empty result gives an
            // empty list, never null.
            List<UserFile> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are checked with isNull first, because getLong on a null column
                // returns 0. Without the check, a null id would read as 0. name and fileType are
                // read without a check, and size and time read 0 when null.
                result.add(new UserFile(
                        cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.getString(nameIndex),
                        cursor.getString(fileTypeIndex),
                        cursor.isNull(downloadUrlIndex) ? null : cursor.getString(downloadUrlIndex),
                        cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex),
                        cursor.getLong(sizeIndex),
                        cursor.getLong(timeIndex),
                        cursor.isNull(previewUrlIndex) ? null : cursor.getString(previewUrlIndex),
                        cursor.isNull(previewImgNameIndex) ? null : cursor.getString(previewImgNameIndex),
                        cursor.isNull(imageIdIndex) ? null : cursor.getString(imageIdIndex)));
            }
            return result;
        } finally {
            // Closed in finally, so the cursor is released even when a column lookup or a row read
            // throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Hands the query's bound arguments back to Room's shared pool. After this the query must
        // not be run again.
        query.release();
    }
}
