/*
 * Turns Android layout resource ids into the data-binding objects for this module's 35 layouts,
 * and maps binding names and view tags back to ids. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns an R.layout id into a dense local id from 1 to 35.
 * getDataBinder switches on that local id, checks the root view's tag against one expected string
 * and builds the matching binding class. getLayoutId does the reverse lookup from tag string to
 * R.layout id through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup.
 * collectDependencies lists five other mappers to consult alongside this one.
 */
package com.garlelio.mdldqmf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.databinding.ActivityAboutUsBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityActionBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityContactUsBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityFloatClockBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityGuideBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityLoginAccountBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityLoginBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityLoginPhoneBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityMainBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityRecordBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityRecordDetailBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivitySecretSettingBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivitySettingSimpleBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivitySuggestionBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityTestSpeedBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityTimerDetailBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityTitleListBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityUseBindingImpl;
import com.garlelio.mdldqmf.databinding.ActivityWebviewBindingImpl;
import com.garlelio.mdldqmf.databinding.AdapterItemPagerBindingImpl;
import com.garlelio.mdldqmf.databinding.DialogDataPickerBindingImpl;
import com.garlelio.mdldqmf.databinding.DialogMyTipBindingImpl;
import com.garlelio.mdldqmf.databinding.DialogPermissionBindingImpl;
import com.garlelio.mdldqmf.databinding.DialogTimerAddBindingImpl;
import com.garlelio.mdldqmf.databinding.DialogTimerEndBindingImpl;
import com.garlelio.mdldqmf.databinding.FragmentHomeBindingImpl;
import com.garlelio.mdldqmf.databinding.FragmentMineBindingImpl;
import com.garlelio.mdldqmf.databinding.FragmentPretendBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutActionDialogBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutActionItemBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutActionSettingBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutFloatClockItemBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutMenuBindingImpl;
import com.garlelio.mdldqmf.databinding.LayoutRecordBindingImpl;
import com.garlelio.mdldqmf.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all four lookups are static tables built once when the class is first
 * loaded, so every instance answers the same way. The local ids, the SparseIntArray entries, the
 * switch cases, the tag strings and the HashMap keys must all be kept in step, layout by layout. A
 * layout added to one table and not to the others leads to null, a wrong class or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The value
   * 0 must therefore stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTION = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYFLOATCLOCK = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYRECORD = 10;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 12;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;

  private static final int LAYOUT_ACTIVITYTESTSPEED = 15;

  private static final int LAYOUT_ACTIVITYTIMERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTITLELIST = 17;

  private static final int LAYOUT_ACTIVITYUSE = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_ADAPTERITEMPAGER = 20;

  private static final int LAYOUT_DIALOGDATAPICKER = 21;

  private static final int LAYOUT_DIALOGMYTIP = 22;

  private static final int LAYOUT_DIALOGPERMISSION = 23;

  private static final int LAYOUT_DIALOGTIMERADD = 24;

  private static final int LAYOUT_DIALOGTIMEREND = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPRETEND = 28;

  private static final int LAYOUT_LAYOUTACTIONDIALOG = 29;

  private static final int LAYOUT_LAYOUTACTIONITEM = 30;

  private static final int LAYOUT_LAYOUTACTIONSETTING = 31;

  private static final int LAYOUT_LAYOUTFLOATCLOCKITEM = 32;

  private static final int LAYOUT_LAYOUTMENU = 33;

  private static final int LAYOUT_LAYOUTRECORD = 34;

  private static final int LAYOUT_LISTITEMPERMISSION = 35;

  /**
   * Public and mutable, keyed by R.layout id with the local id as value. The initial capacity of
   * 35 matches the 35 puts below, so filling it does not grow the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one R.layout constant with its local id. If two R.layout ids were ever equal,
    // the later put would overwrite the earlier one and the first layout would bind as the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_float_clock, LAYOUT_ACTIVITYFLOATCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_test_speed, LAYOUT_ACTIVITYTESTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_timer_detail, LAYOUT_ACTIVITYTIMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_use, LAYOUT_ACTIVITYUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.dialog_my_tip, LAYOUT_DIALOGMYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.dialog_timer_add, LAYOUT_DIALOGTIMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.dialog_timer_end, LAYOUT_DIALOGTIMEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.fragment_pretend, LAYOUT_FRAGMENTPRETEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_action_dialog, LAYOUT_LAYOUTACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_action_item, LAYOUT_LAYOUTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_action_setting, LAYOUT_LAYOUTACTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_float_clock_item, LAYOUT_LAYOUTFLOATCLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.layout_record, LAYOUT_LAYOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garlelio.mdldqmf.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for one inflated root view. The method resolves the local id, insists on a
   * non-null tag, then returns a new binding only when the tag string matches the layout's
   * expected name. It returns null for layout ids this module does not know, which lets the caller
   * move on to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layoutId that was never put returns 0 here. That skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only after the layout is known to belong here. A foreign layout with an
    // untagged view therefore gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The string comparisons below call equals on the
      // literal, so a tag of any type, such as an Integer, simply fails to match instead of
      // throwing a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class. This
      // is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same shape: compare the tag to "layout/<layout name>_0" and build
      // that layout's BindingImpl with the given component and view. On any other tag, throw
      // IllegalArgumentException with the received value in the message. Every local id from 1 to
      // 35 has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is exact and case-sensitive. A tag of "layout/activity_about_us_1" or
          // "layout/Activity_about_us_0" reaches the throw below, not the constructor.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          // The exception message includes the received tag. A mismatch between the inflated view
          // and the expected layout name can then be read straight from the crash.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTION: {
          if ("layout/activity_action_0".equals(tag)) {
            return new ActivityActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATCLOCK: {
          if ("layout/activity_float_clock_0".equals(tag)) {
            return new ActivityFloatClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Example for activity_main: layoutId R.layout.activity_main maps to local id 9. This case
        // then requires the tag "layout/activity_main_0" before it constructs
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSPEED: {
          if ("layout/activity_test_speed_0".equals(tag)) {
            return new ActivityTestSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMERDETAIL: {
          if ("layout/activity_timer_detail_0".equals(tag)) {
            return new ActivityTimerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSE: {
          if ("layout/activity_use_0".equals(tag)) {
            return new ActivityUseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_use is invalid. Received: " + tag);
        }
        // The tag strings here must equal the keys put into InnerLayoutIdLookup. getLayoutId and
        // this switch rely on the same spelling for each layout.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYTIP: {
          if ("layout/dialog_my_tip_0".equals(tag)) {
            return new DialogMyTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERADD: {
          if ("layout/dialog_timer_add_0".equals(tag)) {
            return new DialogTimerAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEREND: {
          if ("layout/dialog_timer_end_0".equals(tag)) {
            return new DialogTimerEndBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Like every other case, this case returns a new binding object on each call. Nothing is
        // cached, so callers that need one binding per view must keep the result themselves.
        case  LAYOUT_FRAGMENTPRETEND: {
          if ("layout/fragment_pretend_0".equals(tag)) {
            return new FragmentPretendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pretend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONDIALOG: {
          if ("layout/layout_action_dialog_0".equals(tag)) {
            return new LayoutActionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONITEM: {
          if ("layout/layout_action_item_0".equals(tag)) {
            return new LayoutActionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONSETTING: {
          if ("layout/layout_action_setting_0".equals(tag)) {
            return new LayoutActionSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATCLOCKITEM: {
          if ("layout/layout_float_clock_item_0".equals(tag)) {
            return new LayoutFloatClockItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_clock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if ("layout/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORD: {
          if ("layout/layout_record_0".equals(tag)) {
            return new LayoutRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_record is invalid. Received: " + tag);
        }
        // This is the last case, for local id 35, which matches the highest value put in the
        // lookup. A new layout needs its constant, its put, a case here and a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local id is 0, because each case either returns or throws. The
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. For this module's layouts, every path ends
   * in null or an exception. Its only effect is the tag check on the first view when the layout id
   * is known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard runs before views[0] is touched. A null array or a zero-length array returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so a foreign layout id again yields 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: it turns a tag string like "layout/fragment_home_0" into the
   * R.layout.fragment_home id. It returns 0 when the tag is null or is not one of the 35 keys,
   * which matches the convention that 0 means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would simply miss. The
    // explicit check makes the 0 result certain without a map lookup.
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag. The ternary below tests for that before unboxing,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. For an id outside 0 to
   * 7, SparseArray.get returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five other mappers on each call. Each one is built fresh, and the list's
   * initial capacity of 5 equals the number of adds. The list order is the order of the adds
   * below. This module's own layouts are not in the list; they are answered by the methods above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This one comes from the androidx data-binding library's base adapters package. The other
    // four entries come from packages outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    result.add(new com.calsalix.monitoringlib.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names keyed by small integer ids. Id 0 is "_all" and ids 1
   * to 7 are view-model names. The ids are contiguous, so the capacity of 8 exactly fits them.
   */
  public static class InnerBrLookup {
    /**
     * This field is public, static and mutable. Anything that puts into it changes what
     * convertBrIdToString returns for every instance of the mapper.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The "_all" entry at id 0 is distinct from the seven named variables. Removing it would
      // make convertBrIdToString(0) return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "floatClockViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "mineViewModel");
      sKeys.put(7, "recordViewModel");
    }
  }

  /**
   * Holds the string-to-id table used by getLayoutId, with one key per layout handled in
   * getDataBinder. Each key has the form "layout/<name>_0" and maps to the matching R.layout
   * constant, the reverse of the pairing the switch checks.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 35 rounds its table up to 64 buckets, with a resize threshold
     * of 64 × 0.75 = 48. Storing 35 entries therefore never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // The keys must stay identical to the string literals in the getDataBinder switch. If a key
      // were misspelled here, getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", com.garlelio.mdldqmf.R.layout.activity_about_us);
      sKeys.put("layout/activity_action_0", com.garlelio.mdldqmf.R.layout.activity_action);
      sKeys.put("layout/activity_contact_us_0", com.garlelio.mdldqmf.R.layout.activity_contact_us);
      sKeys.put("layout/activity_float_clock_0", com.garlelio.mdldqmf.R.layout.activity_float_clock);
      sKeys.put("layout/activity_guide_0", com.garlelio.mdldqmf.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.garlelio.mdldqmf.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.garlelio.mdldqmf.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.garlelio.mdldqmf.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.garlelio.mdldqmf.R.layout.activity_main);
      sKeys.put("layout/activity_record_0", com.garlelio.mdldqmf.R.layout.activity_record);
      sKeys.put("layout/activity_record_detail_0", com.garlelio.mdldqmf.R.layout.activity_record_detail);
      sKeys.put("layout/activity_secret_setting_0", com.garlelio.mdldqmf.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_setting_simple_0", com.garlelio.mdldqmf.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_suggestion_0", com.garlelio.mdldqmf.R.layout.activity_suggestion);
      sKeys.put("layout/activity_test_speed_0", com.garlelio.mdldqmf.R.layout.activity_test_speed);
      sKeys.put("layout/activity_timer_detail_0", com.garlelio.mdldqmf.R.layout.activity_timer_detail);
      sKeys.put("layout/activity_title_list_0", com.garlelio.mdldqmf.R.layout.activity_title_list);
      sKeys.put("layout/activity_use_0", com.garlelio.mdldqmf.R.layout.activity_use);
      sKeys.put("layout/activity_webview_0", com.garlelio.mdldqmf.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.garlelio.mdldqmf.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_data_picker_0", com.garlelio.mdldqmf.R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_my_tip_0", com.garlelio.mdldqmf.R.layout.dialog_my_tip);
      sKeys.put("layout/dialog_permission_0", com.garlelio.mdldqmf.R.layout.dialog_permission);
      sKeys.put("layout/dialog_timer_add_0", com.garlelio.mdldqmf.R.layout.dialog_timer_add);
      sKeys.put("layout/dialog_timer_end_0", com.garlelio.mdldqmf.R.layout.dialog_timer_end);
      sKeys.put("layout/fragment_home_0", com.garlelio.mdldqmf.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.garlelio.mdldqmf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pretend_0", com.garlelio.mdldqmf.R.layout.fragment_pretend);
      sKeys.put("layout/layout_action_dialog_0", com.garlelio.mdldqmf.R.layout.layout_action_dialog);
      sKeys.put("layout/layout_action_item_0", com.garlelio.mdldqmf.R.layout.layout_action_item);
      sKeys.put("layout/layout_action_setting_0", com.garlelio.mdldqmf.R.layout.layout_action_setting);
      sKeys.put("layout/layout_float_clock_item_0", com.garlelio.mdldqmf.R.layout.layout_float_clock_item);
      sKeys.put("layout/layout_menu_0", com.garlelio.mdldqmf.R.layout.layout_menu);
      sKeys.put("layout/layout_record_0", com.garlelio.mdldqmf.R.layout.layout_record);
      // This is the last key, for listitem_permission, matching local id 35 in
      // INTERNAL_LAYOUT_ID_LOOKUP. The table holds exactly as many entries as there are switch
      // cases.
      sKeys.put("layout/listitem_permission_0", com.garlelio.mdldqmf.R.layout.listitem_permission);
    }
  }
}
