package com.elleno.fghr.support

import com.github.gzuliyujiang.oaid.IGetter

/** The device-id result callback under the name GlideImageEngine and AppUtils use. */
typealias PushCallback = IGetter
