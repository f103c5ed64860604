/*
 * Scrolls the pager to a page over a chosen duration by replaying a ValueAnimator's progress as
 * fake drag steps, between beginFakeDrag at start and endFakeDrag at end.
 */
package com.renterio.minimatic.utils.extentions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // Signed total distance: going from item 1 to item 3 with 1000 px pages gives 2000.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    var previousValue = 0

    ValueAnimator.ofInt(0, pxToDrag).also { animator ->
        animator.addUpdateListener {
            val currentValue = it.animatedValue as Int
            // fakeDragBy takes relative offsets, so only the change since the previous frame is
            // passed.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Negated because a drag offset follows the finger, opposite to the scroll direction.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }
}
