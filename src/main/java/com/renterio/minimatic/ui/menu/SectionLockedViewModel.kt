/*
 * Exposes the lock reason as the dialog's description and emits an exit event when the user
 * accepts.
 */
package com.renterio.minimatic.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.utils.extentions.Event

class SectionLockedViewModel(lockReason: String) : ViewModel() {

    val description = MutableLiveData(lockReason)

    val exitEvent = MutableLiveData<Event<Unit>>()

    fun onAcceptClicked() = exitEvent.setValue(Event(Unit))

}
