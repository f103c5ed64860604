package com.renterio.minimatic.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The slider's rounding, which both numeral parameter screens rest on. */
class ValueIncrementerTest {
    @Test
    fun aSliderPositionRoundsToTheNearestStepOnBothSidesOfZero() {
        val incrementer = ValueIncrementer(0f, -10f, 10f, 0.5f)
        // Slider positions giving 3.3 and -3.3 before rounding.
        assertEquals(3.5f, incrementer.toPercent(0.665f))
        assertEquals(-3.5f, incrementer.toPercent(0.335f))
        assertEquals("-3.5", incrementer.getValueAsString())
    }
}
