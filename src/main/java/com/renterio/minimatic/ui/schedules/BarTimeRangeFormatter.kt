/*
 * Labels half-hour bars of a 48-bar day; for example, index 3 gives 01:30 - 02:00.
 */
package com.renterio.minimatic.ui.schedules

class BarTimeRangeFormatter {

    /**
     * Index 47 wraps its end to 00:00.
     */
    fun timeStringForBarIndex(index: Int): String = "${timeStringForIndex(index)} - ${timeStringForIndex((index + 1) % 48)}"

    private fun timeStringForIndex(position: Int): String = "${zeroPad(position / 2)}:${zeroPad(30 * (position % 2))}"

    private fun zeroPad(number: Int): String {
        if (number < 10) return "0$number"
        return number.toString()
    }
}
