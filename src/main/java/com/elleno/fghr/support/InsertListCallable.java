/*
 * The list form of the UserFile batch insert: the same transaction around the DAO's insert
 * statement, with ids returned as a List.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.UserFile;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts every {@link UserFile} of the list in one transaction and returns their row ids.
 */
public final class InsertListCallable implements Callable<List<Long>> {

    public final List<UserFile> files;
    public final UserFileDaoImpl dao;

    public InsertListCallable(UserFileDaoImpl dao, List<UserFile> files) {
        this.dao = dao;
        this.files = files;
    }

    @Override
    public List<Long> call() {
        RoomDatabase database = dao.getDb();
        database.beginTransaction();
        try {
            // Ids come back in the same order as files, one per element. An empty list gives an
            // empty list.
            List<Long> __result = dao.getInsertStatement().insertAndReturnIdsList(files);
            // Reached only when every row went in. Otherwise endTransaction undoes the whole batch
            // and the exception propagates.
            database.setTransactionSuccessful();
            return __result;
        } finally {
            database.endTransaction();
        }
    }
}
