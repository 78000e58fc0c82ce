package com.fenrivel.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@Route(path = "/jvmtest/activity")
class RoutedActivity : Activity()

@Route(path = "/jvmtest/fragment")
class RoutedFragment : Fragment()

/** Routes declared with @Route are found by ARouter on the JVM: activities start with extras and flags, fragments come with arguments. */
@RunWith(RobolectricTestRunner::class)
class RouteCenterTest {
    @Test
    fun navigatesToRoutedClasses() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter keeps the first Application it was given (a no-op init after that); each Robolectric test makes a new one.
        ARouter.init(app)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(app)
        val fragment = RouteCenter.navigate("/jvmtest/fragment", Bundle().apply { putInt("id", 7) }) as RoutedFragment
        assertEquals(7, fragment.requireArguments().getInt("id"))

        ARouter.getInstance().build("/jvmtest/activity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .with(Bundle().apply { putString("key", "v") }).navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RoutedActivity::class.java.name, intent.component?.className)
        assertEquals("v", intent.getStringExtra("key"))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
