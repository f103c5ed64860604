/*
 * Runs the sign-in screen: it holds the typed credentials and the remember flag as LiveData, tries
 * an automatic login when the view model is created, and runs a manual login from signIn. Both
 * paths log in first and then load the device list with ProtocolType.E and controller type 2,
 * which goes to handleSignInSuccess. Errors from the automatic path go through
 * handleAutoLoginError, and errors from the manual path go straight to handleSignInError. Every
 * outcome is posted to actionResult as an Event. All subscriptions are collected in disposables
 * and disposed in onCleared.
 */
package com.renterio.minimatic.ui.signin

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.dataSource.devicesRepository.NoDevicesException
import com.renterio.minimatic.dataSource.userManagement.NoUserCredentialsAreStoredException
import com.renterio.minimatic.domain.models.common.ProtocolType
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.domain.useCases.deviceRepository.ConnectToMatchingDeviceUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.GetDeviceListUseCase
import com.renterio.minimatic.domain.useCases.userManagement.CheckAutoLoginUseCase
import com.renterio.minimatic.domain.useCases.userManagement.GetLastUserCredentialsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginLastUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SaveAutoLoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SetAutoLoginUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

class SignInViewModel(
    private val loginUser: LoginUserUseCase,
    private val setAutoLoginUseCase: SetAutoLoginUseCase,
    private val checkAutoLoginUseCase: CheckAutoLoginUseCase,
    private val saveAutoLoginUserUseCase: SaveAutoLoginUserUseCase,
    private val loginLastUserUseCase: LoginLastUserUseCase,
    private val getLastUserCredentialsUseCase: GetLastUserCredentialsUseCase,
    private val getDeviceListUseCase: GetDeviceListUseCase,
    private val connectToMatchingDeviceUseCase: ConnectToMatchingDeviceUseCase
) : ViewModel() {

    //-------------------------------------------------------------------------------------------
    // Internal data
    //-------------------------------------------------------------------------------------------

    private val disposables = CompositeDisposable()

    //-------------------------------------------------------------------------------------------
    // Live data
    //-------------------------------------------------------------------------------------------

    val username: MutableLiveData<String> = MutableLiveData("")
    /**
     * Like username, this must never be set to null, because signIn reads both with the not-null
     * assertion.
     */
    val password: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as false and is then overwritten by the first value from checkAutoLoginUseCase in
     * init. signIn reads it with !! both to persist the choice and to decide whether to save
     * credentials.
     */
    val isRememberUser: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each outcome (failure, no devices, one device connected, many devices) is wrapped in a new
     * Event before being set.
     */
    val actionResult: MutableLiveData<Event<SignInResult>> = MutableLiveData()
    /**
     * Set true when a login subscription starts. In this class it is set false only on error
     * paths, either in handleSignInError, the NoUserCredentialsAreStoredException branch, or a
     * failed device connection.
     */
    val isLoadingAnimationVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    //-------------------------------------------------------------------------------------------
    // Initialisation
    //-------------------------------------------------------------------------------------------

    /**
     * Checks if user has decided to login automatically from the last session.
     * If yes than send log in request to services.
     */
    init {
        // Any error from the flag check, the last-user login or the device list stops this chain
        // and reaches handleAutoLoginError, never handleSignInError directly.
        disposables += checkAutoLoginUseCase
            .invoke()
            .doOnNext {
                // The flag is mirrored before filtering, so the checkbox shows the stored choice
                // even when no automatic login follows.
                isRememberUser.value = it
            }
            .filter {
                // Only a true flag continues, so a false flag ends here without showing the
                // loading animation.
                it == true
            }
            .flatMap {
                loginLastUserUseCase
                    .invoke()
                    .doOnSubscribe {
                        // Showing the animation on subscribe means it appears only once the
                        // last-user login actually starts.
                        isLoadingAnimationVisible.value = true
                    }
            }
            .flatMap {
                // These are the same parameters signIn uses, so both paths hand
                // handleSignInSuccess the same kind of list.
                getDeviceListUseCase.invoke(
                    GetDeviceListUseCase.Params(
                        protocolType = ProtocolType.E,
                        controllerType = 2
                    )
                )
            }
            .subscribeBy(
                onError = ::handleAutoLoginError,
                onNext = ::handleSignInSuccess
            )
    }

    /**
     * Sends login and password to server to authenticate user.
     */
    fun signIn() {
        // The remember choice is persisted on every attempt, whatever the login result. Nothing
        // waits for it before the login below starts.
        disposables += setAutoLoginUseCase
            .invoke(
                SetAutoLoginUseCase.Params(
                    isRememberUser.value!!
                )
            )
            .subscribe()

        // Example: "  Alice@Mail " becomes "alice@mail", using the default locale's lowercase
        // rules. This one value is both saved and sent to the server.
        val trimmedUsername = username.value!!.trim().lowercase(Locale.getDefault())
        // Credentials are saved only when remember is ticked. The password is stored exactly as
        // typed, without trimming.
        if (isRememberUser.value!!) {
            disposables += saveAutoLoginUserUseCase
                .invoke(
                    SaveAutoLoginUserUseCase.Params(
                        trimmedUsername,
                        password.value!!
                    )
                )
                .subscribe()
        }

        // Login runs first, then the device list. Any error from either step goes to
        // handleSignInError, so the credential restore in handleAutoLoginError is never triggered
        // from here.
        disposables += loginUser
            .invoke(
                LoginUserUseCase.Params(
                    trimmedUsername,
                    password.value!!
                )
            )
            .doOnSubscribe {
                isLoadingAnimationVisible.value = true
            }
            .flatMap {
                getDeviceListUseCase.invoke(
                    GetDeviceListUseCase.Params(
                        protocolType = ProtocolType.E,
                        controllerType = 2
                    )
                )
            }
            .subscribeBy(
                onError = ::handleSignInError,
                onNext = ::handleSignInSuccess
            )
    }

    //-------------------------------------------------------------------------------------------
    // Internals
    //-------------------------------------------------------------------------------------------

    /**
     * Handles auto login failure. If no credentials are stored only the loading animation is
     * hidden. Otherwise the last user credentials are restored and the observers are notified
     * about the sign in failure.
     */
    @VisibleForTesting
    internal fun handleAutoLoginError(exception: Throwable) {
        // NoUserCredentialsAreStoredException means there was nothing to log in with. The
        // animation is hidden and no result is posted.
        when (exception) {
            is NoUserCredentialsAreStoredException -> {
                isLoadingAnimationVisible.value = false
            }
            else -> {
                // The last credentials are put back into the form so the user can retry by hand.
                // This is asynchronous, so handleSignInError below runs without waiting for the
                // fields to be filled.
                disposables += getLastUserCredentialsUseCase
                    .invoke()
                    .subscribe {
                        username.value = it.login
                        password.value = it.password
                    }
                handleSignInError(exception)
            }
        }
    }

    /**
     * Notifies observer about sign in failure.
     * @param exception exception which led to notify the observers with failure.
     */
    @VisibleForTesting
    internal fun handleSignInError(exception: Throwable) {
        isLoadingAnimationVisible.value = false
        // Every sign-in error is logged at debug level under TAG before it is reported.
        Log.d(TAG, exception.toString())
        // A NoDevicesException, which can come from the device list step after a successful login,
        // gets its own result type. All other errors become SignInFailure.
        when (exception) {
            is NoDevicesException -> {
                actionResult.value = Event(NoDevicesFailure(exception))
            }
            else -> {
                actionResult.value =
                    Event(SignInFailure(exception))
            }
        }
    }

    /**
     * Handles sign in success. If there was only one enabled device then connection to device is
     * initialised. Otherwise list of devices is sent to the observers.
     * @param devices list of available devices
     */
    @VisibleForTesting
    internal fun handleSignInSuccess(devices: List<DeviceInfo>) {
        // Only enabled devices count when choosing between a direct connection and the list.
        val activeDevices = devices.filter {
            it.isEnabled
        }
        // Example: with three devices of which one is enabled, the app connects to that one. With
        // zero or two or more enabled devices, the else branch runs.
        when (activeDevices.size) {
            1 -> {
                // The device is matched by its description. A failure hides the animation and
                // posts ConnectingToDeviceFailed. Each onNext emission posts OneAvailableDevice
                // and leaves the animation as it is.
                disposables += connectToMatchingDeviceUseCase
                    .invoke(
                        ConnectToMatchingDeviceUseCase.Params(
                            activeDevices[0].description
                        )
                    )
                    .subscribeBy(
                        onError = {
                            isLoadingAnimationVisible.value = false
                            actionResult.value =
                                Event(ConnectingToDeviceFailed)
                        },
                        onNext = {
                            actionResult.value =
                                Event(OneAvailableDevice)
                        }
                    )
            }
            else -> {
                // The full devices list is sent here, disabled entries included, and this also
                // happens when no device is enabled.
                actionResult.value =
                    Event(ManyAvailableDevices(devices.toTypedArray()))
            }
        }
    }

    //-------------------------------------------------------------------------------------------
    // ViewModel overrides
    //-------------------------------------------------------------------------------------------
    override fun onCleared() {
        super.onCleared()
        // Disposing the composite stops every pending call, including the fire-and-forget saves,
        // so none of them can set LiveData after the view model is cleared.
        disposables.dispose()
    }

    //-------------------------------------------------------------------------------------------
    // Companion object
    //-------------------------------------------------------------------------------------------

    companion object {
        /**
         * Tag used for the debug log in handleSignInError.
         */
        private const val TAG = "SignInViewModel"
    }
}
