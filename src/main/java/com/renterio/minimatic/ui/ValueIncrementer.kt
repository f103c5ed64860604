/*
 * Holds a value kept between min and max that a control can step up or down, set directly, or jump
 * to a fraction of the range, returning it as a Float each time. All arithmetic runs on
 * BigDecimal, so repeated steps such as 0.1 add no binary error. getValueAsString formats whatever
 * the last call left in current.
 */
package com.renterio.minimatic.ui

import java.math.BigDecimal
import java.math.MathContext

class ValueIncrementer(
    private val initialValue: Float,
    private val minValue: Float,
    private val maxValue: Float,
    private val step: Float = 1f
) {
    /**
     * Values are kept to seven significant digits, a Float's precision, so 0.1f becomes 0.1000000
     * instead of its inexact double expansion.
     */
    private val mathContext = MathContext.DECIMAL32
    private val decimalStep = BigDecimal(step.toDouble(), mathContext)
    private val min = BigDecimal(minValue.toDouble(), mathContext)
    private val max = BigDecimal(maxValue.toDouble(), mathContext)
    private var current = BigDecimal(initialValue.toDouble(), mathContext)

    fun getValueAsString(): String {
        return when {
            current.toString().contains('.') || current.toString().contains(',') -> {
                // A value whose trailing zeros are all after the point keeps one zero: "3.0" trims
                // to "3." and becomes "3.0", while "2.1000000" becomes "2.1".
                if (current.toString().trimEnd('0').last() == '.' || current.toString().trimEnd('0').last() == ',') {
                    return current.toString().trimEnd('0') + "0"
                } else {
                    return current.toString().trimEnd('0').trimEnd('.').trimEnd(',')
                }
            }

            else -> current.toString()
        }
    }

    fun updateTo(newValue: Float): Float {
        val newBigDecimal = BigDecimal(newValue.toDouble(), mathContext)
        // An out-of-range value is ignored and the previous value is returned.
        if(newBigDecimal <= max && newBigDecimal >= min)
            current = newBigDecimal

        return current.toFloat()
    }

    fun toPercent(percent: Float): Float {
        val percentBigDecimal = BigDecimal(percent.toDouble(), mathContext)
        // Percent acts as a fraction of the range: with min 0 and max 10, 0.37 gives 3.70, which
        // rounding with step 0.5 turns into 3.5.
        val mid: BigDecimal = percentBigDecimal.multiply(max.subtract(min)).add(min)
       current = roundToNearest(mid).stripTrailingZeros()
        // Adding and subtracting the step keeps the number but restores at least the step's scale
        // after stripTrailingZeros: with step 0.5, 4 becomes 4.0 and 1E+1 becomes 10.0, so the
        // string shows a plain decimal.
        current = current.add(decimalStep).subtract(decimalStep)

        return current.toFloat()
    }

    fun increment(): Float {
        val new = current.add(decimalStep)
        current = if(new <= max) {
            new
        } else {
            // At max the value stays put; the subtract/add pair only aligns its scale with the
            // step's.
            current.subtract(decimalStep).add(decimalStep)
        }

        return current.toFloat()
    }

    fun decrement(): Float {
        val new = current.subtract(decimalStep)
        current = if(new >= min) {
            new
        } else {
            current.add(decimalStep).subtract(decimalStep)
        }

        return current.toFloat()
    }

    /**
     * Rounds to a multiple of the step counted from zero, not from min, and ties go up. With step
     * 0.5, 3.3 becomes 3.5, 3.25 becomes 3.5 and -3.3 becomes -3.5.
     */
    private fun roundToNearest(value: BigDecimal): BigDecimal {
        val div = value.divideAndRemainder(decimalStep)
        val remainder = div[1]
        // The quotient is truncated toward zero; below zero the floor is one step further down.
        val factor = if (remainder.signum() < 0) div[0].subtract(BigDecimal.ONE) else div[0]

        if(remainder == BigDecimal.ZERO) {
            return value
        }

        val floor = factor.multiply(decimalStep)
        val ceiling = factor.plus(BigDecimal.ONE).multiply(decimalStep)
        val distanceToFloor = value.minus(floor)
        val distanceToCeiling = ceiling.minus(value)

        if(distanceToCeiling <= distanceToFloor) {
            return ceiling
        } else {
            return floor
        }
    }
}
