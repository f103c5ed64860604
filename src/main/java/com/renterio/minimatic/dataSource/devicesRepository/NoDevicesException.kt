/*
 * Exception that carries a fixed "No devices were found" message.
 */
package com.renterio.minimatic.dataSource.devicesRepository

class NoDevicesException : Exception("No devices were found")
