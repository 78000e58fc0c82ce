package com.fenrivel.community

import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.start.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PublishReportTest {
    private val phone = Phone(quietMs = 800).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }

    @Test
    fun publish() {
        Session.logIn("13800000211")
        phone.run("open /mine/post; type editTitle 标题一; type editContent 内容一; click lltRelatedMatch")
        phone.run("click 皇马; click 确定")
        phone.run("click lltAddImg; click mineDialogChoose")
        val png = java.io.File.createTempFile("pic", ".png").apply { writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)) }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(phone.app, png.path)))
        phone.top?.finish()
        phone.run("wait 1; click shadowPost; wait 2")
    }
}
