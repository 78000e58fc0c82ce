/*
 * Accepts progress updates from the HTTP layer and ignores them, because the override body is
 * empty.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.http.body.UIProgressResponseCallBack

class FeedbackSubRequestListener: UIProgressResponseCallBack() {
    override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

    }
}
