/*
 * Insert, update and delete of a single City, with no return values.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.City

interface CityDao {
    fun insert(bean: City)

    fun update(bean: City)

    fun delete(bean: City)
}
