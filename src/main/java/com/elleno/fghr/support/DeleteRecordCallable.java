/*
 * Wraps one CodeRecord delete as a Callable<Unit>. call takes the DAO's database, begins a
 * transaction, lets the DAO's deletion adapter handle the record, marks success and always ends
 * the transaction.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.CodeRecord;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Deletes the {@link CodeRecord} row with the same id in a transaction.
 */
public final class DeleteRecordCallable implements Callable<Unit> {

    public final CodeRecord record;
    public final CodeRecordDaoImpl dao;

    public DeleteRecordCallable(CodeRecordDaoImpl dao, CodeRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public Unit call() {
        RoomDatabase database = dao.getDatabase();
        database.beginTransaction();
        try {
            dao.getDeletionAdapter().handle(record);
            // Success is marked only after handle returns. If handle throws, the finally block
            // ends the transaction unmarked, so the delete is rolled back and the exception
            // reaches the caller.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
