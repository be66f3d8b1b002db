/*
 * Provides a FrameLayout the user can drag inside its parent, optionally snapping to a side edge
 * on release. On ACTION_DOWN, onInterceptTouchEvent records the down point and the parent's size
 * and window top. It takes the gesture away from children once movement passes touch slop.
 * onTouchEvent then moves the view by each raw delta, clamped to the parent's bounds, and on UP
 * animates it to an edge when autoAttach is set and a drag happened.
 */
package com.garnotra.app.technologyyun.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import cb.xlibrary.utils.XLogUtils
import com.garnotra.app.technologyyun.R

/**
 * 可拖拽View
 */

class FloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 根布局的高度
     */
    private var mRootMeasuredHeight: Int = 0
    /**
     * 根布局的宽度
     */
    private var mRootMeasuredWidth: Int = 0
    /**
     * 根布局在窗口中的顶部Y坐标
     */
    private var mRootTopY: Int = 0

    /**
     * 按下时的x,y坐标
     */
    private var mDownX: Int = 0
    private var mDownY: Int = 0
    /**
     * 相对于屏幕坐标的位置
     */
    private var mDownRawX: Int = 0
    private var mDownRawY: Int = 0

    /**
     * 是否拖动
     */
    private var isDrag: Boolean = false
    /**
     * 是否自动吸附边缘
     */
    private var autoAttach = false

    init {
        // Being clickable lets the base onTouchEvent consume ACTION_DOWN, so MOVE and UP keep
        // arriving here even when no child takes the touch.
        isClickable = true
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // A view created in code keeps autoAttach false, while one inflated from XML defaults to
        // true.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatView)
        autoAttach = typedArray.getBoolean(R.styleable.FloatView_customIsAttach, true)
        typedArray.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownRawX = ev.rawX.toInt()
                mDownRawY = ev.rawY.toInt()

                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
                if (parent is ViewGroup) {
                    val rootView = parent as ViewGroup
                    val locations = IntArray(2)
                    rootView.getLocationInWindow(locations)
                    mRootMeasuredHeight = rootView.measuredHeight
                    mRootMeasuredWidth = rootView.measuredWidth
                    mRootTopY = locations[1]
                }
                // Returning false still lets children receive the down event.
                return false
            }
            MotionEvent.ACTION_MOVE ->{
                val dx: Float = Math.abs(ev.rawX - mDownRawX)
                val dy: Float = Math.abs(ev.rawY - mDownRawY)
                // When either raw offset from the down point exceeds the system touch slop, the
                // gesture is intercepted: children get a cancel and later events go to
                // onTouchEvent.
                return dx > ViewConfiguration.get(context).scaledTouchSlop || dy > ViewConfiguration.get(context).scaledTouchSlop
            }
            else -> return false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event goes straight to the base handling.
        if (event == null) return super.onTouchEvent(event)
        val x = event.rawX
        val y = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                XLogUtils.d("onTouchEvent    ACTION_MOVE")
                // The drag flag is reset on each new touch.
                isDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                XLogUtils.e("onTouchEvent    ACTION_MOVE")
                // The view moves only while the raw point lies from 0 to the parent width
                // horizontally and from the parent's window top to its bottom vertically.
                if (x >= 0 && x <= mRootMeasuredWidth && y >= mRootTopY && y <= mRootTopY + mRootMeasuredHeight) {
                    //移动中动态设置位置
                    var dx = x - mDownRawX
                    var dy = y - mDownRawY

                    //避免手抖
                    if (!isDrag) {
                        // A drag is marked once the step reaches 2 px; for example, dx=1 and dy=2
                        // gives about 2.24. The flag then stays set until the next DOWN.
                        isDrag = Math.sqrt((dy * dy + dx * dx).toDouble()) >= 2.0
                    }

                    // The delta is added to the current position, so the view follows the finger
                    // step by step.
                    var endX = this.x + dx
                    var endY = this.y + dy

                    //避免超出屏幕
                    //can't draw out of border
                    if (endX < 0) {
                        endX = 0f
                    } else if (endX > mRootMeasuredWidth - width) {
                        endX = (mRootMeasuredWidth - width).toFloat()
                    }

                    // Both axes are clamped to the parent box: with a 1080x1920 parent and a
                    // 200x200 view, endX stays within 0..880 and endY within 0..1720.
                    if (endY < 0) {
                        endY = 0f
                    } else if (endY > mRootMeasuredHeight - height) {
                        endY = (mRootMeasuredHeight - height).toFloat()
                    }

                    //设置位置
                    setX(endX)
                    setY(endY)

                    //刷新坐标
                    //refresh down-coordinates
                    mDownRawX = x.toInt()
                    mDownRawY = y.toInt()
                }
            }
            MotionEvent.ACTION_UP -> {
                XLogUtils.d("onTouchEvent    ACTION_UP")
                //自动吸附
                //auto move to edge with animation
                if (autoAttach && isDrag) {
                    val centerX = mRootMeasuredWidth / 2
                    // mDownRawX holds the last moved point, so the side is chosen from it against
                    // half the parent width; for example, a width of 1080 gives 540.
                    if (mDownRawX <= centerX) { //左边
                           animate().run {
                               setInterpolator(BounceInterpolator())
                               setDuration(500)
                                   .x(0f)
                               start()
                           }
                    } else { //右边
                        animate().run {
                            setInterpolator(BounceInterpolator())
                            setDuration(500)
                                .x((mRootMeasuredWidth - width).toFloat())
                            start()
                        }
                    }
                }
            }
        }
        // Without a drag, the base handling runs and a tap still clicks; after a drag the event is
        // consumed and no click fires.
        if (!isDrag) return super.onTouchEvent(event)
        return isDrag
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
