/*
 * Turns ID card OCR results into IdCardDetail rows, one per usable image. Each field is read by
 * its Chinese label from words_result.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.IdCardDetail

object IdCardParser {

    /**
     * Failed images and images with no card field are dropped. A card with a name is the front
     * (type 0), otherwise the back (type 1).
     */
    fun parse(results: List<UploadResult>): ArrayList<IdCardDetail> {
        val list = ArrayList<IdCardDetail>()
        // An image needs a response and no error; one that has both is dropped.
        for (result in results.filter { it.response != null && it.error == null }) {
            val words = result.response?.words_result
            // Results with a null or empty field map are skipped rather than added as blank cards.
            if (words.isNullOrEmpty()) continue
            val name = words["姓名"]?.words
            // Missing labels become empty strings, so every field is non-null. A name that is
            // present but empty also counts as the back.
            list.add(
                IdCardDetail(
                    name = name.orEmpty(),
                    sex = words["性别"]?.words.orEmpty(),
                    people = words["民族"]?.words.orEmpty(),
                    birth = words["出生"]?.words.orEmpty(),
                    address = words["住址"]?.words.orEmpty(),
                    number = words["公民身份号码"]?.words.orEmpty(),
                    belong = words["签发机关"]?.words.orEmpty(),
                    date = words["签发日期"]?.words.orEmpty(),
                    fail = words["失效日期"]?.words.orEmpty(),
                    type = if (name.isNullOrEmpty()) 1 else 0
                )
            )
        }
        // The order follows the input. An empty or all-failed input returns an empty list.
        return list
    }
}
