/*
 * Shows the more-login screen, whose layout binds to a MineMoreLoginViewModel scoped to the host
 * activity, so the activity and its other fragments share that instance. Its back button finishes
 * the whole host activity.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.mine.databinding.FragmentMineMoreLoginBinding
import com.fenrivel.mine.viewmodel.MineMoreLoginViewModel

class MineMoreLoginFragment : Fragment() {
    private lateinit var binding: FragmentMineMoreLoginBinding
    private val viewModel: MineMoreLoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineMoreLoginBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle stops bound LiveData updates once the view is destroyed,
            // even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MineMoreLoginFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        val loginBack = binding.loginBack
        loginBack.setOnClickListener {
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // With clicks at 5000 and 5600 ms, the gap of 600 is not over 1000, so the second
            // click is dropped. A Checkable view passes every time.
            if (currentTimeMillis - lastClickTime > 1000L || loginBack is Checkable) {
                lastClickTime = currentTimeMillis
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance() = MineMoreLoginFragment()
    }
}
