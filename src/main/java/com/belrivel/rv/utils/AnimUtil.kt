/*
 * Offers ready-made show and hide animations for views. The scale variants use ViewCompat's
 * property animator to run scale and alpha together, either over a fixed 200 ms or over a duration
 * the caller gives. The pan variants return a view Animation that combines a vertical slide with a
 * fade, and the caller must start it.
 */
package com.belrivel.rv.utils

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object AnimUtil {
    /**
     * The one shared instance is a LinearOutSlowInInterpolator, so motion starts at full speed and
     * then decelerates.
     */
    private val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()
    /**
     * The default 200 ms is used by the fixed-duration scale methods and by both pan methods.
     */
    private var ANIMATION_SHOW_TIME: Long = 200
    private var ANIMATION_HIDE_TIME: Long = 200

    //    scale显示、隐藏
    fun scaleShow(view: View, listener: ViewPropertyAnimatorListener?) {
        // It animates from the view's current scale and alpha, so a view shrunk by scaleHide grows
        // back from zero.
        ViewCompat.animate(view)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(ANIMATION_SHOW_TIME)
                .setListener(listener)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .start()
        // Set straight after start so that an invisible view shows while it grows.
        view.visibility = View.VISIBLE
    }

    fun scaleHide(view: View, listener: ViewPropertyAnimatorListener?) {
        ViewCompat.animate(view)
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(ANIMATION_HIDE_TIME)
                .setListener(listener)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .start()
        view.visibility = View.VISIBLE
    }

    //    scale显示、隐藏(时长可调)
    fun scaleShow(view: View, duration: Long, listener: ViewPropertyAnimatorListener?) {
        // Unlike the fixed-duration version, this one leaves visibility alone, so the caller must
        // make the view visible first.
        ViewCompat.animate(view)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(duration)
                .setListener(listener)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .start()
    }

    fun scaleHide(view: View, duration: Long, listener: ViewPropertyAnimatorListener?) {
        ViewCompat.animate(view)
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(duration)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(listener)
                // Set at the end of the animation rather than straight after start, so the shrink
                // is seen.
                .withEndAction { view.visibility = View.INVISIBLE }
                .start()
    }

    //    pan显示、隐藏
    fun panShow(context: Context, fromYDelta: Float): Animation {
        val show = AnimationSet(context, null)
        // fillAfter keeps the final transform after the set ends; without it the view snaps back.
        show.fillAfter = true
        //        平移
        val translate = TranslateAnimation(0f, 0f, -fromYDelta, 0f)
        translate.duration = ANIMATION_SHOW_TIME
        show.addAnimation(translate)
        //        渐显
        val alpha = AlphaAnimation(0f, 1f)
        alpha.duration = ANIMATION_SHOW_TIME
        show.addAnimation(alpha)
        return show
    }

    fun panHide(context: Context, toYDelta: Float): Animation {
        val hide = AnimationSet(context, null)
        // The view is only drawn moved and transparent; its layout position and visibility stay
        // unchanged, so it still takes touches where it sits.
        hide.fillAfter = true
        //        平移
        val translate = TranslateAnimation(0f, 0f, 0f, toYDelta)
        translate.duration = ANIMATION_HIDE_TIME
        hide.addAnimation(translate)
        //        渐隐
        val alpha = AlphaAnimation(1f, 0f)
        alpha.duration = ANIMATION_HIDE_TIME
        hide.addAnimation(alpha)
        return hide
    }
}
