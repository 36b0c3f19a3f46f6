/*
 * Runs a batch insert of UserFile rows through the DAO's insert statement, committing only if
 * every row went in.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.UserFile;

import java.util.concurrent.Callable;

/**
 * Inserts every {@link UserFile} of the array in one transaction and returns their row ids.
 */
public final class InsertArrayCallable implements Callable<Long[]> {

    public final UserFile[] files;
    public final UserFileDaoImpl dao;

    public InsertArrayCallable(UserFileDaoImpl dao, UserFile[] files) {
        this.dao = dao;
        this.files = files;
    }

    @Override
    public Long[] call() {
        RoomDatabase database = dao.getDb();
        database.beginTransaction();
        try {
            // One boxed id per file, in the array's order. An empty array gives an empty result.
            Long[] __result = dao.getInsertStatement().insertAndReturnIdsArrayBox(files);
            // If any insert throws, this line is skipped and endTransaction rolls back every row
            // the batch already inserted.
            database.setTransactionSuccessful();
            return __result;
        } finally {
            database.endTransaction();
        }
    }
}
