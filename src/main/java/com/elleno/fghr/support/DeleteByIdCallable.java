/*
 * Deletes by primary key, using the DAO's shared delete-by-id statement, borrowed and returned
 * around a transaction. The Unit result suits Kotlin callers.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs DELETE FROM UserFile WHERE id = ? for one id in a transaction.
 */
public final class DeleteByIdCallable implements Callable<Unit> {

    public final long id;
    public final UserFileDaoImpl dao;

    public DeleteByIdCallable(UserFileDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.getDeleteByIdStatement().acquire();
        // The id goes in as the first parameter; an id with no row deletes nothing and still
        // commits.
        statement.bindLong(1, id);
        try {
            RoomDatabase database = dao.getDb();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Commits only if setTransactionSuccessful ran. If the delete throws, the
                // transaction stays unmarked, so the delete is rolled back.
                database.endTransaction();
            }
        } finally {
            // The shared statement goes back for reuse whether or not the delete succeeded.
            dao.getDeleteByIdStatement().release(statement);
        }
    }
}
