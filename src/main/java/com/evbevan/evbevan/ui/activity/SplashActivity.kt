/*
 * Shows the splash layout and plays its animation; when the animation ends, it opens the home
 * screen and closes itself. initializeBinding must run before initializeBehaviour, because the
 * latter reads the lateinit binding.
 */
package com.evbevan.evbevan.ui.activity

import android.animation.Animator
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.ActivitySplashBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Set only in initializeBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySplashBinding

    override fun defineLayoutResource(): Int {
        return R.layout.activity_splash
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivitySplashBinding
    }

    override fun initializeBehaviour() {

        with(binding) {
            animation.playAnimation()
            // Moves on to the home screen once the splash animation has finished
            animation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    startActivity(
                        Intent(this@SplashActivity, HomeActivity::class.java)
                    )
                    // Finishing removes the splash from the back stack, so pressing Back on the
                    // home screen does not return here.
                    finish()
                }

                // A cancelled animation does not move on to the home screen.
                override fun onAnimationCancel(animation: Animator) {


                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }
}
