/*
 * Builds the remote menu of one connected controller as a shared stream of Menu objects. Status
 * updates from DeviceRemoteMenuStatusRepository trigger loading of structure, parameter data and
 * texts, and the structure and data are fetched only when their versions differ from the cached
 * responses. That versioned part is combined with register values polled every 10 seconds, and
 * each combination goes to DeviceRemoteMenuBuilder. Successful parameter writes are recorded in
 * the ModificationsCache that the builder also holds.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.jakewharton.rx3.replayingShare
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmMenuStatusResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamData
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamStructure
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamsDataResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmStructureResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmVersionsTypes
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DeviceRemoteMenuRepository(private val deviceInfo: ConnectedDeviceInfo,
                                 lang: String,
                                 private val userState: UserState,
                                 val api: RemoteMenuService,
                                 private val statusRepository: DeviceRemoteMenuStatusRepository
) : IDeviceRemoteMenuRepository {

    private val langsRepository: DeviceRemoteMenuTextsRepository
    private val modificationsCache: ModificationsCache

    /**
     * Construction fails with ControllerConnectionError when the device has no controller uid; the
     * texts repository gets the same api and status repository.
     */
    init {
        val connectedDeviceId = deviceInfo.controllerUid ?: throw ControllerConnectionError()

        langsRepository = DeviceRemoteMenuTextsRepository(
            connectedDeviceId,
            lang,
            userState,
            api,
            statusRepository
        )

        modificationsCache = ModificationsCache(30)
    }

    /**
     * Lazy, so it is created on the first menu build and reads the modificationsCache already set
     * in init.
     */
    private val menuBuilder: DeviceRemoteMenuBuilder by lazy {
        DeviceRemoteMenuBuilder(modificationsCache)
    }

    /**
     * Last responses and status seen; they let unchanged versions skip a request and let status
     * updates be compared against the last loaded version.
     */
    private var lastStructure: RmStructureResponse? = null
    private var lastParamsData: RmParamsDataResponse? = null
    private var lastState: RmMenuStatusResponse? = null
    /**
     * Shared menu stream; it is reset to null on disposal so the next getRemoteMenu call builds a
     * new one.
     */
    private var rmObsr: Observable<Menu>? = null

    /**
     * Every caller gets the same stream while it is alive, and replayingShare hands the last built
     * Menu to late subscribers. combineLatest emits nothing until both the versioned part and the
     * first register values have arrived; after that, each new register poll rebuilds the menu
     * with the latest versioned data.
     */
    override fun getRemoteMenu(): Observable<Menu> {
        if (rmObsr == null) {
            rmObsr = Observable.combineLatest(
                getMenuVersionedPart(),
                getRegParams(),
                { menuVersionedData, parameters ->
                    Pair(menuVersionedData, parameters)
                }
            )
                .flatMap {
                    // Exceptions thrown synchronously by buildMenu become an error emission
                    // instead of escaping flatMap.
                    try {
                        menuBuilder.buildMenu(it.first.first, it.first.second, it.first.third, it.second).toObservable()
                    } catch (e: Exception) {
                        Observable.error<Menu>(e)
                    }
                }
                .doOnDispose {
                    // Runs when the shared upstream is disposed, which happens after the last
                    // subscriber leaves.
                    rmObsr = null
                }.replayingShare()
        }

        return rmObsr!!
    }

    /**
     * Emits structure, parameter data and texts for the first status and for each status whose
     * version map differs from the last fully loaded one. lastState is set only when the combined
     * triple emits, so a status arriving during loading is still compared with the previous state.
     */
    private fun getMenuVersionedPart(): Observable<Triple<List<RmParamStructure>, List<RmParamData>, RmTextsData>> {
        var firstCall = true

        return statusRepository.getRemoteMenuStatusChanges()
            .filter {
                it.remoteMenuVer != lastState?.remoteMenuVer || firstCall
            }
            .flatMap { rmState ->
                firstCall = false

                // A status without a version map, or one missing the structure or parameter-values
                // version, ends the stream with RemoteMenuStateLoadError.
                rmState.remoteMenuVer?.let { remoteMenuVers ->
                    val structureVersion = remoteMenuVers[RmVersionsTypes.REMOTE_MENU_STRUCTURE_] ?: return@flatMap Observable.error(RemoteMenuStateLoadError())
                    val paramsValuesVersion = remoteMenuVers[RmVersionsTypes.REMOTE_MENU_PARAMS_VALUES_] ?: return@flatMap Observable.error(RemoteMenuStateLoadError())

                    val remoteStructure = getRemoteStructure(structureVersion)
                    val remoteParamValues = getRemoteParamsData(paramsValuesVersion)

                    return@flatMap Observable.combineLatest(
                        remoteStructure,
                        remoteParamValues,
                        langsRepository.getRmTexts(rmState),
                        { structure, paramsData, langData ->
                            Triple(structure, paramsData, langData)
                        }
                    )
                        .map { triple ->
                            lastState = rmState // saves last
                            triple
                        }
                } ?: return@flatMap Observable.error(RemoteMenuStateLoadError())
            }

    }

    private fun getRegParams(): Observable<RmCurrentValues> {
        // switchMap drops an unfinished request when the next tick fires.
        val requestInterval = Observable.interval(10, TimeUnit.SECONDS, Schedulers.newThread()).switchMap {
            requestRegParams()
        }

        // concat makes the first request immediate, and the interval is subscribed only after that
        // request completes, so polls follow every 10 seconds from then on.
        return Observable.concat(
            requestRegParams(),
            requestInterval
        ).replayingShare()
    }

    private fun requestRegParams(): Observable<RmCurrentValues> {
        return api.getDeviceRegParams("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError()).toObservable()
    }

    /**
     * Returns the cached structure when its version equals newVersion and otherwise fetches and
     * caches the response. For example, a cached version "3" with newVersion "3" gives
     * Observable.just without a request, while "4" triggers a fetch.
     */
    private fun getRemoteStructure(newVersion: String): Observable<List<RmParamStructure>> {
        return if (lastStructure != null) {
            if (lastStructure?.version == newVersion) {
                val structure = lastStructure?.data
                checkNotNull(structure) { "structure is null" }

                Observable.just(structure)
            } else {
                api.getRemoteMenuStructure("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError())
                    .toObservable()
                    .map {
                        lastStructure = it // saves last structure
                        it.data
                    }
            }
        } else {
            api.getRemoteMenuStructure("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError())
                .toObservable()
                .map {
                    lastStructure = it // saves last structure
                    it.data
                }
        }
    }

    private fun getRemoteParamsData(newVersion: String): Observable<List<RmParamData>> {
        return if (lastParamsData != null) {
            // The cached version is compared through its toString form.
            if (lastParamsData?.version.toString() == newVersion) {
                val data = lastParamsData?.data
                checkNotNull(data) { "data params are null" }

                Observable.just(data)
            } else {
                api.getRemoteMenuParamsData("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError())
                    .toObservable()
                    .map {
                        lastParamsData = it // saves last
                        it.data
                    }
            }
        } else {
            api.getRemoteMenuParamsData("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError())
                .toObservable()
                .map {
                    lastParamsData = it // saves last
                    it.data
                }
        }
    }

    /**
     * The uid check runs when modifyRmParam is called, not on subscription. The Completable
     * completes after the write succeeds and the returned name and value are added to
     * modificationsCache, and a failed request raises RemoteMenuParamModificationError from the
     * error callback.
     */
    override fun modifyRmParam(forKey: Int, value: Any): Completable {
        return Completable.fromSingle(
            api.sendRemoteMenuParamsModification(
                "basic ${userState.token}",
                deviceInfo.controllerUid ?: throw ControllerConnectionError(),
                forKey.toString(),
                value.toString()
            )
                .doOnError {
                    throw RemoteMenuParamModificationError()
                }
                .map {
                    modificationsCache.addModification(it.paramName, it.paramValue.toString())
                }
        )
    }
}
