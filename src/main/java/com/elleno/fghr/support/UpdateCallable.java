/*
 * Runs one Room update of a UserFile as a Callable that returns Unit, so Kotlin callers can use
 * it. The update is wrapped in an explicit transaction that commits only when the update finishes.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.UserFile;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Rewrites the {@link UserFile} row with the same id in a transaction.
 */
public final class UpdateCallable implements Callable<Unit> {

    public final UserFile file;
    public final UserFileDaoImpl dao;

    public UpdateCallable(UserFileDaoImpl dao, UserFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public Unit call() {
        RoomDatabase database = dao.getDb();
        database.beginTransaction();
        try {
            dao.getUpdateStatement().handle(file);
            // This is reached only if handle did not throw, so endTransaction in the finally block
            // commits the change; an exception skips this line and the change is rolled back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
