/*
 * Turns the rows of a prepared Room query over table_words into a list of Words, one object per
 * row, finding columns by name. Column indexes are looked up once per call, and each row is then
 * read by index. The cursor is closed on every path, but the query object stays alive across
 * calls.
 */
package com.elleno.fghr.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galdador.yessfzgl.data.bean.Words;
import com.galdador.yessfzgl.data.dao.WordsDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every table_words row of the query. The flow calls it again after each change, so the
 * query is released only when this callable is collected.
 */
public final class WordsQueryCallable implements Callable<List<Words>> {

    public final RoomSQLiteQuery query;
    public final WordsDao_Impl dao;

    public WordsQueryCallable(WordsDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Words> call() {
        // No CancellationSignal is passed, so a started read runs to the end.
        Cursor cursor = DBUtil.query(dao.getDatabase(), query, false, null);
        try {
            // A query that lacks any of the seven columns throws here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int recognizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recognize");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            // The list is sized to the row count so it never grows. No rows gives an empty list,
            // never null.
            List<Words> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id is checked for NULL, because it maps to a nullable Long. type and size
                // are read as plain ints.
                result.add(new Words(
                        cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.getInt(typeIndex),
                        cursor.getInt(sizeIndex),
                        cursor.getString(titleIndex),
                        cursor.getString(recognizeIndex),
                        cursor.getString(photoIndex),
                        cursor.getString(contentIndex)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // release hands the query back to Room's shared pool. Since it is tied to garbage
        // collection, this happens at an unknown time after the last call.
        query.release();
    }
}
