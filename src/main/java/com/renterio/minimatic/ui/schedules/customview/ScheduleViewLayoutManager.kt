/*
 * Lays out RecyclerView items in one horizontal, non-reversed row and pins every child's layout
 * params width to itemSize. checkLayoutParams rejects params of any other width, so RecyclerView
 * regenerates them, and both generate methods overwrite the width.
 */
package com.renterio.minimatic.ui.schedules.customview

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScheduleViewLayoutManager(
    context: Context,
    private val itemSize: Int
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp) && lp?.width == itemSize
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().setProperItemSize()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).setProperItemSize()
    }

    /**
     * Mutates the params in place and returns the same instance so it can chain after the super
     * calls.
     */
    private fun RecyclerView.LayoutParams.setProperItemSize(): RecyclerView.LayoutParams {
        width = itemSize
        return this
    }
}
