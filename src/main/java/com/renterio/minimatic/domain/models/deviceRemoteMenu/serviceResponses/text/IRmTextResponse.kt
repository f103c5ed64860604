/*
 * Gives text responses such as the params and enums replies a shared version string.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

interface IRmTextResponse {
    val version: String
}
