/*
 * Draws a vertical level control: a gray frame around evenly spaced horizontal lines, with the
 * lower share tinted green by percentValue, which runs from 0 at the bottom to 1 at the top.
 * Touches set percentValue from the finger's height and report it to onValueChanged, and the
 * value's setter triggers the redraw that onDraw performs.
 */
package com.renterio.minimatic.ui.numeralparameter

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.renterio.minimatic.R
import com.renterio.minimatic.utils.extentions.getDp

import kotlin.math.roundToInt

class BarCustomView(context: Context, attr: AttributeSet?) : View(context, attr) {

    private val horizontalPadding = 6.getDp()
    private val verticalPadding = 8.getDp()
    private val lineStrokeWidth = 2.getDp()
    private val spaceBetweenLines = 8.getDp()
    private val borderStrokeWidth = 2.getDp()


    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray)
        strokeWidth = borderStrokeWidth
        isDither = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        pathEffect = CornerPathEffect(10f)
    }

    /**
     * Equal assignments return early, so repeated touches at the same spot cause no redraw.
     */
    var percentValue: Float = 0f
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray)
        strokeWidth = lineStrokeWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val highlightedLinePaint = Paint(linePaint).apply {
        color = ContextCompat.getColor(context, R.color.green)
    }

    var onValueChanged: ((Float) -> Unit)? = null

    private fun clamp(value: Float): Float {
        return if (value > 1f) {
            1f
        } else if (value < 0f) {
            0f
        } else {
            value
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // y is divided by the height minus both vertical paddings, clamped to 0..1 and
                // flipped so the top gives 1: height 200, padding 16 and y 42 give 42/168 = 0.25,
                // so percentValue becomes 0.75.
                percentValue = clamp(event.y / (height - 2 * verticalPadding)).let { 1 - it }
                onValueChanged?.invoke(percentValue)
            }
        }
        // Returning true claims the gesture, which keeps MOVE events coming after DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBorder(canvas)

        val heightWithoutPadding = height - 2 * borderStrokeWidth - 2 * verticalPadding
        val availableWidth = width - 2 * borderStrokeWidth - 2 * horizontalPadding
        var currentHeight = borderStrokeWidth

        // Example at 1 px per dp and height 100: the padded height is 80, (80 - 2) / 10 = 7.8
        // truncates to 7, and adding one makes 8 lines.
        val numberOfLines =
            ((heightWithoutPadding - lineStrokeWidth) / (lineStrokeWidth + spaceBetweenLines)).toInt() + 1

        val actualHeightWithoutSpaceOrPadding = numberOfLines * lineStrokeWidth
        val actualHeightWithoutPadding =
            actualHeightWithoutSpaceOrPadding + (numberOfLines - 1) * spaceBetweenLines

        // Centers the stack: 8 lines span 8*2 + 7*8 = 72, so (96 - 72) / 2 = 12 and drawing starts
        // at 2 + 12 = 14.
        val offsetToCenter = (height - 2 * borderStrokeWidth - actualHeightWithoutPadding) / 2f

        currentHeight += offsetToCenter

        val left = borderStrokeWidth + horizontalPadding

        // Lines up to this count, from the top, stay gray. Drawing goes top-down and the paint
        // stays green once switched, so 0.5 with 8 lines gives 4 gray lines above 4 green ones.
        val numberOfHighlightedLines = numberOfLines - (numberOfLines * percentValue).roundToInt()

        var currentPaint = linePaint

        for (i in 1..numberOfLines) {
            if (i > numberOfHighlightedLines) {
                currentPaint = highlightedLinePaint
            }
            if (i > 1) {
                currentHeight += spaceBetweenLines
            }
            // Half-stroke steps before and after each line center the stroke in its slot.
            currentHeight += lineStrokeWidth / 2f
            canvas.drawLine(
                left,
                currentHeight,
                left + availableWidth,
                currentHeight,
                currentPaint
            )
            currentHeight += lineStrokeWidth / 2f
        }
    }

    private fun drawBorder(canvas: Canvas) {
        val path = Path()
        val width = width.toFloat()
        val height = height.toFloat()
        // The half-stroke inset keeps the whole border stroke inside the view bounds.
        val offset = borderStrokeWidth / 2

        path.moveTo(offset, offset)
        path.lineTo(width - offset, offset)
        path.lineTo(width - offset, height - offset)
        path.lineTo(offset, height - offset)
        path.close()
        canvas.drawPath(path, borderPaint)
    }

}
