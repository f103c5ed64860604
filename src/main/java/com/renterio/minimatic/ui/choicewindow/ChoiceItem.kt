package com.renterio.minimatic.ui.choicewindow

/**
 * One row of a choice list, shown by its name.
 */
data class ChoiceItem(val name: String)
