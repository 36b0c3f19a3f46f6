/*
 * Inserts one CodeRecord through the DAO's insertion adapter within a transaction and hands back
 * the new row id.
 */
package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.CodeRecord;

import java.util.concurrent.Callable;

/**
 * Inserts a {@link CodeRecord} in a transaction and returns its row id.
 */
public final class InsertRecordCallable implements Callable<Long> {

    public final CodeRecord record;
    public final CodeRecordDaoImpl dao;

    public InsertRecordCallable(CodeRecordDaoImpl dao, CodeRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public Long call() {
        RoomDatabase database = dao.getDatabase();
        database.beginTransaction();
        try {
            // The primitive id is boxed into the Long that call returns.
            long __result = dao.getInsertionAdapter().insertAndReturnId(record);
            // If the insert throws, this line is skipped, the transaction ends unmarked, and
            // nothing is written.
            database.setTransactionSuccessful();
            return __result;
        } finally {
            database.endTransaction();
        }
    }
}
