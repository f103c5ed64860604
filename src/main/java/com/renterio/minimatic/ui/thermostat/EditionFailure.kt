/*
 * Edition state holding a Throwable; equality uses that Throwable's equals, which for Throwable is
 * identity unless a subclass overrides it.
 */
package com.renterio.minimatic.ui.thermostat

data class EditionFailure(val reason: Throwable) : EditionState()
