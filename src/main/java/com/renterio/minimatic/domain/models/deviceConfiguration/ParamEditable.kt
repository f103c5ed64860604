package com.renterio.minimatic.domain.models.deviceConfiguration

/**
 * this class holds details about an editable parameter value
 * @property mult the multiplier of the value
 * @property valuesNames sub values names relevant to editType
 * @property editType number that indicates the method to display this parameter
 */
class ParamEditable ( val paramName:String, val description:String, val value:String,val mult:Float?,val unit:String?,
                      val minValue:Int?,val maxValue:Int?,val editType:Int, val rmKey:String?){
    var valuesNames: Array<String>? = null
    var harmIndex:Int? = null

    /**
     * Rows of nullable Ints; stays null until set after construction.
     */
    var bitSetRules:Array<Array<Int?>>? = null

    /**
     * Always paramName; rmKey plays no part in the key.
     */
    fun getEditionKey():String{
        return paramName
    }

}
