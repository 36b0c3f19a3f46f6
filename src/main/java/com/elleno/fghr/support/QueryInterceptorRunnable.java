/*
 * Pairs a Room QueryInterceptorDatabase with a kind selector so it can be posted as a Runnable.
 * For each kind from 0 to 4, and for any other value, run() returns without touching the database.
 */
package com.elleno.fghr.support;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {

    public final int kind;

    public final QueryInterceptorDatabase database;

    public QueryInterceptorRunnable(QueryInterceptorDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
