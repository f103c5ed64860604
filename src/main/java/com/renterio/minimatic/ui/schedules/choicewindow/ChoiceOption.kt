/*
 * Holds one selectable row, identified only by a string resource id.
 */
package com.renterio.minimatic.ui.schedules.choicewindow

import androidx.annotation.StringRes

data class ChoiceOption(@StringRes val textId: Int)
