/*
 * Stateless singleton EditionState: as an object, every use shares one instance, and it carries no
 * data.
 */
package com.renterio.minimatic.ui.thermostat

object EditionCancelled : EditionState()
