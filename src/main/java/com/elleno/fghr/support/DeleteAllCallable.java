/*
 * A Callable returning Unit, so Kotlin callers can run it. It borrows the DAO's shared delete-all
 * statement, binds the type and deletes inside a transaction.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs DELETE FROM UserFile WHERE fileType = ? in a transaction, removing every file of that type.
 */
public final class DeleteAllCallable implements Callable<Unit> {

    public final String fileType;
    public final UserFileDaoImpl dao;

    public DeleteAllCallable(UserFileDaoImpl dao, String fileType) {
        this.dao = dao;
        this.fileType = fileType;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.getDeleteAllStatement().acquire();
        // Index 1 is the first ? of the statement; a type that no row has deletes nothing, without
        // error.
        statement.bindString(1, fileType);
        try {
            RoomDatabase database = dao.getDb();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.getDeleteAllStatement().release(statement);
        }
    }
}
