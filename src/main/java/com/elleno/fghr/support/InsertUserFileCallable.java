package com.elleno.fghr.support;

import androidx.room.RoomDatabase;

import com.galdador.yessfzgl.data.bean.UserFile;

import java.util.concurrent.Callable;

/**
 * <p>
 *     在事务中插入 {@link UserFile} 并返回其行 id 的任务
 * </p>
 */
public final class InsertUserFileCallable implements Callable<Long> {

    public final UserFile userFile;
    public final UserFileDaoImpl dao;

    public InsertUserFileCallable(UserFileDaoImpl dao, UserFile userFile) {
        this.dao = dao;
        this.userFile = userFile;
    }

    @Override
    public Long call() {
        RoomDatabase database = dao.getDb();
        // The insert runs inside a transaction. If it throws, success is never marked, and
        // endTransaction in finally rolls it back.
        database.beginTransaction();
        try {
            long __result = dao.getInsertStatement().insertAndReturnId(userFile);
            database.setTransactionSuccessful();
            // Returns the new row id.
            return __result;
        } finally {
            database.endTransaction();
        }
    }
}
