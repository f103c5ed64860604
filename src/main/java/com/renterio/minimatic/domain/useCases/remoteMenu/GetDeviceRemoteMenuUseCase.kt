/*
 * Streams the device's remote menu: each createFlowable call asks RemoteMenuRepositoryFactory for
 * a repository and exposes its getRemoteMenu stream as a Flowable of Menu.
 */
package com.renterio.minimatic.domain.useCases.remoteMenu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.remoteMenu.RemoteMenuRepositoryFactory
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetDeviceRemoteMenuUseCase(
    transformer: FlowableRxTransformer<Menu>,
    private val api: RemoteMenuRepositoryFactory
) : BaseFlowableUseCase<Menu>(transformer) {

    operator fun invoke(): Flowable<Menu> {
        return this.single()
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Menu> {

        // With LATEST backpressure, a slow subscriber gets only the newest Menu rather than a
        // backlog of older ones.
        return api.getRepository().getRemoteMenu().toFlowable(BackpressureStrategy.LATEST)
    }
}
