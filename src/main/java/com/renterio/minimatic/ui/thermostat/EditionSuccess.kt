/*
 * Stateless singleton edition state which, like EditionCancelled, carries no data and is one
 * shared instance.
 */
package com.renterio.minimatic.ui.thermostat

object EditionSuccess : EditionState()
