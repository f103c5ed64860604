/*
 * Edition result that carries the error which made an edit fail.
 */
package com.renterio.minimatic.ui.schedules

data class EditionFailure(val throwable: Throwable) : EditionState()
