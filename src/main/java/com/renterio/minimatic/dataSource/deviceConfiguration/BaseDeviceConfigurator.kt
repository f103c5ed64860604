/*
 * Fetches a connected controller's basic data from the remote service, once right away and then
 * every ten seconds. Each round first loads the current values, which raise the highest known
 * structure, editable and current-edits versions. The structure and editable lookups then serve
 * their cached copy only when its versions equal those, and otherwise request fresh data. The
 * caches and version counters are instance state shared by every subscriber, and so is the polling
 * stream. Parameter changes go to one of two endpoints and are recorded in a modification cache
 * when the send succeeds.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.auth.UserTokenIsNullException
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BasicDeviceData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.CurrentData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.EditableData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.StructureData
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigInteger
import java.util.concurrent.TimeUnit

class BaseDeviceConfigurator(
    private val api: BaseDeviceConfiguratorService,
    private val userState: UserState,
    private val connectedControllerInfo: ConnectedDeviceInfo,
    private val modificationCache: ModificationsCache
) {


    var cachedBasicData: BasicDeviceData? = null
        private set

    /**
     * Highest structure version reported by any current-values response; it only ever rises. It
     * starts at 1, so a cached copy with version 0 never counts as current.
     */
    var newStructureVersion: BigInteger = BigInteger.valueOf(1)

    var newEditableVersion: BigInteger = BigInteger.valueOf(1)

    var newCurrentEditVersion: BigInteger = BigInteger.valueOf(1)

    private var cacheStructureData: StructureData? = null

    private var cacheEditableData: EditableData? = null

    private var cacheCurrentData: CurrentData? = null


    /**
     * When nothing is cached this returns 0, so the first response with any positive version is
     * stored.
     */
    private fun getStructureVersion(): BigInteger = cacheStructureData?.dataVersion ?: BigInteger.valueOf(0)

    private fun getEditableVersion(): BigInteger =  cacheEditableData?.editDataVersion ?: BigInteger.valueOf(0)

    private fun getCurrEditsVersion(): BigInteger =  cacheEditableData?.currentEditsDataVersion ?: BigInteger.valueOf(0)

    //------------------Requests------------------------
    private fun requestStructure(): Single<StructureData> {
        if (userState.token == null) throw UserTokenIsNullException()
        val token = "basic ${userState.token}"
        return api.getDeviceMainStructure(token,connectedControllerInfo.controllerUid ?: throw ControllerConnectionError(), "en")
            .map {
                // The cache is replaced only by a strictly newer version. With version 3 cached, a
                // second response at version 3 leaves it as is.
                if (getStructureVersion() < it.dataVersion) cacheStructureData = it
                return@map  it
            }
    }

    private fun requestEditable(): Single<EditableData>{
        if (userState.token == null) throw UserTokenIsNullException()
        val token = "basic ${userState.token}"
        return api.getMobileMainEditSettings(token,connectedControllerInfo.controllerUid ?: throw ControllerConnectionError(), "en")
            .map {
                if (getEditableVersion() < it.editDataVersion) cacheEditableData = it
                return@map it
            }
    }

    private fun currentDataObsr(): Single<CurrentData>{
        if (userState.token == null) throw UserTokenIsNullException()
        val token = "basic ${userState.token}"
        return api.getDeviceMainValues(token, connectedControllerInfo.controllerUid ?: throw ControllerConnectionError(), "en")
            .map { it ->
                if (newEditableVersion < it.editableVer) newEditableVersion = it.editableVer
                if (newCurrentEditVersion< it.currentEditsVer) newCurrentEditVersion = it.currentEditsVer
                if (newStructureVersion < it.structureVer) newStructureVersion = it.structureVer
                return@map it
            }
    }

    //------------------Cache Observeres------------------------
    private val cachedStructuresObsr: Observable<StructureData> = Observable.create { emitter ->
            cacheStructureData?.let { structureData ->
                if(getStructureVersion() == newStructureVersion) emitter.onNext(structureData)
            }
            emitter.onComplete()
        }

    private val cachedEditablesObsr: Observable<EditableData> = Observable.create { emitter ->
        cacheEditableData?.let { editableData ->
            if(getEditableVersion() == newEditableVersion
                && getCurrEditsVersion() == newCurrentEditVersion) emitter.onNext(editableData)
        }
        emitter.onComplete()
    }

    private val structureDataObsr: Observable<StructureData> by lazy {
        // requestStructure() runs only once, when this lazy value is first read, so the token and
        // uid read then are reused by every later subscription. take(1) stops after the cached
        // item, when there is one, and so skips the request.
        cachedStructuresObsr.concatWith(requestStructure()).take(1)
    }

    private val editableDataObsr: Observable<EditableData> by lazy {
        cachedEditablesObsr.concatWith(requestEditable()).take(1)
    }


    private val mainTileLoopObsr: Observable<Triple<CurrentData, StructureData, EditableData>> by lazy {
        // The first tick fires ten seconds after subscription. share() lets all subscribers use
        // one timer while any of them is subscribed. An error in any round ends the loop.
        Observable.interval(10, TimeUnit.SECONDS, Schedulers.newThread())
            .flatMap { getBasicDeviceDataNow() }.share()
    }

    /**
     * concatWith subscribes to the loop only after the immediate fetch completes. If that fetch
     * fails, polling never starts.
     */
    fun getBasicDeviceData(): Observable<Triple<CurrentData, StructureData, EditableData>> {
        return getBasicDeviceDataNow().concatWith(mainTileLoopObsr)

    }

    /**
     * The caches are checked only after the current values have arrived (the calls run on a
     * background thread), so they are compared with the versions these values name. zip needs one
     * item from each source. The filter drops the whole triple when the current values name a
     * structure version other than the returned structure's dataVersion, so that tick emits nothing.
     */
    private fun getBasicDeviceDataNow(): Observable<Triple<CurrentData, StructureData, EditableData>> {
        return currentDataObsr().toObservable().flatMap { data ->
            Observable.zip(
                structureDataObsr,
                editableDataObsr,
                { staticData, editableData  ->
                    return@zip Triple(data, staticData, editableData)
                })
        }.filter { it.first.structureVer == it.second.dataVersion }
    }


    /**
     * With rmKey, the value goes to the remote-menu endpoint; without it, the plain endpoint is used
     * with a null key. Either way checkParam/checkValue are recorded, defaulting to name/value,
     * only after success, and request errors propagate.
     */
    fun modifyParam(name: String, rmKey: String?, value: String, checkParam: String? = null, checkValue: String? = null): Single<Boolean>{
       return  rmKey?.let {
            api.sendRemoteMenuParamModification(
                "basic ${userState.token}",
                connectedControllerInfo.controllerUid ?: throw ControllerConnectionError(),
                rmKey,
                name,
                value
            ).map {
               // For example, modifyParam("temp", null, "21", "tempSet") records the pair
               // ("tempSet", "21").
               modificationCache.addModification(checkParam ?: name, checkValue ?: value)
                return@map true
            }
        } ?: api.sendParamModification("basic ${userState.token}", connectedControllerInfo.controllerUid ?: throw ControllerConnectionError(), rmKey,  name, value).map {
            modificationCache.addModification(checkParam ?: name, checkValue ?: value)
             return@map true
        }


    }

    /**
     * Delegates to the shared modification cache, where modifyParam records pairs after each
     * successful send.
     */
    fun isInCache(paramName: String, paramValue: String): Boolean {
        return modificationCache.isInCache(paramName, paramValue)
    }

}
