// Plain stand-in for VideoProcessor (video compression host): nothing is re-encoded; process() writes the input unchanged to the output.
package com.hw.videoprocessor

import android.content.Context
import java.io.File

object VideoProcessor {
    @JvmStatic fun processor(context: Context?) = Processor()

    class Processor internal constructor() {
        private var input: String? = null
        private var output: String? = null
        private var listener: ((Float) -> Unit)? = null

        fun input(input: String) = apply { this.input = input }
        fun output(output: String) = apply { this.output = output }
        fun progressListener(listener: (Float) -> Unit) = apply { this.listener = listener }

        // Size and bitrate of the re-encoding: nothing is re-encoded here.
        fun outWidth(width: Int) = this
        fun outHeight(height: Int) = this
        fun bitrate(bitrate: Int) = this

        fun process() {
            File(input!!).copyTo(File(output!!), overwrite = true)
            listener?.invoke(1f)
        }
    }
}
