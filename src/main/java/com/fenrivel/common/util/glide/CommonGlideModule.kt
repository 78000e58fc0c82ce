package com.fenrivel.common.util.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** Glide's processor builds GlideApp and GlideRequest in this package from this module. */
@GlideModule
class CommonGlideModule : AppGlideModule()
