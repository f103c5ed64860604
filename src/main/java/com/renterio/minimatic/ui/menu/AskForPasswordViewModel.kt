/*
 * Holds the password typed in the dialog and checks it with CheckRmAccessUseCase, exposing the
 * outcome as LiveData. onAcceptClicked clears the error flag and subscribes to the use case. A
 * granted response publishes passwordValidatedEvent, while a denied response or any error sets
 * showErrorMessage. Subscriptions are collected and disposed in onCleared.
 */
package com.renterio.minimatic.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.useCases.remoteMenu.CheckRmAccessUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class AskForPasswordViewModel(
   private val rmCheckRmAccessUseCase: CheckRmAccessUseCase
) : ViewModel() {
   private val disposables = CompositeDisposable()

   val password = MutableLiveData("")
   val closeDialogEvent = MutableLiveData<Event<Unit>>()
   val passwordValidatedEvent = MutableLiveData<Event<RmCheckAccessResponse>>()
   val showErrorMessage = MutableLiveData(false)

   fun onAcceptClicked() {
      showErrorMessage.value = false

      // The password starts as an empty string, so an empty entry is still sent to the check.
      val params = CheckRmAccessUseCase.Params(password.value!!)
      // Each click adds a new subscription without cancelling earlier ones, so repeated clicks can
      // run several checks.
      disposables += rmCheckRmAccessUseCase(params).subscribeBy(
         onError = ::checkRmAccessFailure,
         onNext = ::checkRmAccessSuccess
      )
   }

   private fun checkRmAccessFailure(throwable: Throwable) {
      showErrorMessage.value = true
   }

   private fun checkRmAccessSuccess(response: RmCheckAccessResponse) {
      if (response.access) {
         passwordValidatedEvent.value = Event(response)
      } else {
         showErrorMessage.value = true
      }
   }

   fun onCancelClicked() {
      closeDialogEvent.value = Event(Unit)
   }

   override fun onCleared() {
      super.onCleared()
      disposables.dispose()
   }
}
