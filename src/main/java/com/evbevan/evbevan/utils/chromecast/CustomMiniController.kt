package com.evbevan.evbevan.utils.chromecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evbevan.evbevan.R

/**
 * The cast mini controller shown at the bottom of the home screen.
 */
class CustomMiniController(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_mini_controller, this, true)
    }
}
