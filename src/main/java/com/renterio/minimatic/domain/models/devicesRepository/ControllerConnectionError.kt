/*
 * Raised when a ping is requested while no controller uid is set.
 */
package com.renterio.minimatic.domain.models.devicesRepository

class ControllerConnectionError: Exception("cached chosen controller uid is null")
