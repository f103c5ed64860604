package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

data class RmMenuParamItem(
    override val title: String,
    /**
     * String representation of current value of the parameter
     * */
    val currentValue: String,
    /**
     * String with name of unit if it's numeric value
     * */
    val unit: String?,
    /**
     * If this field [editionData] is null, the parameter is LOCKED,
     * otherwise it holds an [RmParamEdition] object
     * with a corresponding [RmParamEditionTypes] type
     * */
    val editionData: RmParamEdition? = null
) : IMenuItem {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var enabled = true

    /**
     * Checking that [editionData] is non-null value
     * */
    val isEditable
        get() = editionData != null
}
