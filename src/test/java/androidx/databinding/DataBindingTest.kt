/*
 * Checks under Robolectric that the container layout, inflated through its generated binding
 * class, yields the Impl. The root must be the container FrameLayout with its layout tag cleared,
 * and DataBindingUtil.getBinding must map the root back to the same binding object.
 */
package androidx.databinding

import android.view.LayoutInflater
import com.ixrolia.common.databinding.CommonContainerBinding
import com.ixrolia.common.databinding.CommonContainerBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A processed layout inflates through DataBindingUtil and the app's merged mapper into its generated binding. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun processedLayoutBindsThroughMapper() {
        val binding = CommonContainerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertTrue(binding is CommonContainerBindingImpl)
        assertSame(binding.root, binding.flContainer)
        // A null tag shows the Impl cleared the layout tag after it mapped the views.
        assertNull(binding.flContainer.tag)
        // Works because setRootTag stored the binding on the root view.
        assertSame(binding, DataBindingUtil.getBinding<CommonContainerBinding>(binding.root))
    }
}
