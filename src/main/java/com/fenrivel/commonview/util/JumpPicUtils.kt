package com.fenrivel.commonview.util

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.fenrivel.commonview.activity.PicShowActivity

/** Opens one picture full screen; the page grows out of the tapped view. */
object JumpPicUtils {
    fun goToPicShow(activity: Activity, view: View, picShow: String, errorStr: String) {
        val intent = Intent(activity, PicShowActivity::class.java).putExtra("pic_show", picShow).putExtra("pic_error", errorStr)
        activity.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle())
    }
}
