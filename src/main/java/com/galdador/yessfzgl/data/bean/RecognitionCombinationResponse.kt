/*
 * Gson reads the combined-recognition reply into these nested classes: result maps each scene name
 * to a SceneResult, which lists its Candidate entries.
 */
package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success; result maps each asked scene to its candidates, best
 * first. Some scenes fill name, others keyword.
 */
data class RecognitionCombinationResponse(
    val error_code: Int?,
    val error_msg: String?,
    val result: Map<String, SceneResult>?
) {
    data class SceneResult(
        val result: List<Candidate>?
    )

    /**
     * Each property may be null; whether name or keyword carries the text depends on the scene.
     */
    data class Candidate(
        val name: String?,
        val keyword: String?,
        val score: Double?
    )
}
