package com.fenrivel.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (start.sh): the app from its launcher with the server stand-in, then the steps of
 * -Dstart.args (see [Phone.run]); with no steps given, a first start's tour through consent and guide to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val phone = Phone()
        phone.startServer()
        phone.launch()
        phone.run(System.getProperty("start.args") ?: "click infoPerKnow; page guideVPager 1; page guideVPager 2; click guideBtStart")
    }
}
