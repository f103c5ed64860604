/*
 * Loads and caches the localized texts of a device's remote menu for one language code. A status
 * response carries a version per table. getRmTexts first picks a language from the language table,
 * then fetches seven text tables and joins them into one RmTextsData. Each table keeps its last
 * response in its own field and is fetched again only when its cached version no longer matches.
 * The joined result is reused as long as the status version map stays unchanged.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmCurrentDataParamsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmLang
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmLangsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamCurrent
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamsEnum
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamsEnumsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmStringArrayResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmMenuStatusResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmVersionsTypes

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * uid and langCode are fixed per instance, so another device or language needs a new repository;
 * the token is read from userState each time a request is built, so later calls pick up a renewed
 * token.
 */
class DeviceRemoteMenuTextsRepository(
    private val uid: String, private val langCode: String, private val userState: UserState,
    private val api: RemoteMenuService, private val deviceState: DeviceRemoteMenuStatusRepository
) {

    /**
     * Version map of the latest status whose load began; it is written before the requests, so it
     * stays set even if that load fails.
     */
    private var rmVersions: Map<RmVersionsTypes, String> = mapOf()
    /**
     * Status of the last load that delivered texts; getRmTexts compares its remoteMenuVer to
     * decide whether the cached result is reused.
     */
    private var lastDeviceState: RmMenuStatusResponse? = null
    private var lastRmTextsData: RmTextsData? = null

    private var langVersion: String? = null
    /**
     * Whole language table from the last languages response, kept next to the chosen language.
     */
    private var rmLangsInfo: RmLangsResponse? = null

    //texts
    private var rmCatsNames: RmStringArrayResponse? = null
    /**
     * Each table field holds the last response with its version and stays null until that table is
     * first fetched; a table fetched during a load that later fails keeps its new value.
     */
    private var rmCatsDescs: RmStringArrayResponse? = null

    private var rmLockNames: RmStringArrayResponse? = null
    private var rmParamsNames: RmStringArrayResponse? = null

    private var rmUnitsNames: RmStringArrayResponse? = null
    private var rmCurrentDataParams: RmCurrentDataParamsResponse? = null

    private var rmParamsEnums: RmParamsEnumsResponse? = null

    fun getRmTexts(rmMenuStatusResponse: RmMenuStatusResponse): Observable<RmTextsData> {
        // Maps compare by content, so any changed table version, the language one included, starts
        // a new load; an equal map returns the cached result without requests.
        return if (lastDeviceState?.remoteMenuVer != rmMenuStatusResponse.remoteMenuVer) {
            if (rmMenuStatusResponse.remoteMenu) {
                val ver = rmMenuStatusResponse.remoteMenuVer
                    ?: return Observable.error(RemoteMenuStateLoadError())
                // The language table version must be present: a status without it errors before
                // any request is sent.
                val langVer = ver[RmVersionsTypes.REMOTE_MENU_PARAMS_LANGS_]
                    ?: return Observable.error(RemoteMenuStateLoadError())

                rmVersions = ver

                // Languages load first because the chosen language's version becomes langVer for
                // every table's cache test, while the full map supplies each table's own version.
                getRmLanguages(langVer).toObservable().flatMap { getTextsStructure(it.version, ver) }
                    .map {
                        // Cached only after all seven tables arrive, with the status they belong to,
                        // so a later call with the same version map reuses them. An error leaves the
                        // previous result in place and the next call loads again.
                        lastDeviceState = rmMenuStatusResponse
                        lastRmTextsData = it
                        it
                    }

            } else Observable.error(RemoteMenuStateLoadError())
        } else Observable.just(lastRmTextsData!!)
    }

    private fun getRmLanguages(langVer: String): Single<RmLang> {
        return api.getRemoteMenuLanguages(
            authorization = "basic ${userState.token}",
            uid = uid,
            lang = langCode
        ).map {
            rmLangsInfo = it
            // The requested code wins, then the entry marked default; for example, with langCode
            // "de" absent and "en" marked default, "en" is chosen. The throw inside map becomes an
            // error of the Single.
            it.data.find { lang -> lang.code == langCode } ?: it.data.find { lang -> lang.isDefault }
            ?: throw RemoteMenuMissingDefaultLanguageError()
        }
    }

    private fun getTextsStructure(
        langVer: String, rmVersions: Map<RmVersionsTypes, String>
    ): Observable<RmTextsData> {

        // Each source yields one item, so combineLatest emits exactly one RmTextsData once all
        // seven have arrived, and an error from any table fails the whole result; the lambda's
        // argument order must match the RmTextsData constructor.
        return Observable.combineLatest(
            getRmCatsNamesData(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_CATS_NAMES_]).toObservable(),
            getRmCatsDescData(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_CATS_DESCS_]).toObservable(),
            getRmLockNames(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_LOCKS_NAMES_]).toObservable(),
            getRmParamsNames(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_PARAMS_NAMES_]).toObservable(),
            getRmUnitsNames(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_PARAMS_UNITS_NAMES_]).toObservable(),
            getRmParamCurrent(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_CURRDATA_DISP_]).toObservable(),
            getRmParamEnums(langVer, rmVersions[RmVersionsTypes.REMOTE_MENU_ENUMS_NAMES_]).toObservable(),

            ) { catsNamesData, catsDescData, lockNames, paramsNames, unitsNames, paramsCurrent, paramsEnums ->
            RmTextsData(
                catsNamesData,
                catsDescData,
                lockNames,
                paramsNames,
                unitsNames,
                paramsCurrent,
                paramsEnums,
            )
        }

    }


    ///возвращает названия вкладочных категорий
    private fun getRmCatsNamesData(langVer: String, catsNamesDataVer: String?): Single<List<String>> {
        // Because && binds before ||, the table is fetched when nothing is cached, or when the
        // cached version differs both from this table's entry and from langVer. Example: cached
        // "5", entry "6" and langVer "5" reuses the cache, while langVer "7" fetches. A missing
        // entry (null) never equals a cached version, so langVer decides. The request sends no
        // version; the response's own version is what gets cached.
        return if (rmCatsNames == null || (catsNamesDataVer != rmCatsNames?.version) && rmCatsNames?.version != langVer) api.getRemoteMenuCategoryNames(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmCatsNames = it
            it.data
        }
        else Single.just(rmCatsNames!!.data)
    }

    ///возвращает описания вкладочных категорий
    private fun getRmCatsDescData(langVer: String, catsDescsDataVer: String?): Single<List<String>> {
        // Same cache test as for category names, applied to the descriptions table.
        return if (rmCatsDescs == null || (catsDescsDataVer != rmCatsDescs?.version) && rmCatsDescs?.version != langVer) api.getRemoteMenuCategoryDescriptions(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmCatsDescs = it
            it.data
        }
        else Single.just(rmCatsDescs!!.data)
    }

    ///возвращает тексты блокировок
    private fun getRmLockNames(langVer: String, lockNamesVer: String?): Single<List<String>> {
        // Same test for the lock texts; a fetched response replaces the cached one whole.
        return if (rmLockNames == null || (lockNamesVer != rmLockNames?.version) && rmLockNames?.version != langVer) api.getRemoteMenuLocksNames(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmLockNames = it
            it.data
        }
        else Single.just(rmLockNames!!.data)
    }

    ///возвращает тексты параметров
    private fun getRmParamsNames(langVer: String, paramsNamesDataVer: String?): Single<List<String>> {
        // Same test for parameter names.
        return if (rmParamsNames == null || (paramsNamesDataVer != rmParamsNames?.version) && rmParamsNames?.version != langVer) api.getRemoteMenuParamsNames(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmParamsNames = it
            it.data
        }
        else Single.just(rmParamsNames!!.data)
    }

    ///возвращает названия единиц измерения параметров
    private fun getRmUnitsNames(langVer: String, unitsNamesDataVer: String?): Single<List<String>> {
        // Same test for unit names.
        return if (rmUnitsNames == null || (unitsNamesDataVer != rmUnitsNames?.version) && rmUnitsNames?.version != langVer) api.getRemoteMenuUnitsNames(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmUnitsNames = it
            it.data
        }
        else Single.just(rmUnitsNames!!.data)
    }

    ///возвращает дополнительные данные текущего состояния параметров
    private fun getRmParamCurrent(
        langVer: String, currentParamsDataVer: String?
    ): Single<Map<String, RmParamCurrent>> {
        // Same test, but this table yields the params map keyed by string rather than a list.
        return if (rmCurrentDataParams == null || (currentParamsDataVer != rmCurrentDataParams?.version) && rmCurrentDataParams?.version != langVer) api.getRemoteMenuCurrentParamsData(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmCurrentDataParams = it
            it.params
        }
        else Single.just(rmCurrentDataParams!!.params)

    }

    ///возвращает значения для типов перечислений параметров
    private fun getRmParamEnums(langVer: String, paramsEnumsDataVer: String?): Single<List<RmParamsEnum>> {
        // Same test for enum values, returning the RmParamsEnum list from data.
        return if (rmParamsEnums == null || (paramsEnumsDataVer != rmParamsEnums?.version) && rmParamsEnums?.version != langVer) api.getRemoteMenuParamsEnums(
            authorization = "basic ${userState.token}", uid = uid, lang = langCode
        ).map {
            rmParamsEnums = it
            it.data
        }
        else Single.just(rmParamsEnums!!.data)
    }
}
