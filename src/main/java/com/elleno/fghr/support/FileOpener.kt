package com.elleno.fghr.support

import com.bumptech.glide.load.model.FileLoader

/** Glide's file opener under the name GlideImageEngine uses. */
typealias FileOpener = FileLoader.FileOpener<Any>
