/*
 * Sealed root of the edition states: direct subclasses must sit in this package and module, so a
 * when over it can be exhaustive without an else branch.
 */
package com.renterio.minimatic.ui.thermostat

sealed class EditionState
