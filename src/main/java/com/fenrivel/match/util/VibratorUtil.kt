package com.fenrivel.match.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short vibration for a live goal or card event.
 */
class VibratorUtil {

    fun openVibrator2(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
