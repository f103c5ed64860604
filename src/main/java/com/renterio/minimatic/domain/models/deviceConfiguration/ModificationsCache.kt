package com.renterio.minimatic.domain.models.deviceConfiguration

import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit

/**
 * Remembers pending parameter writes for lifetimeSeconds seconds, keyed by parameter name.
 */
class ModificationsCache( private val lifetimeSeconds :Long = 60) {

    private var _cache : ConcurrentMap<String,String> = ConcurrentHashMap()


    fun addModification(paramName:String,value:String){

        _cache[paramName] = value

        // drop the entry again after lifetimeSeconds seconds
        Single.just(paramName).delay(lifetimeSeconds, TimeUnit.SECONDS, Schedulers.single())
                .subscribe({
                    // Removes only its own value, so an older timer leaves a newer value for that
                    // name in place.
                    _cache.remove(paramName, value)

                },{
                    Log.e("modification cache","error in addModification")
                })
    }

    fun isInCache(paramName: String,value: String) : Boolean {

        val paramValue = _cache[paramName]
        // True only while a different value is pending; a match clears the entry and returns
        // false.
        return if (paramValue != value){
            paramValue != null
        }else {
            _cache.remove(paramName)
            false
        }
    }
}
