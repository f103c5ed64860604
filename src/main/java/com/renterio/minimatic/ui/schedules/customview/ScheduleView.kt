/*
 * Draws a day's 48 schedule bars in a horizontal list, with a triangle marker over the selected
 * bar, guides every six bars and hour labels beneath, and lets the user switch bars on or off. The
 * host supplies bars through submitBars. It then drives the view with moveLeft, moveRight,
 * setCurrentBar and toggleState, while ScheduleRecyclerView reports touches through handleBarDown,
 * handleBarMove and handleBarUp. Every edit replaces the bars list, resubmits it to
 * ScheduleViewAdapter and reports it to onScheduleChangedListener. A StateManager cycles between
 * moving, enabling and disabling, and the triangle's tint shows which mode is active.
 */
package com.renterio.minimatic.ui.schedules.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.renterio.minimatic.R
import com.renterio.minimatic.ui.schedules.ScheduleBar
import com.renterio.minimatic.ui.schedules.ScheduleBarDecoration
import com.renterio.minimatic.utils.extentions.dp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Custom view that displays a ui for editing a day schedule
 */
class ScheduleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ScheduleRecyclerView.ScheduleRecyclerParent {

    companion object {
        private const val BARS_ID = "bars_id"
        private const val STATE_INDEX = "state_index"
        private const val SUPER_STATE = "super_state"
    }

    /**
     * Called with the full new bar list after each edit; during a drag it fires on every move
     * outside MOVING mode, even when no bar changed.
     */
    var onScheduleChangedListener: ((schedule: List<ScheduleBar>) -> Unit)? = null
    /**
     * Called only when the selected index actually changes, after the bar at the new index has
     * been painted if a painting mode is active.
     */
    var onCurrentBarChangedListener: ((index: Int) -> Unit)? = null
    /**
     * Receives the triangle tint: green while enabling, red while disabling, white while moving.
     */
    var onStateColorChangedListener: ((color: Int) -> Unit)? = null
    /**
     * Returns a copy, so callers hold a snapshot that later edits do not change.
     */
    val currentBars: List<ScheduleBar>
        get() = bars.toList()

    /**
     * Index of the selected bar; moveLeft and moveRight keep it within 0..47, while setCurrentBar
     * and the touch callbacks use whatever value they are given.
     */
    private var currentBarIndex = 0
    /**
     * Pixel width of one bar, 0 until the first onSizeChanged; onLayout and updateTrianglePosition
     * both depend on it.
     */
    private var recyclerItemWidth = 0
    /**
     * Left offset in pixels that centers the 48-bar strip within the view, recomputed on each
     * onLayout.
     */
    private var recyclerX = 0
    private val recyclerItemSpace = 3.dp
    private val recyclerViewAdapter = ScheduleViewAdapter(context)

    // backing variables
    private var bars: List<ScheduleBar> = listOf()
    /**
     * Starts at index 0 (MOVING), so no bar changes until toggleState is called.
     */
    private var stateManager = StateManager(State.MOVING)
    /**
     * Id of the day whose bars are shown, -1 before any submitBars; it is saved with the instance
     * state so that resubmitting the same day keeps the editing mode.
     */
    private var barsId = -1

    /**
     * Position of the previous touch event, used by handleBarMove to fill every bar between it and
     * the current one; -1 until the first handleBarDown.
     */
    private var lastCaughtIndex = -1

    // child views
    private val triangle: ImageView = ImageView(context).apply {
        id = ViewCompat.generateViewId()
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        setImageResource(R.drawable.ic_triangle)
        addView(this)
    }

    private val recyclerView = ScheduleRecyclerView(context).apply {
        id = ViewCompat.generateViewId()
        adapter = recyclerViewAdapter
        addItemDecoration(ScheduleBarDecoration(recyclerItemSpace))
        itemAnimator = null
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            0
        )
    }
    /**
     * Nine guides: onLayout places eight at the start of each six-bar section and aligns the ninth
     * with the strip's right end.
     */
    private val guides = Array(9) { createGuide() }
    private val horizontalLine: View = View(context).apply {
        id = ViewCompat.generateViewId()
        layoutParams = LayoutParams(0, 1)
        background = ColorDrawable(Color.WHITE)
        addView(this)
    }
    /**
     * Seven labels reading 3, 6 … 21, each centered on a boundary between six-bar sections.
     */
    private val hours = Array(7) { createHourLabel((it * 3)+3) }

    private fun createGuide(): ImageView {
        val guide = ImageView(context)
        guide.id = ViewCompat.generateViewId()
        guide.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        guide.setImageResource(R.drawable.ic_guide)
        addView(guide)
        return guide
    }

    private fun createHourLabel(hour: Int): TextView {
        val hourLabel = TextView(context)
        hourLabel.id = ViewCompat.generateViewId()
        hourLabel.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        hourLabel.text = hour.toString()
        addView(hourLabel)
        return hourLabel
    }

    /**
     * Saves only the day id and the mode index; the bars are not included and come back through
     * submitBars.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return bundleOf(
            SUPER_STATE to super.onSaveInstanceState(),
            BARS_ID to barsId,
            STATE_INDEX to stateManager.stateIndex
        )
    }

    /**
     * Rebuilds the mode from its saved index, so an index of 2 still makes the next toggle reach
     * DISABLING.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
            barsId = state.getInt(BARS_ID)
            stateManager = StateManager(state.getInt(STATE_INDEX))
        }
    }

    /**
     * With width 1000 and a 3 px space, recyclerItemWidth is (1000 - 141) / 48 = 17, barFullWidth
     * 20, the strip 957 wide and recyclerX ceil(43 / 2) = 22; guides then sit at x 22, 142 … 862,
     * and the label 3 is centered on 142.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val barFullWidth = recyclerItemWidth + recyclerItemSpace
        val scheduleSectionWidth = barFullWidth * 6
        val recyclerViewWidth = barFullWidth * 48 - recyclerItemSpace
        // Rounding down the bar width leaves spare pixels; half of them go on the left so the
        // strip is centered.
        recyclerX = ceil((width - recyclerViewWidth) / 2.0).toInt()
        guides.dropLast(1).forEachIndexed { index, imageView ->
            val layoutParams = imageView.layoutParams as LayoutParams
            layoutParams.constraintWidget.x = recyclerX + index * scheduleSectionWidth
            imageView.layoutParams = layoutParams
        }
        // The last guide is aligned by its right edge so that it ends where the last bar ends, at
        // recyclerX + recyclerViewWidth.
        guides.last().layoutParams = (guides.last().layoutParams as LayoutParams).apply {
            constraintWidget.x = recyclerX + recyclerViewWidth - guides.last().measuredWidth
        }
        hours.forEachIndexed { index, hourLabel ->
            val layoutParams = hourLabel.layoutParams as LayoutParams
            layoutParams.constraintWidget.x = recyclerX + (index + 1) * scheduleSectionWidth - hourLabel.measuredWidth / 2
            hourLabel.layoutParams = layoutParams
        }
        // The triangle's x depends on recyclerX, so it is refreshed after recyclerX is recomputed.
        updateTrianglePosition()
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Runs after the property initializers, which have already added the triangle, guides, line
     * and labels; the recycler is added here so that every child is attached before the set is
     * cloned and applied.
     */
    init {
        addView(recyclerView)
        recyclerViewAdapter.submitList(bars)
        ConstraintSet().apply {
            clone(this@ScheduleView)
            connect(triangle.id, TOP, this@ScheduleView.id, TOP)
            connect(triangle.id, START, this@ScheduleView.id, START)
            // Stacks the children vertically: triangle, bars 8dp below it, guides, the white line,
            // then the hour labels at the bottom; horizontal placement of guides and labels comes
            // from onLayout.
            connect(recyclerView.id, TOP, triangle.id, BOTTOM, 8.dp)
            connect(recyclerView.id, START, this@ScheduleView.id, START)
            connect(recyclerView.id, END, this@ScheduleView.id, END)
            connect(recyclerView.id, BOTTOM, guides[0].id, TOP)
            guides.forEach { guide ->
                connect(guide.id, BOTTOM, horizontalLine.id, TOP)
                connect(guide.id, START, this@ScheduleView.id, START)
            }
            connect(horizontalLine.id, START, recyclerView.id, START)
            connect(horizontalLine.id, END, recyclerView.id, END)
            connect(horizontalLine.id, BOTTOM, hours[0].id, TOP)
            hours.forEach { hourLabel ->
                connect(hourLabel.id, START, this@ScheduleView.id, START)
                connect(hourLabel.id, BOTTOM, this@ScheduleView.id, BOTTOM)
            }
        }.applyTo(this)
    }

    /**
     * Centers the triangle over the selected bar: with bar width 20, space 3, recyclerX 22 and
     * index 2, x = 22 + 46 + 10 - triangle.width / 2.
     */
    private fun updateTrianglePosition() {
        val triangleOffsetFromSelectedBar = recyclerItemWidth / 2 - triangle.width / 2
        val colDiff = currentBarIndex * (recyclerItemWidth + recyclerItemSpace)
        triangle.x = (recyclerX + colDiff + triangleOffsetFromSelectedBar).toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 48 bars and 47 gaps fill the width, and the remainder of the division becomes slack that
        // onLayout centers; the layout manager is recreated so it gets the new width.
        recyclerItemWidth = (width - recyclerItemSpace * 47) / 48
        recyclerView.layoutManager = ScheduleViewLayoutManager(context, recyclerItemWidth)
    }

    /**
     * Advances the mode one step and recolors the triangle; when the new mode paints, it is
     * applied to the selected bar at once.
     */
    fun toggleState() {
        stateManager.next()
        updateTriangleColor()
        tryUpdateBarState()
    }

    private fun updateTriangleColor() {
        val color = when (stateManager.currentState) {
            State.ENABLING -> Color.GREEN
            State.DISABLING -> Color.RED
            State.MOVING -> Color.WHITE
        }
        triangle.imageTintList = ColorStateList.valueOf(color)
        onStateColorChangedListener?.invoke(color)
    }

    /**
     * Indexes bars directly, so it relies on a 48-item list having been submitted.
     */
    private fun tryUpdateBarState() {
        val listState = stateManager.currentState
        // Only alter list state if not in "MOVING" mode
        if (listState != State.MOVING) {
            // Only alter the bar if its value actually changes
            val shouldUpdate = when (bars[currentBarIndex].enabled) {
                true -> listState == State.DISABLING
                false -> listState == State.ENABLING
            }
            if (shouldUpdate) {
                val newBars = bars.toMutableList()
                // Replaces the list instead of mutating it, so ListAdapter receives a new list to
                // diff and the listener gets a fresh snapshot.
                newBars[currentBarIndex] = ScheduleBar(listState == State.ENABLING)
                bars = newBars
                recyclerViewAdapter.submitList(bars)
                onScheduleChangedListener?.invoke(bars)
            }
        }
    }

    fun moveRight() {
        val newIndex = currentBarIndex + 1
        // Stops at the last bar, index 47; moveLeft likewise stops at 0.
        if (newIndex < 48) {
            setCurrentBar(newIndex)
        }
    }

    fun moveLeft() {
        val newIndex = currentBarIndex - 1
        if (newIndex > -1) {
            setCurrentBar(newIndex)
        }
    }

    /**
     * Realigns the mode cycle to the selected bar: an enabled bar gets index 2 so the next toggle
     * reaches DISABLING, and a disabled bar gets 0 so it reaches ENABLING. Does nothing while bars
     * is empty.
     */
    private fun setDefaultStateForBar() {
        if (!bars.isEmpty()) {
            // Both indexes mean "MOVING"; they decide whether the next toggle disables or enables the bar
            stateManager = if (bars[currentBarIndex].enabled) StateManager(2) else StateManager(0)
            updateTriangleColor()
        }
    }

    /**
     * In a painting mode, moving onto a bar paints it; only in MOVING mode is the cycle realigned
     * to the new bar. An unchanged index returns before any listener fires.
     */
    fun setCurrentBar(newBarIndex: Int) {
        if (currentBarIndex == newBarIndex)
            return
        currentBarIndex = newBarIndex
        updateTrianglePosition()
        tryUpdateBarState()
        if (stateManager.currentState == State.MOVING)
            setDefaultStateForBar()
        onCurrentBarChangedListener?.invoke(currentBarIndex)
    }

    /**
     * @param dayId id of supplied bars, if the id stays the same the current editing state is kept
     */
    fun submitBars(dayId: Int, newBars: List<ScheduleBar>) {
        if (newBars.size != 48)
            throw IllegalArgumentException("Supplied list must have exactly 48 items")
        // Nothing to do if the same bars are supplied again for the same day
        if (barsId == dayId && bars == newBars)
            return
        bars = newBars
        // The adapter update waits 100 ms and reads bars only when it fires, so it shows whatever
        // list is current at that moment.
        Observable.timer(100, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                recyclerViewAdapter.submitList(bars)
            }
        // A new day realigns the mode to its selected bar; the same day keeps the current mode,
        // including a painting one.
        if (barsId != dayId) {
            barsId = dayId
            setDefaultStateForBar()
        }
        // The tint is refreshed in both cases, so it also follows a mode rebuilt by
        // onRestoreInstanceState.
        updateTriangleColor()
    }

    /**
     * Marks where a drag starts, so the following handleBarMove fills from this bar onward.
     */
    override fun handleBarDown(position: Int) {
        setCurrentBar(position)
        lastCaughtIndex = position
    }

    /**
     * Example: while enabling with lastCaughtIndex 5 and position 9, every disabled bar in 5..9 is
     * turned on, so bars skipped between two touch events are still painted.
     */
    override fun handleBarMove(position: Int) {
        setCurrentBar(position)
        val startIndex = min(lastCaughtIndex, position)
        val endIndex = max(lastCaughtIndex, position)
        lastCaughtIndex = position
        // lastCaughtIndex is updated before this return, so a drag in MOVING mode still tracks its
        // position.
        if (stateManager.currentState == State.MOVING)
            return
        val updateRange = mutableListOf<Int>()
        val newEnabledValue = (stateManager.currentState == State.ENABLING)
        for (index in startIndex..endIndex) {
            if (bars[index].enabled != newEnabledValue) {
                updateRange.add(index)
            }
        }
        bars = bars.toMutableList().apply {
            updateRange.forEach {
                set(it, ScheduleBar(newEnabledValue))
            }
        }
        recyclerViewAdapter.submitList(bars)
        onScheduleChangedListener?.invoke(bars)
    }

    /**
     * Treats the release as a final move, so the bar under the finger is included.
     */
    override fun handleBarUp(position: Int) {
        handleBarMove(position)
    }

    /**
     * Cycles through four indexes, 0 MOVING, 1 ENABLING, 2 MOVING and 3 DISABLING, so toggling
     * alternates between painting and moving. The index, not the State, is what gets saved.
     */
    private class StateManager(initialState: Int) {

        /**
         * Maps a State to its first index; MOVING always becomes 0, so the next toggle enables.
         */
        constructor(initialState: State) : this(when (initialState) {
            State.MOVING -> 0
            State.ENABLING -> 1
            State.DISABLING -> 3
        })

        private var _stateIndex = initialState
        private var _currentState: State = indexToState(_stateIndex)

        val stateIndex: Int
            get() = _stateIndex
        val currentState: State
            get() = _currentState

        /**
         * Any index outside 0..3, including one read back from saved state, throws
         * IllegalStateException.
         */
        private fun indexToState(index: Int): State = when (index) {
            0 -> State.MOVING
            1 -> State.ENABLING
            2 -> State.MOVING
            3 -> State.DISABLING
            else -> throw IllegalStateException("Only 4 states are supported")
        }

        fun next(): State {
            // Wraps 3 back to 0, so after DISABLING come MOVING and then ENABLING.
            _stateIndex = (_stateIndex + 1) % 4
            _currentState = indexToState(_stateIndex)
            return _currentState
        }
    }


    private enum class State {
        ENABLING, DISABLING, MOVING
    }

}
