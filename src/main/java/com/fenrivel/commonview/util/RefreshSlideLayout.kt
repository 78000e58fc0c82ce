/*
 * Lets a touch gesture inside this FrameLayout keep ancestor views from taking it once it clearly
 * moves along the chosen axis. On each move it compares travel from the down point against the
 * system touch slop and, when a drag is recognized, asks the parent chain to stop intercepting; up
 * and cancel hand control back. The view returns the base class's intercept result, so its own
 * decision only steers ancestors.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class RefreshSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 滑动的方向：VERTICAL、HORIZONTAL
     */
    private var HORIZONTAL = 0
    private val VERTICAL = 1
    private var downX = 0f
    private var downY = 0f
    private var isDragged = false
    private val touchSlop: Int

    /**
     * Fixed at VERTICAL, so only vertical drags lock out ancestors.
     */
    private var orientation = VERTICAL

    /**
     * 重写此方法。在里面进行事件拦截
     * @param ev
     * @return
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN ->{
                //点击的时候 坐标
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            // The disallow request is sent on every move, false until a drag is recognized, so
            // ancestors still see short or sideways moves.
            MotionEvent.ACTION_MOVE -> {
                // Once a drag is recognized it stays so until up or cancel; the test is not
                // repeated.
                if (!isDragged){
                    //不断和最初的X Y坐标 去比较
                    val xDiff = Math.abs(ev.x - downX)
                    val yDiff = Math.abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        //滑动距离大于系统给的  表明快速移动准备拉动了
                        //然后禁止父容器拦截
                        isDragged = xDiff > touchSlop && xDiff > yDiff
                    } else if (orientation == VERTICAL){
                        // With a slop of 24: down at (100,100) and a move to (110,130) give yDiff
                        // 30, above 24 and above xDiff 10, so the drag counts as vertical.
                        isDragged = yDiff > touchSlop && yDiff > xDiff
                    }
                }
                //根据是否已拖动来决定是否禁止父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            // Releasing the lock here lets ancestors intercept the next gesture again.
            MotionEvent.ACTION_UP -> {
                isDragged = false
                // 当完成上述拖拉的时候 不在拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL ->{
                isDragged = false
                // 拖拉 完成
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    init {
        // Scaled touch slop is the pixel distance a finger may travel before the system treats it
        // as movement; it depends on screen density.
        val configuration = ViewConfiguration.get(context)
        //拿系统给的 能被认为是快速移动的距离
        touchSlop = configuration.scaledTouchSlop
    }
}
