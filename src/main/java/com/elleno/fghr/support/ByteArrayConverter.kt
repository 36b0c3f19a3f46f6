package com.elleno.fghr.support

import com.bumptech.glide.load.model.ByteArrayLoader

/** Glide's byte-array converter under the name GlideImageEngine uses. */
typealias ByteArrayConverter = ByteArrayLoader.Converter<Any>
