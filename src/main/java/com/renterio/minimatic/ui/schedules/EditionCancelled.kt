package com.renterio.minimatic.ui.schedules

/**
 * Is sent when edition is cancelled
 */
object EditionCancelled : EditionState()
