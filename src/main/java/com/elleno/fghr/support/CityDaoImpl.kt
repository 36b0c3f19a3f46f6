/*
 * Carries out CityDao's insert, update and delete on a Room database, each as one adapter call
 * inside its own transaction. The three adapters are built once in init from the same database and
 * shared by all calls. Every method asserts no suspending transaction is open, begins a
 * transaction, marks it successful only after the adapter returns, and ends it in finally, so a
 * throwing adapter rolls the change back and its exception propagates.
 */
package com.elleno.fghr.support

import androidx.room.RoomDatabase
import com.galdador.yessfzgl.data.bean.City
import com.galdador.yessfzgl.data.dao.CityInsertOrAbortAdapter
import com.galdador.yessfzgl.data.dao.CityDeleteAdapter
import com.galdador.yessfzgl.data.dao.CityInsertAdapter
import com.galdador.yessfzgl.data.dao.CityUpdateAdapter

class CityDaoImpl(
    val `__db`: RoomDatabase,
) : CityDao {
    val `__insertAdapterOfCity`: CityInsertAdapter

    val `__deleteAdapterOfCity`: CityDeleteAdapter

    val `__updateAdapterOfCity`: CityUpdateAdapter
    init {
        this.`__insertAdapterOfCity` = CityInsertAdapter(__db)
        // Constructed but not kept.
        CityInsertOrAbortAdapter(__db)
        this.`__deleteAdapterOfCity` = CityDeleteAdapter(__db)
        this.`__updateAdapterOfCity` = CityUpdateAdapter(__db)
    }

    public override fun delete(bean: City): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deleteAdapterOfCity.handle(bean)
            // Skipped when the adapter throws, so endTransaction below rolls back instead of
            // committing.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun insert(bean: City): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfCity.insert(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun update(bean: City): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfCity.handle(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    companion object {
        /**
         * Reports that this DAO needs no type converters.
         */
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
