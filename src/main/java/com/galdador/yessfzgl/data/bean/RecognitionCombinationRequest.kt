package com.galdador.yessfzgl.data.bean

/**
 * image is base64; scenes names the recognitions to run, e.g. "plant", "animal", "dishs".
 */
data class RecognitionCombinationRequest(
    val image: String,
    val scenes: List<String>
)
