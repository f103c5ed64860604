package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

/**
 * One entry of "panelsNames"; nothing reads its fields, so none are mapped.
 */
class PanelNames
