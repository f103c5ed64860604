/*
 * The sealed root of every state a work-mode edit can reach.
 */
package com.renterio.minimatic.ui.thermostat

sealed class WorkModeEditionState
