/*
 * Exception that carries a fixed missing thermostats modification data message.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

class MissingThermostatsModificationData : Exception("missing thermostats modification data")
