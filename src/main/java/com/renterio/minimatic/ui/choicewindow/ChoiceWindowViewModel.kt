/*
 * Drives a single-choice dialog for one remote-menu parameter. On creation it publishes the title,
 * one item per option name, and the index of the option whose value equals the current parameter
 * value. Item clicks toggle the selection. Accept maps the selected name back to its value and
 * sends it through the modify use case, reporting completion or error as one-shot events. Cancel
 * only emits an event, and pending subscriptions are disposed when the ViewModel is cleared.
 */
package com.renterio.minimatic.ui.choicewindow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.useCases.remoteMenu.ModifyRemoteMenuParameterUseCase
import com.renterio.minimatic.utils.extentions.Event

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ChoiceWindowViewModel(
  private val windowTitle: String,
  private val details: RmEditionOptions,
  private val modifyRemoteMenuParameterUseCase: ModifyRemoteMenuParameterUseCase
) : ViewModel() {
  private val disposables = CompositeDisposable()

  val title = MutableLiveData<String>()
  val items = MutableLiveData<List<ChoiceItem>>()
  val selectedIndex = MutableLiveData<Int>()
  val actionCanceled = MutableLiveData<Event<Unit>>()
  val actionPerformed = MutableLiveData<Event<Unit>>()
  val modificationFailure = MutableLiveData<Event<Throwable>>()

  init {
    title.value = windowTitle
    val options = details.options.map { ChoiceItem(it.key) }
    // Name of the option matching the current parameter value
    val currentOptionName = details.options.filterValues { it == details.value }.keys.first()
    items.value = options
    selectedIndex.value = options.indexOf(ChoiceItem(currentOptionName))
  }

  fun onCancelClicked() {
    actionCanceled.value = Event(Unit)
  }

  fun onAcceptClicked() {
    // selectedIndex becomes null when the selected item is clicked again; accept then does nothing.
    val selectedItemTitle: String = items.value!![selectedIndex.value ?: return].name
    val newValue = details.options.getValue(selectedItemTitle)
    val params = ModifyRemoteMenuParameterUseCase.Params(details.paramIndex, newValue)
    // The subscription is kept in disposables so it is cancelled in onCleared; success emits
    // actionPerformed, and an error emits modificationFailure.
    disposables += modifyRemoteMenuParameterUseCase(params)
      .subscribeBy(
        onError = ::modifyRemoteMenuParameterFailure,
        onComplete = ::modifyRemoteMenuParameterSuccess
      )
  }

  private fun modifyRemoteMenuParameterFailure(throwable: Throwable) {
    modificationFailure.value = Event(throwable)
  }

  private fun modifyRemoteMenuParameterSuccess() {
    actionPerformed.value = Event(Unit)
  }

  fun onItemClicked(position: Int) {
    // Clicking the selected item again clears the selection
    selectedIndex.value = if (selectedIndex.value != position) position else null
  }

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }
}
