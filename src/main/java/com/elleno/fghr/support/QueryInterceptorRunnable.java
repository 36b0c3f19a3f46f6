package com.elleno.fghr.support;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {

    public final int kind;

    public final QueryInterceptorDatabase database;

    public QueryInterceptorRunnable(QueryInterceptorDatabase database, int i) {
        kind = i;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.b(database);
                return;
            case 1:
                QueryInterceptorDatabase.j(database);
                return;
            case 2:
                QueryInterceptorDatabase.e(database);
                return;
            case 3:
                QueryInterceptorDatabase.c(database);
                return;
            case 4:
                QueryInterceptorDatabase.f(database);
                return;
            default:
                QueryInterceptorDatabase.h(database);
                return;
        }
    }
}
