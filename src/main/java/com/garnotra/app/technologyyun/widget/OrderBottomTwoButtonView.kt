/*
 * Builds a bottom bar with two text buttons. Construction inflates the layout into this
 * LinearLayout, reads the styleable attributes for both labels, text colours, backgrounds and the
 * second button's enabled flag, and applies them to the two TextViews. Clicks are forwarded to the
 * lambdas given through the two set…ClickListener methods, and nothing happens while a lambda is
 * unset. Each property setter also pushes its value to its TextView, so later changes show at
 * once.
 */
package com.garnotra.app.technologyyun.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garnotra.app.technologyyun.R

/**
 * 底部双按钮View
 */

class OrderBottomTwoButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //第一个按钮监听
    private var onFirstBtnClick: (() -> Any?)? = null
    //第二个按钮监听
    private var onSecondBtnClick: (() -> Any?)? = null

    /**
     * A new listener replaces the earlier one, and the click handler discards its return value.
     */
    fun setFirstClickListener(listener: (() -> Any?)) {
        this.onFirstBtnClick = listener
    }

    fun setSecondClickListener(listener: (() -> Any?)) {
        this.onSecondBtnClick = listener
    }

    /**
     * Only the second button's enabled state follows this property; the first button is left as it
     * is.
     */
    var isEnable: Boolean = false
        set(value) {
            field = value
            tv2?.isEnabled = field
        }


    var txt1: String? = null
        set(value) {
            field = value
            tv1?.text = field
        }
    var txt2: String? = null
        set(value) {
            field = value
            tv2?.text = field
        }

    var txt1Color: Int = Color.parseColor("#5B5B5B")
        set(value) {
            field = value
            tv1?.setTextColor(field)
        }
    var txt1Background: Int = Color.parseColor("#ffffff")
        set(value) {
            field = value
            tv1?.setBackgroundColor(field)
        }
    var txt2Color: Int = Color.parseColor("#ffffff")
        set(value) {
            field = value
            tv2?.setTextColor(field)
        }
    var txt2Background: Int = Color.parseColor("#02B067")
        set(value) {
            field = value
            tv2?.setBackgroundColor(field)
        }
    private val tv1: TextView
    private val tv2: TextView

    init {
        // Passing this as root attaches the layout to this view, so tv1 and tv2 can be found in it
        // before any setter below uses them.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_order_bottom_two_button, this)
        tv1 = view.findViewById(R.id.tv1)
        tv2 = view.findViewById(R.id.tv2)
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderBottomTwoButtonView)
        // getString gives null for a missing attribute; the property keeps that null, and the
        // default label is applied further down.
        txt1 = ta.getString(R.styleable.OrderBottomTwoButtonView_first_txt)
        txt2 = ta.getString(R.styleable.OrderBottomTwoButtonView_second_txt)
        txt1Color = ta.getColor(R.styleable.OrderBottomTwoButtonView_first_txt_color, Color.parseColor("#5B5B5B"))
        txt2Color =ta.getColor(R.styleable.OrderBottomTwoButtonView_second_txt_color, Color.parseColor("#ffffff"))
        txt1Background = ta.getColor(R.styleable.OrderBottomTwoButtonView_first_background, Color.parseColor("#ffffff"))
        txt2Background = ta.getColor(R.styleable.OrderBottomTwoButtonView_second_background, Color.parseColor("#02B067"))
        // A missing attribute gives true here, although the property starts out as false.
        isEnable = ta.getBoolean(R.styleable.OrderBottomTwoButtonView_enable, true)
        // The TypedArray is recycled only after every attribute has been read, and it must not be
        // used after this.
        ta.recycle()

        // This repeats what the setters already did, except that a null text falls back to a
        // default label here while txt1 and txt2 stay null.
        tv1.text = (txt1 ?: "取消")
        tv1.setTextColor(txt1Color)
        tv1.setBackgroundColor(txt1Background)
        tv2.text = (txt2 ?: "确定")
        tv2.setTextColor(txt2Color)
        tv2.setBackgroundColor(txt2Background)
        tv2.isEnabled = isEnable
        //监听接口
        tv1.setOnClickListener {
            onFirstBtnClick?.invoke()
        }
        tv2.setOnClickListener {
            onSecondBtnClick?.invoke()
        }
    }


}
