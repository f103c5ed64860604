/*
 * Exception that carries a fixed "work mode data parsing error" message.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

class WorkModeDataParsingException : Exception("work mode data parsing error")
