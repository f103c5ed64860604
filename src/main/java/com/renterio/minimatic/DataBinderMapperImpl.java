/*
 * Maps Android layout resource ids and root-view tags to the binding classes for each data-bound
 * layout of the app. getDataBinder turns the framework's R.layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag string before building the
 * matching binding. getLayoutId does the reverse lookup, from tag string to R.layout id, and
 * convertBrIdToString turns binding-property ids into names. All tables are static, filled once in
 * static initializers and never changed afterwards, so every instance shares them.
 * collectDependencies hands over the androidx base-adapters mapper so that its layouts can be
 * resolved as well.
 */
package com.renterio.minimatic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.databinding.AlarmItemBindingImpl;
import com.renterio.minimatic.databinding.ChoiceItemBindingImpl;
import com.renterio.minimatic.databinding.DeviceItemBindingImpl;
import com.renterio.minimatic.databinding.DialogAboutAlarmBindingImpl;
import com.renterio.minimatic.databinding.DialogAboutBindingImpl;
import com.renterio.minimatic.databinding.DialogAskForPasswordBindingImpl;
import com.renterio.minimatic.databinding.DialogChangeBoilerStatusBindingImpl;
import com.renterio.minimatic.databinding.DialogCopySchedulesBindingImpl;
import com.renterio.minimatic.databinding.DialogDateEditionBindingImpl;
import com.renterio.minimatic.databinding.DialogExitScheduleEditionBindingImpl;
import com.renterio.minimatic.databinding.DialogNumberPickerBindingImpl;
import com.renterio.minimatic.databinding.DialogSectionLockedBindingImpl;
import com.renterio.minimatic.databinding.DialogShortcutsEditionBindingImpl;
import com.renterio.minimatic.databinding.DialogTemperatureEditionBindingImpl;
import com.renterio.minimatic.databinding.DialogWorkModePickerBindingImpl;
import com.renterio.minimatic.databinding.FragmentAlarmsBindingImpl;
import com.renterio.minimatic.databinding.FragmentChoiceWindowBindingImpl;
import com.renterio.minimatic.databinding.FragmentDayScheduleBindingImpl;
import com.renterio.minimatic.databinding.FragmentDevicePickerBindingImpl;
import com.renterio.minimatic.databinding.FragmentDomesticHotWaterBindingImpl;
import com.renterio.minimatic.databinding.FragmentMenuBindingImpl;
import com.renterio.minimatic.databinding.FragmentNestedMenuBindingImpl;
import com.renterio.minimatic.databinding.FragmentNumeralParameterBindingImpl;
import com.renterio.minimatic.databinding.FragmentScheduleBindingImpl;
import com.renterio.minimatic.databinding.FragmentScheduleChoiceWindowBindingImpl;
import com.renterio.minimatic.databinding.FragmentScheduleListBindingImpl;
import com.renterio.minimatic.databinding.FragmentScheduleNumeralParameterBindingImpl;
import com.renterio.minimatic.databinding.FragmentScheduleSettingsBindingImpl;
import com.renterio.minimatic.databinding.FragmentSettingsBindingImpl;
import com.renterio.minimatic.databinding.FragmentSignInBindingImpl;
import com.renterio.minimatic.databinding.FragmentThermostatBindingImpl;
import com.renterio.minimatic.databinding.FragmentTwoPaneBindingImpl;
import com.renterio.minimatic.databinding.MenuItemBindingImpl;
import com.renterio.minimatic.databinding.MenuSectionBindingImpl;
import com.renterio.minimatic.databinding.ScheduleChoiceOptionBindingImpl;
import com.renterio.minimatic.databinding.ScheduleListItemBindingImpl;
import com.renterio.minimatic.databinding.ThermostatItemBindingImpl;
import com.renterio.minimatic.databinding.WorkModePickerItemBindingImpl;
import com.renterio.minimatic.databinding.WorkModesShortcutsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. Every method here answers only from the fixed
 * tables below, so an instance holds no state of its own and any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 39 with no gaps and no duplicates. Starting at 1
   * matters because SparseIntArray.get returns 0 for a missing key, so 0 must never be a real
   * constant.
   */
  private static final int LAYOUT_ALARMITEM = 1;

  private static final int LAYOUT_CHOICEITEM = 2;

  private static final int LAYOUT_DEVICEITEM = 3;

  private static final int LAYOUT_DIALOGABOUT = 4;

  private static final int LAYOUT_DIALOGABOUTALARM = 5;

  private static final int LAYOUT_DIALOGASKFORPASSWORD = 6;

  private static final int LAYOUT_DIALOGCHANGEBOILERSTATUS = 7;

  private static final int LAYOUT_DIALOGCOPYSCHEDULES = 8;

  private static final int LAYOUT_DIALOGDATEEDITION = 9;

  private static final int LAYOUT_DIALOGEXITSCHEDULEEDITION = 10;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 11;

  private static final int LAYOUT_DIALOGSECTIONLOCKED = 12;

  private static final int LAYOUT_DIALOGSHORTCUTSEDITION = 13;

  private static final int LAYOUT_DIALOGTEMPERATUREEDITION = 14;

  private static final int LAYOUT_DIALOGWORKMODEPICKER = 15;

  private static final int LAYOUT_FRAGMENTALARMS = 16;

  private static final int LAYOUT_FRAGMENTCHOICEWINDOW = 17;

  private static final int LAYOUT_FRAGMENTDAYSCHEDULE = 18;

  private static final int LAYOUT_FRAGMENTDEVICEPICKER = 19;

  private static final int LAYOUT_FRAGMENTDOMESTICHOTWATER = 20;

  private static final int LAYOUT_FRAGMENTMENU = 21;

  private static final int LAYOUT_FRAGMENTNESTEDMENU = 22;

  private static final int LAYOUT_FRAGMENTNUMERALPARAMETER = 23;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 24;

  private static final int LAYOUT_FRAGMENTSCHEDULECHOICEWINDOW = 25;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 26;

  private static final int LAYOUT_FRAGMENTSCHEDULENUMERALPARAMETER = 27;

  private static final int LAYOUT_FRAGMENTSCHEDULESETTINGS = 28;

  private static final int LAYOUT_FRAGMENTSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTSIGNIN = 30;

  private static final int LAYOUT_FRAGMENTTHERMOSTAT = 31;

  private static final int LAYOUT_FRAGMENTTWOPANE = 32;

  private static final int LAYOUT_MENUITEM = 33;

  private static final int LAYOUT_MENUSECTION = 34;

  private static final int LAYOUT_SCHEDULECHOICEOPTION = 35;

  private static final int LAYOUT_SCHEDULELISTITEM = 36;

  private static final int LAYOUT_THERMOSTATITEM = 37;

  private static final int LAYOUT_WORKMODEPICKERITEM = 38;

  /**
   * 39 is the largest constant, and it equals the number of entries put into both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs a new constant
   * here, a put in both tables and a case in getDataBinder.
   */
  private static final int LAYOUT_WORKMODESSHORTCUTS = 39;

  /**
   * The constructor argument is only an initial capacity and sets no limit. It matches the 39
   * entries added in the static block below, so the array should not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each R.layout id is paired with exactly one local constant, for example R.layout.alarm_item
    // with 1. The R ids themselves are large resource integers, so the switch in getDataBinder
    // works on these compact constants instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_item, LAYOUT_ALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_item, LAYOUT_CHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item, LAYOUT_DEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about, LAYOUT_DIALOGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_alarm, LAYOUT_DIALOGABOUTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_for_password, LAYOUT_DIALOGASKFORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_boiler_status, LAYOUT_DIALOGCHANGEBOILERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_schedules, LAYOUT_DIALOGCOPYSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_edition, LAYOUT_DIALOGDATEEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_schedule_edition, LAYOUT_DIALOGEXITSCHEDULEEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_section_locked, LAYOUT_DIALOGSECTIONLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shortcuts_edition, LAYOUT_DIALOGSHORTCUTSEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temperature_edition, LAYOUT_DIALOGTEMPERATUREEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_mode_picker, LAYOUT_DIALOGWORKMODEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarms, LAYOUT_FRAGMENTALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_window, LAYOUT_FRAGMENTCHOICEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_schedule, LAYOUT_FRAGMENTDAYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_picker, LAYOUT_FRAGMENTDEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_hot_water, LAYOUT_FRAGMENTDOMESTICHOTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_menu, LAYOUT_FRAGMENTNESTEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numeral_parameter, LAYOUT_FRAGMENTNUMERALPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_choice_window, LAYOUT_FRAGMENTSCHEDULECHOICEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_numeral_parameter, LAYOUT_FRAGMENTSCHEDULENUMERALPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_settings, LAYOUT_FRAGMENTSCHEDULESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat, LAYOUT_FRAGMENTTHERMOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_pane, LAYOUT_FRAGMENTTWOPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_section, LAYOUT_MENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_choice_option, LAYOUT_SCHEDULECHOICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item, LAYOUT_SCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermostat_item, LAYOUT_THERMOSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_mode_picker_item, LAYOUT_WORKMODEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_modes_shortcuts, LAYOUT_WORKMODESSHORTCUTS);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns a new binding instance
   * when the id is known and the tag matches, throws when the id is known but the tag is missing
   * or wrong, and returns null when the id is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above comes back as 0, the SparseIntArray default. Ids from other
    // modules' layouts, or any arbitrary integer, end up here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout of this module. Any other value skips straight to the
    // final null, which tells the caller that this mapper does not handle the id.
    if(localizedLayoutId > 0) {
      // The tag is checked once before the switch because every case below compares against it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot match any case, so it fails here with a
      // RuntimeException rather than with the more specific IllegalArgumentException of a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 39 has a case, and every case either returns or throws. The
      // switch therefore never falls through for a value found in the table, and it needs no
      // default.
      switch(localizedLayoutId) {
        // Each case has the same two steps: an exact string comparison against "layout/<name>_0",
        // then construction of the matching binding with the same component and view.
        case  LAYOUT_ALARMITEM: {
          // equals is called on the literal rather than on the tag. A tag that is not a String
          // simply compares false and reaches the throw below, with no cast or ClassCastException.
          if ("layout/alarm_item_0".equals(tag)) {
            return new AlarmItemBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString, so the message shows whatever object was
          // found. For example, a root view of alarm_item tagged "layout/alarm_item_1" produces a
          // message ending in "Received: layout/alarm_item_1".
          throw new IllegalArgumentException("The tag for alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICEITEM: {
          if ("layout/choice_item_0".equals(tag)) {
            return new ChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEM: {
          if ("layout/device_item_0".equals(tag)) {
            return new DeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUT: {
          if ("layout/dialog_about_0".equals(tag)) {
            return new DialogAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTALARM: {
          if ("layout/dialog_about_alarm_0".equals(tag)) {
            return new DialogAboutAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKFORPASSWORD: {
          if ("layout/dialog_ask_for_password_0".equals(tag)) {
            return new DialogAskForPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_for_password is invalid. Received: " + tag);
        }
        // The literal here must match the key under which the same layout is stored in
        // InnerLayoutIdLookup. That keeps getLayoutId(tag) followed by getDataBinder consistent
        // for dialog_change_boiler_status.
        case  LAYOUT_DIALOGCHANGEBOILERSTATUS: {
          if ("layout/dialog_change_boiler_status_0".equals(tag)) {
            return new DialogChangeBoilerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_boiler_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYSCHEDULES: {
          if ("layout/dialog_copy_schedules_0".equals(tag)) {
            return new DialogCopySchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEEDITION: {
          if ("layout/dialog_date_edition_0".equals(tag)) {
            return new DialogDateEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSCHEDULEEDITION: {
          if ("layout/dialog_exit_schedule_edition_0".equals(tag)) {
            return new DialogExitScheduleEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_schedule_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if ("layout/dialog_number_picker_0".equals(tag)) {
            return new DialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECTIONLOCKED: {
          if ("layout/dialog_section_locked_0".equals(tag)) {
            return new DialogSectionLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_section_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHORTCUTSEDITION: {
          if ("layout/dialog_shortcuts_edition_0".equals(tag)) {
            return new DialogShortcutsEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shortcuts_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPERATUREEDITION: {
          if ("layout/dialog_temperature_edition_0".equals(tag)) {
            return new DialogTemperatureEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temperature_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKMODEPICKER: {
          if ("layout/dialog_work_mode_picker_0".equals(tag)) {
            return new DialogWorkModePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_mode_picker is invalid. Received: " + tag);
        }
        // The fragment layouts start at constant 16. They follow the same pattern as the dialog
        // and item cases above and differ only in the tag literal and the binding class.
        case  LAYOUT_FRAGMENTALARMS: {
          if ("layout/fragment_alarms_0".equals(tag)) {
            return new FragmentAlarmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEWINDOW: {
          if ("layout/fragment_choice_window_0".equals(tag)) {
            return new FragmentChoiceWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYSCHEDULE: {
          if ("layout/fragment_day_schedule_0".equals(tag)) {
            return new FragmentDayScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPICKER: {
          if ("layout/fragment_device_picker_0".equals(tag)) {
            return new FragmentDevicePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMESTICHOTWATER: {
          if ("layout/fragment_domestic_hot_water_0".equals(tag)) {
            return new FragmentDomesticHotWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_hot_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNESTEDMENU: {
          if ("layout/fragment_nested_menu_0".equals(tag)) {
            return new FragmentNestedMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nested_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMERALPARAMETER: {
          if ("layout/fragment_numeral_parameter_0".equals(tag)) {
            return new FragmentNumeralParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numeral_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULECHOICEWINDOW: {
          if ("layout/fragment_schedule_choice_window_0".equals(tag)) {
            return new FragmentScheduleChoiceWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_choice_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        // Worked round trip: getLayoutId("layout/fragment_schedule_numeral_parameter_0") returns
        // R.layout.fragment_schedule_numeral_parameter. INTERNAL_LAYOUT_ID_LOOKUP maps that id to
        // 27, which lands here, and the identical tag passes this check. Renaming the tag in only
        // one of the two places breaks that chain.
        case  LAYOUT_FRAGMENTSCHEDULENUMERALPARAMETER: {
          if ("layout/fragment_schedule_numeral_parameter_0".equals(tag)) {
            return new FragmentScheduleNumeralParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_numeral_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULESETTINGS: {
          if ("layout/fragment_schedule_settings_0".equals(tag)) {
            return new FragmentScheduleSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMOSTAT: {
          if ("layout/fragment_thermostat_0".equals(tag)) {
            return new FragmentThermostatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOPANE: {
          if ("layout/fragment_two_pane_0".equals(tag)) {
            return new FragmentTwoPaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_pane is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSECTION: {
          if ("layout/menu_section_0".equals(tag)) {
            return new MenuSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECHOICEOPTION: {
          if ("layout/schedule_choice_option_0".equals(tag)) {
            return new ScheduleChoiceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_choice_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELISTITEM: {
          if ("layout/schedule_list_item_0".equals(tag)) {
            return new ScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THERMOSTATITEM: {
          if ("layout/thermostat_item_0".equals(tag)) {
            return new ThermostatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermostat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKMODEPICKERITEM: {
          if ("layout/work_mode_picker_item_0".equals(tag)) {
            return new WorkModePickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_mode_picker_item is invalid. Received: " + tag);
        }
        // This is the last case, constant 39. Adding a layout means adding a case after it that
        // uses the next constant, 40.
        case  LAYOUT_WORKMODESSHORTCUTS: {
          if ("layout/work_modes_shortcuts_0".equals(tag)) {
            return new WorkModesShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_modes_shortcuts is invalid. Received: " + tag);
        }
      }
    }
    // Because every known constant returns or throws inside the switch, this line is reached only
    // when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes the root views of a layout inflated into several root views. No case
   * builds a binding here, so for every input it either returns null or throws for a known id
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, the indexing
    // below would throw a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, with 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The tags of the other views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known id whose first view carries any
    // non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using 0 as the not-found
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. That is the same value the lookup below
    // gives for any tag that is not stored.
    if (tag == null) {
      return 0;
    }
    // A stored tag such as "layout/menu_item_0" yields R.layout.menu_item. An unknown tag,
    // including one with a different suffix such as "layout/menu_item_1", yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name. Ids 0 to 4 are stored, and any other id returns
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 gives "viewModel", 1 gives "item" and 0 gives "_all". A negative id or 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the base-adapters mapper as the only dependency of
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named fully qualified because it shares the simple name DataBinderMapperImpl
    // with this class. An import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, InnerBrLookup is initialized by the JVM only on first use of sKeys.
   * Its table is therefore built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of ids put below. SparseArray keeps its keys sorted, so
     * lookups are binary searches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids are contiguous from 0. After "_all", the names follow in alphabetical order: item,
      // textId, value, viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "textId");
      sKeys.put(3, "value");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This holder is initialized lazily in the same way as InnerBrLookup, on the first getLayoutId
   * call that reaches the map. Nothing else in this class reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument is a sizing hint equal to the 39 tags stored below. Keys are full tag
     * strings, so the lookup is an exact, case-sensitive match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the same literal that getDataBinder compares against, and each value is an
      // R.layout id also present in INTERNAL_LAYOUT_ID_LOOKUP. Every tag here therefore resolves
      // to exactly one case of the switch.
      sKeys.put("layout/alarm_item_0", R.layout.alarm_item);
      sKeys.put("layout/choice_item_0", R.layout.choice_item);
      sKeys.put("layout/device_item_0", R.layout.device_item);
      sKeys.put("layout/dialog_about_0", R.layout.dialog_about);
      sKeys.put("layout/dialog_about_alarm_0", R.layout.dialog_about_alarm);
      sKeys.put("layout/dialog_ask_for_password_0", R.layout.dialog_ask_for_password);
      sKeys.put("layout/dialog_change_boiler_status_0", R.layout.dialog_change_boiler_status);
      sKeys.put("layout/dialog_copy_schedules_0", R.layout.dialog_copy_schedules);
      sKeys.put("layout/dialog_date_edition_0", R.layout.dialog_date_edition);
      sKeys.put("layout/dialog_exit_schedule_edition_0", R.layout.dialog_exit_schedule_edition);
      sKeys.put("layout/dialog_number_picker_0", R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_section_locked_0", R.layout.dialog_section_locked);
      sKeys.put("layout/dialog_shortcuts_edition_0", R.layout.dialog_shortcuts_edition);
      sKeys.put("layout/dialog_temperature_edition_0", R.layout.dialog_temperature_edition);
      sKeys.put("layout/dialog_work_mode_picker_0", R.layout.dialog_work_mode_picker);
      sKeys.put("layout/fragment_alarms_0", R.layout.fragment_alarms);
      sKeys.put("layout/fragment_choice_window_0", R.layout.fragment_choice_window);
      sKeys.put("layout/fragment_day_schedule_0", R.layout.fragment_day_schedule);
      sKeys.put("layout/fragment_device_picker_0", R.layout.fragment_device_picker);
      sKeys.put("layout/fragment_domestic_hot_water_0", R.layout.fragment_domestic_hot_water);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_nested_menu_0", R.layout.fragment_nested_menu);
      sKeys.put("layout/fragment_numeral_parameter_0", R.layout.fragment_numeral_parameter);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_choice_window_0", R.layout.fragment_schedule_choice_window);
      sKeys.put("layout/fragment_schedule_list_0", R.layout.fragment_schedule_list);
      sKeys.put("layout/fragment_schedule_numeral_parameter_0", R.layout.fragment_schedule_numeral_parameter);
      sKeys.put("layout/fragment_schedule_settings_0", R.layout.fragment_schedule_settings);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_thermostat_0", R.layout.fragment_thermostat);
      sKeys.put("layout/fragment_two_pane_0", R.layout.fragment_two_pane);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/menu_section_0", R.layout.menu_section);
      sKeys.put("layout/schedule_choice_option_0", R.layout.schedule_choice_option);
      sKeys.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
      sKeys.put("layout/thermostat_item_0", R.layout.thermostat_item);
      sKeys.put("layout/work_mode_picker_item_0", R.layout.work_mode_picker_item);
      sKeys.put("layout/work_modes_shortcuts_0", R.layout.work_modes_shortcuts);
    }
  }
}
