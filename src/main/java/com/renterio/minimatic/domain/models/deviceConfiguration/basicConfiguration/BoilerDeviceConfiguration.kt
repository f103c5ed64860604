package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription

/**
 * Конфигурация котла
 */
data class BoilerDeviceConfiguration(
    /**
     * Возможные режимы работы
     */
    var valueDescription: Map<Int, ValueDescription>,

    /**
     * Текущий режим
     */
    var current: Int,

    /**
     *  Настроено ли управление котлом ?
     */
    var enabled: Boolean
)
