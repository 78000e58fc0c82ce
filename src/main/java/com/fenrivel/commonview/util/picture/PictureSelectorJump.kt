/*
 * Builds preconfigured PictureSelector requests for picking from the gallery, taking a photo or
 * recording video. They wire in the Glide image engine, an optional crop engine, the Luban
 * compress engine and, for photos, the sandbox copy engine from this package. Each function only
 * returns the configured model, and the caller must still launch it before anything opens.
 */
package com.fenrivel.commonview.util.picture

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle

object PictureSelectorJump {
    /**
     * 跳转到相册
     * @param context
     * @param maxSelectNum 最大选择数量
     * @param isCrop 是否裁剪
     * @param selectList 选择的数据
     * @param isOriginal 是否原图
     * @param isShowCamera 是否显示相机
     * @param isGif 是否显示Gif
     * @param mode 类型
     * @param maxSelectVideoNum 最大视频选择数量
     * @param isWithVideoImage 是否图片视频同选
     * */
    fun jumpAlbum(
        context: Context?,
        maxSelectNum: Int,
        isCrop: Boolean,
        selectList: ArrayList<LocalMedia>? = null,
        isOriginal: Boolean = false,
        isShowCamera: Boolean = false,
        isGif: Boolean = false,
        mode: Int = SelectMimeType.ofImage(),
        maxSelectVideoNum: Int = 0,
        isWithVideoImage: Boolean = false,
    ): PictureSelectionModel {
        // A maxSelectNum of exactly 1 selects single mode, and any other value, 0 included,
        // selects multiple. The crop engine is attached only when isCrop is set, and MIME types
        // returned by getNotSupportCrop(true) skip cropping. Videos longer than 300 seconds are
        // filtered out, and selectList preselects items.
        return PictureSelector.create(context)
            .openGallery(mode)
            .setSelectorUIStyle(weChatStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(if (isCrop) ImageFileCropEngine() else null)
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(if (maxSelectNum != 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setLanguage(-1)
            .isOpenClickSound(false)
            .isCameraForegroundService(true)
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)
            .isOriginalControl(isOriginal)
            .isDisplayCamera(isShowCamera)
            .setSkipCropMimeType(*ImageLoaderUtils().getNotSupportCrop(true))
            .isFastSlidingSelect(true)
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true)
            .isWithSelectVideoImage(isWithVideoImage)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isPreviewAudio(false)
            .isMaxSelectEnabledMask(true)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(maxSelectVideoNum)
            .setFilterVideoMaxSecond(300)
            .setRecyclerAnimationMode(-1)
            .isGif(isGif)
            .setSelectedData(selectList)
    }

    /**
     * 跳转到相机
     * @param context 环境
     * @param isCrop 是否裁剪
     * @param selectList 选择的数据
     */
    fun jumpCamera(
        context: Context?,
        isCrop: Boolean = true,
        selectList: ArrayList<LocalMedia>? = null,
    ): PictureSelectionCameraModel {
        // Captures images only and saves them as .jpg. Unlike jumpAlbum, this sets
        // MeSandboxFileEngine, and cropping is on by default here.
        return PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(if (isCrop) ImageFileCropEngine() else null)
            .setCompressEngine(ImageFileCompressEngine())
            .isCameraForegroundService(true)
            .isCameraRotateImage(true)
            .setCameraImageFormat(".jpg")
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectedData(selectList)

    }

    /**
     * 打开相机录制
     */
    fun jumpOpenCameraVideo(context: Context?, maxSecond: Int): PictureSelectionCameraModel {
        // Only caps recording length at maxSecond; no crop, compress or sandbox engine is set for
        // video.
        return PictureSelector.create(context)
            .openCamera(SelectMimeType.ofVideo())
            .isCameraForegroundService(true)
            .setRecordVideoMaxSecond(maxSecond)
    }

    /**
     * 选择器界面样式
     */
    private fun weChatStyle(): PictureSelectorStyle {
        // Returns a PictureSelectorStyle with its default settings and no properties changed.
        return PictureSelectorStyle()
    }

}
