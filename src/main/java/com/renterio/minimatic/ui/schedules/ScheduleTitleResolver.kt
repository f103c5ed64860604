/*
 * Turns a schedule key into a localized screen title. The branches are checked in order and the
 * first match wins. For panel and mixer keys, the prefix and suffix are stripped and what remains
 * replaces "%@" in the title resource. Fixed keys map to fixed titles, and any other key gets the
 * unknown title.
 */
package com.renterio.minimatic.ui.schedules

import android.content.Context
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics

object ScheduleTitleResolver {

    fun titleForKey(context: Context, key: String) = when {
        // replace strips every occurrence, not only the leading one; for example, a key made of
        // the prefix, "2" and the suffix puts "2" into the title.
        key.startsWith(ProfileStatics.PARAM_PANEL_PREFIX) ->
            key.replace(ProfileStatics.PARAM_PANEL_PREFIX, "")
                .replace(ProfileStatics.SCHEDULE_SUFIX, "")
                .let { context.getString(R.string.schedule_title_thermostat).replace("%@", it) }
        key == ProfileStatics.CWU_SCHEDULE ->
            context.getString(R.string.schedule_title_cwu)
        // Both boiler keys share one title.
        key == ProfileStatics.BOILER_SCHEDULE || key == ProfileStatics.BOILER_WORK_SCHEDULE ->
            context.getString(R.string.schedule_title_boiler)
        key.startsWith(ProfileStatics.MIXER_PANEL_PREFIX) ->
            key.replace(ProfileStatics.MIXER_PANEL_PREFIX, "")
                .replace(ProfileStatics.SCHEDULE_SUFIX, "")
                .let { context.getString(R.string.schedule_title_mixer).replace("%@", it) }
        key == ProfileStatics.CIRC_PUMP_SCHEDULE ->
            context.getString(R.string.schedule_title_circ_pump)
        key == ProfileStatics.CWU2_TZ ->
            context.getString(R.string.schedule_title_cwu_2)
        else -> context.getString(R.string.schedule_title_unknown)
    }
}
