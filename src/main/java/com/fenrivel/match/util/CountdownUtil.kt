/*
 * Runs a half-second RxJava ticker on the main thread and tells a callback each tick whether a
 * counter, advanced once per second, has reached 60. Subscriptions collect in one
 * CompositeDisposable. clearCountdown2 stops them and keeps the container usable, while
 * clearCountdown also disposes it, after which any later subscription added to it is disposed at
 * once.
 */
package com.fenrivel.match.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CountdownUtil {
    private var compositeDisposable = CompositeDisposable()


    fun matchCountdown(
        time: Long,
        mStop:Boolean,
        action: (Int) -> Unit
    ) {
        var time = time
        var timeS = 0
        compositeDisposable.add(
            Observable.interval(500, TimeUnit.MILLISECONDS)
                .takeWhile{ !mStop }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    timeS++
                    if(timeS % 2 == 0) {
                        // Starting at 58, ticks 1–3 report 0, and tick 4 raises the counter to 60,
                        // resets it to 0 and reports 1.
                        time++
                    }

                    if(time >= 60) {
                        time = 0
                        action(1)
                    }else{
                        action(0)
                    }
                })
    }

    fun clearCountdown(){
        compositeDisposable?.clear()
        compositeDisposable?.dispose()
    }

    fun clearCountdown2(){
        compositeDisposable?.clear()
    }

}
