package com.fenrivel.commonview.util.picture

import com.luck.picture.lib.config.PictureMimeType

class ImageLoaderUtils {
    /** MIME types the selector passes through uncropped: animated images (gif, webp) when skipAnimated. */
    fun getNotSupportCrop(skipAnimated: Boolean): Array<String> =
        if (skipAnimated) arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()) else arrayOf()
}
