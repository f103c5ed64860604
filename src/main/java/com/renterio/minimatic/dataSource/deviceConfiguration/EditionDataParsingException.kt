/*
 * Exception that carries a fixed "edition data parsing error" message.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

class EditionDataParsingException : Exception("edition data parsing error")
