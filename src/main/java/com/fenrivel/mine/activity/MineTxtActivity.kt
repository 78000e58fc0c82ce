/*
 * Shows one of two title-and-body text pairs, chosen by an Int extra, with a back button.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.ActivityMineTxtBinding

/** Agreement text: type 1 the user agreement, 2 the privacy policy. */
class MineTxtActivity : BarBaseBindingActivity2() {

    companion object {
        private const val MINE_TXT_TYPE = "mine_txt_type"

        /**
         * Any type other than 1 shows the second pair, so 2, 0 and 3 all show the same second
         * title and content.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, MineTxtActivity::class.java).putExtra(MINE_TXT_TYPE, type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMineTxtBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_txt)
        // A missing extra defaults to 1, so a plain intent with no extra shows the first pair.
        val user = intent.getIntExtra(MINE_TXT_TYPE, 1) == 1
        binding.txtTitle.setText(if (user) com.fenrivel.shoumi.R.string.mine_txt_title_1 else com.fenrivel.shoumi.R.string.mine_txt_title_2)
        binding.txtContent.setText(if (user) com.fenrivel.shoumi.R.string.mine_txt_content_1 else com.fenrivel.shoumi.R.string.mine_txt_content_2)
        // Back clicks go to MineTxtSingleClickListener, which is built with the back view and this
        // activity.
        binding.txtBack.setOnClickListener(MineTxtSingleClickListener(800, binding.txtBack, this))
    }
}
