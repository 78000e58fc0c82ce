/*
 * Runs repeating one-second ticks on an RxJava interval and hands each tick to a callback on the
 * Android main thread. Every subscription goes into one shared CompositeDisposable, so both clear
 * methods cancel all running countdowns at once.
 */
package com.fenrivel.commonview.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ThreadUtil private constructor() {

    companion object {
        val INSTANCE: ThreadUtil by lazy {
            ThreadUtilHolder.holder
        }
    }

    private object ThreadUtilHolder {
        val holder: ThreadUtil by lazy { ThreadUtil() }
    }

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * If mStop is true, the stream ends at its first tick and action never runs. Otherwise action
     * receives 1 every second until the countdown is cleared.
     */
    fun matchCountdown(mStop: Boolean, action: (time: Int) -> Unit) {
        compositeDisposable?.add(
            Observable.interval(1000, TimeUnit.MILLISECONDS).takeWhile {
                !mStop
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    action(1)
                })
    }

    /**
     * After dispose, the composite cannot be reused: any later matchCountdown subscription is
     * disposed as soon as it is added. clearCountdown2 only cancels the current subscriptions.
     */
    fun clearCountdown() {
        compositeDisposable?.clear()
        compositeDisposable?.dispose()
    }
    fun clearCountdown2() {
        compositeDisposable?.clear()
    }
}
