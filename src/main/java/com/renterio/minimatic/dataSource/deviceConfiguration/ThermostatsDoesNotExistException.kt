/*
 * Exception that carries a fixed "thermostats not found" message.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

class ThermostatsDoesNotExistException : Exception("thermostats not found")
