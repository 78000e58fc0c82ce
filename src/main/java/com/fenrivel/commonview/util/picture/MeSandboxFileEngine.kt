/*
 * Copies a selected file into the sandbox for the picture selector with SandboxTransformUtils,
 * then reports the copied path through the callback, keyed by the source path.
 */
package com.fenrivel.commonview.util.picture

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

@Suppress("DEPRECATION")
class MeSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy runs inside this call and is skipped when call is null, since nothing would
        // receive the result.
        if (call != null) {
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

}
