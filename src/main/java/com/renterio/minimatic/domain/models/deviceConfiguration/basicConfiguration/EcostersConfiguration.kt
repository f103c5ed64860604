/*
 * Wraps the thermostat sections in an array and compares configurations by the array contents
 * rather than by array identity.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.EcosterSection

/**
 * Конфигурация экостатов
 */
data class EcostersConfiguration(

    /**
     * Секции экостатов
     */
    val termostats: Array<EcosterSection>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EcostersConfiguration

        // Compares element by element, because the generated data-class equals would only compare
        // the array references.
        if (!termostats.contentEquals(other.termostats)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a content-based hash to match contentEquals, so equal configurations hash alike.
        return termostats.contentHashCode()
    }
}
