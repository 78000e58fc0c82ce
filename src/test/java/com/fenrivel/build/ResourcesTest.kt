/*
 * Checks that the packaged resources resolve under the ids in the common module's R class. The
 * loading string must have its expected text, and the container layout must inflate to a
 * FrameLayout with the fl_container id.
 */
package com.fenrivel.build

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The packaged resources answer to the ids that the first commit's R classes hold. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun firstCommitIdsResolve() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("加载中…", context.getString(com.ixrolia.common.R.string.loading))
        // Inflating with a null parent returns the layout's own root view, so its id can be
        // compared directly.
        val root = LayoutInflater.from(context).inflate(com.ixrolia.common.R.layout.common_container, null)
        assertTrue(root is FrameLayout)
        assertEquals(com.ixrolia.common.R.id.fl_container, root.id)
    }
}
