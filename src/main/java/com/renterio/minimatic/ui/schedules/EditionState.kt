/*
 * Closed set of outcomes an edition screen can report back.
 */
package com.renterio.minimatic.ui.schedules

sealed class EditionState
