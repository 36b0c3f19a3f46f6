/*
 * Data-access contract for IdPhoto rows. insert, update and delete each take one bean, and loadAll
 * returns a MutableList.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.IdPhoto

/**
 * table_photo. Every call blocks the calling thread.
 */
interface PhotoDao {
    fun insert(bean: IdPhoto)

    fun update(bean: IdPhoto)

    fun delete(bean: IdPhoto)

    fun loadAll(): MutableList<IdPhoto>
}
