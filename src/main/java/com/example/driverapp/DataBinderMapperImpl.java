/*
 * Turns Android layout resource ids and root-view tags into binding objects for 56 data-bound
 * layouts, and maps tags and variable ids back to ids and names. A resource id from R.layout goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal number from 1 to 56.
 * getDataBinder then reads the root view's tag and sends the number to one of two switch methods,
 * chosen by which block of 50 it falls in. Each case checks the tag string before it builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns small variable ids into names. All tables are filled in static
 * initializers and are only read afterwards.
 */
package com.example.driverapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.databinding.AcceptToJobBindingImpl;
import com.example.driverapp.databinding.ActivityAboutCarBindingImpl;
import com.example.driverapp.databinding.ActivityAfterRestoreBindingImpl;
import com.example.driverapp.databinding.ActivityAppBindingImpl;
import com.example.driverapp.databinding.ActivityChatRoomBindingImpl;
import com.example.driverapp.databinding.ActivityCloseOrderBindingImpl;
import com.example.driverapp.databinding.ActivityCompanyListBindingImpl;
import com.example.driverapp.databinding.ActivityDetailDayStatsBindingImpl;
import com.example.driverapp.databinding.ActivityDialogCustomBindingImpl;
import com.example.driverapp.databinding.ActivityDialogSendSosBindingImpl;
import com.example.driverapp.databinding.ActivityLocationBindingImpl;
import com.example.driverapp.databinding.ActivityLoginBindingImpl;
import com.example.driverapp.databinding.ActivityMainBindingImpl;
import com.example.driverapp.databinding.ActivityMessageBindingImpl;
import com.example.driverapp.databinding.ActivityPersonalInfoBindingImpl;
import com.example.driverapp.databinding.ActivityPreTaximeterBindingImpl;
import com.example.driverapp.databinding.ActivityPromoCodeBindingImpl;
import com.example.driverapp.databinding.ActivityQuesusDetailBindingImpl;
import com.example.driverapp.databinding.ActivityQueueBindingImpl;
import com.example.driverapp.databinding.ActivityRatingBindingImpl;
import com.example.driverapp.databinding.ActivityReceiptBindingImpl;
import com.example.driverapp.databinding.ActivityRestoreBindingImpl;
import com.example.driverapp.databinding.ActivitySettingsBindingImpl;
import com.example.driverapp.databinding.ActivityStatsBindingImpl;
import com.example.driverapp.databinding.ActivityWaitBindingImpl;
import com.example.driverapp.databinding.ActivityWebViewDialogBindingImpl;
import com.example.driverapp.databinding.DialogCreateLeftOrderBindingImpl;
import com.example.driverapp.databinding.DialogMoneyToBonusBindingImpl;
import com.example.driverapp.databinding.DialogNotReadMessageBindingImpl;
import com.example.driverapp.databinding.DialogPermissionBindingImpl;
import com.example.driverapp.databinding.DialogSosBindingImpl;
import com.example.driverapp.databinding.FooterLayoutBindingImpl;
import com.example.driverapp.databinding.FragmentJoblistBindingImpl;
import com.example.driverapp.databinding.FragmentMapsBindingImpl;
import com.example.driverapp.databinding.FragmentPage1BindingImpl;
import com.example.driverapp.databinding.FragmentPage2BindingImpl;
import com.example.driverapp.databinding.FragmentPage3BindingImpl;
import com.example.driverapp.databinding.InfoDialogLayoutBindingImpl;
import com.example.driverapp.databinding.ItemAdressStartBindingImpl;
import com.example.driverapp.databinding.ItemCompanyListBindingImpl;
import com.example.driverapp.databinding.ItemJoblistBindingImpl;
import com.example.driverapp.databinding.ItemMenuItemBindingImpl;
import com.example.driverapp.databinding.ItemMinutesBindingImpl;
import com.example.driverapp.databinding.ItemPersInfoEditBindingImpl;
import com.example.driverapp.databinding.ItemQueueBindingImpl;
import com.example.driverapp.databinding.ItemReceiptBindingImpl;
import com.example.driverapp.databinding.ItemTaximeterListBindingImpl;
import com.example.driverapp.databinding.JobDialogBindingImpl;
import com.example.driverapp.databinding.ListItemOrdersBindingImpl;
import com.example.driverapp.databinding.MessLayoutBindingImpl;
import com.example.driverapp.databinding.NavHeaderMainBindingImpl;
import com.example.driverapp.databinding.Page1BindingImpl;
import com.example.driverapp.databinding.PickUpClientBindingImpl;
import com.example.driverapp.databinding.RoomNameLayoutBindingImpl;
import com.example.driverapp.databinding.TaximeterBindingImpl;
import com.example.driverapp.databinding.WaitPassengerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables below, so any number of instances
 * behave the same. It answers the DataBinderMapper lookups for this package's layouts, and
 * collectDependencies names one further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 in alphabetical order of layout name. They start at
   * 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACCEPTTOJOB = 1;

  /**
   * Numbers 1 to 50 are handled by internalGetViewDataBinding0 and numbers 51 to 56 by
   * internalGetViewDataBinding1. A new layout's number therefore also decides which switch method
   * must get its case.
   */
  private static final int LAYOUT_ACTIVITYABOUTCAR = 2;

  private static final int LAYOUT_ACTIVITYAFTERRESTORE = 3;

  private static final int LAYOUT_ACTIVITYAPP = 4;

  private static final int LAYOUT_ACTIVITYCHATROOM = 5;

  private static final int LAYOUT_ACTIVITYCLOSEORDER = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 7;

  private static final int LAYOUT_ACTIVITYDETAILDAYSTATS = 8;

  private static final int LAYOUT_ACTIVITYDIALOGCUSTOM = 9;

  private static final int LAYOUT_ACTIVITYDIALOGSENDSOS = 10;

  private static final int LAYOUT_ACTIVITYLOCATION = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * Example used below: activity_main has internal number 13, so (13 - 1) / 50 = 0 and it is
   * served by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 15;

  private static final int LAYOUT_ACTIVITYPRETAXIMETER = 16;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 17;

  private static final int LAYOUT_ACTIVITYQUESUSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYQUEUE = 19;

  private static final int LAYOUT_ACTIVITYRATING = 20;

  private static final int LAYOUT_ACTIVITYRECEIPT = 21;

  private static final int LAYOUT_ACTIVITYRESTORE = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSTATS = 24;

  private static final int LAYOUT_ACTIVITYWAIT = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEWDIALOG = 26;

  private static final int LAYOUT_DIALOGCREATELEFTORDER = 27;

  private static final int LAYOUT_DIALOGMONEYTOBONUS = 28;

  private static final int LAYOUT_DIALOGNOTREADMESSAGE = 29;

  private static final int LAYOUT_DIALOGPERMISSION = 30;

  private static final int LAYOUT_DIALOGSOS = 31;

  private static final int LAYOUT_FOOTERLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTJOBLIST = 33;

  private static final int LAYOUT_FRAGMENTMAPS = 34;

  private static final int LAYOUT_FRAGMENTPAGE1 = 35;

  private static final int LAYOUT_FRAGMENTPAGE2 = 36;

  private static final int LAYOUT_FRAGMENTPAGE3 = 37;

  private static final int LAYOUT_INFODIALOGLAYOUT = 38;

  private static final int LAYOUT_ITEMADRESSSTART = 39;

  private static final int LAYOUT_ITEMCOMPANYLIST = 40;

  private static final int LAYOUT_ITEMJOBLIST = 41;

  private static final int LAYOUT_ITEMMENUITEM = 42;

  private static final int LAYOUT_ITEMMINUTES = 43;

  private static final int LAYOUT_ITEMPERSINFOEDIT = 44;

  private static final int LAYOUT_ITEMQUEUE = 45;

  private static final int LAYOUT_ITEMRECEIPT = 46;

  private static final int LAYOUT_ITEMTAXIMETERLIST = 47;

  private static final int LAYOUT_JOBDIALOG = 48;

  private static final int LAYOUT_LISTITEMORDERS = 49;

  /**
   * The last number of the first block. (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0,
   * which is where its case lives.
   */
  private static final int LAYOUT_MESSLAYOUT = 50;

  /**
   * The first number of the second block, (51 - 1) / 50 = 1. This layout is also the only one
   * built from a View array, and the only one handled by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 51;

  private static final int LAYOUT_PAGE1 = 52;

  private static final int LAYOUT_PICKUPCLIENT = 53;

  private static final int LAYOUT_ROOMNAMELAYOUT = 54;

  private static final int LAYOUT_TAXIMETER = 55;

  /**
   * The highest internal number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WAITPASSENGERLAYOUT = 56;

  /**
   * Key is the app's R.layout resource id and value is the internal number above. The initial
   * capacity of 56 matches the number of puts in the static block, so filling it needs no
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Every layout needs exactly one entry here. A layout left out makes get return 0, and both
    // getDataBinder overloads then return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accept_to_job, LAYOUT_ACCEPTTOJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_car, LAYOUT_ACTIVITYABOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_restore, LAYOUT_ACTIVITYAFTERRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_order, LAYOUT_ACTIVITYCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    // The resource name keeps its doubled and trailing underscores. Its tag string therefore ends
    // in "__0", and that exact spelling must match in the switch case and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail__day__stats_, LAYOUT_ACTIVITYDETAILDAYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_custom, LAYOUT_ACTIVITYDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_send_sos, LAYOUT_ACTIVITYDIALOGSENDSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_taximeter, LAYOUT_ACTIVITYPRETAXIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quesus_detail, LAYOUT_ACTIVITYQUESUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue, LAYOUT_ACTIVITYQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait, LAYOUT_ACTIVITYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_dialog, LAYOUT_ACTIVITYWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_left_order, LAYOUT_DIALOGCREATELEFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_to_bonus, LAYOUT_DIALOGMONEYTOBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_read_message, LAYOUT_DIALOGNOTREADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sos, LAYOUT_DIALOGSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joblist, LAYOUT_FRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page1, LAYOUT_FRAGMENTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page2, LAYOUT_FRAGMENTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page3, LAYOUT_FRAGMENTPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog_layout, LAYOUT_INFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress_start, LAYOUT_ITEMADRESSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joblist, LAYOUT_ITEMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_item, LAYOUT_ITEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minutes, LAYOUT_ITEMMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pers_info_edit, LAYOUT_ITEMPERSINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue, LAYOUT_ITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taximeter_list, LAYOUT_ITEMTAXIMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_dialog, LAYOUT_JOBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orders, LAYOUT_LISTITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mess_layout, LAYOUT_MESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page1, LAYOUT_PAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_up_client, LAYOUT_PICKUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_name_layout, LAYOUT_ROOMNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taximeter, LAYOUT_TAXIMETER);
    // The last of the 56 entries. The count must stay equal to the number of LAYOUT_ constants, or
    // a binding class becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_passenger_layout, LAYOUT_WAITPASSENGERLAYOUT);
  }

  /**
   * Single-root lookup. It returns null when the layout is not one of this mapper's, throws when
   * the view has no tag, and throws IllegalArgumentException from the switch methods when the tag
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table comes back as 0, so the next test sends every unknown layout
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view carries the layout name. The switch methods compare it
      // against that name, so a missing tag cannot be resolved and is reported at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one lookup method per group
      int pos = (localizedLayoutId-1) / 50;
      // Example: activity_main is 13, (13 - 1) / 50 = 0, so case 0 applies. nav_header_main is 51,
      // (51 - 1) / 50 = 1, so case 1 applies. Since the highest number is 56, pos is always 0 or 1
      // here and no other case is needed.
      switch(pos) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Known numbers always return
    // from one of the two cases above or throw.
    return null;
  }

  /**
   * Serves internal numbers 1 to 50. Each case compares the tag with the literal "layout/<name>_0"
   * through String.equals called on the literal. A tag that is not a String, or a String with
   * another name, therefore fails the test, and the case throws instead of building the wrong
   * binding class.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACCEPTTOJOB: {
        // Pattern for every case below: a matching tag returns a new binding built from the
        // component and the single root view. Any other tag throws with the layout name and the
        // received tag in the message.
        if ("layout/accept_to_job_0".equals(tag)) {
          return new AcceptToJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accept_to_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTCAR: {
        if ("layout/activity_about_car_0".equals(tag)) {
          return new ActivityAboutCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERRESTORE: {
        if ("layout/activity_after_restore_0".equals(tag)) {
          return new ActivityAfterRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPP: {
        if ("layout/activity_app_0".equals(tag)) {
          return new ActivityAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEORDER: {
        if ("layout/activity_close_order_0".equals(tag)) {
          return new ActivityCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILDAYSTATS: {
        // The tag literal keeps the underscores of the resource name exactly, here
        // "layout/activity_detail__day__stats__0". A differently spelled tag ends in the exception
        // below.
        if ("layout/activity_detail__day__stats__0".equals(tag)) {
          return new ActivityDetailDayStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail__day__stats_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGCUSTOM: {
        if ("layout/activity_dialog_custom_0".equals(tag)) {
          return new ActivityDialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGSENDSOS: {
        if ("layout/activity_dialog_send_sos_0".equals(tag)) {
          return new ActivityDialogSendSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_send_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, internal number 13 in the worked example above, ends here when its root
      // view carries the tag "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETAXIMETER: {
        if ("layout/activity_pre_taximeter_0".equals(tag)) {
          return new ActivityPreTaximeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_taximeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODE: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESUSDETAIL: {
        if ("layout/activity_quesus_detail_0".equals(tag)) {
          return new ActivityQuesusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quesus_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEUE: {
        if ("layout/activity_queue_0".equals(tag)) {
          return new ActivityQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORE: {
        if ("layout/activity_restore_0".equals(tag)) {
          return new ActivityRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATS: {
        if ("layout/activity_stats_0".equals(tag)) {
          return new ActivityStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAIT: {
        if ("layout/activity_wait_0".equals(tag)) {
          return new ActivityWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWDIALOG: {
        if ("layout/activity_web_view_dialog_0".equals(tag)) {
          return new ActivityWebViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATELEFTORDER: {
        if ("layout/dialog_create_left_order_0".equals(tag)) {
          return new DialogCreateLeftOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_left_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONEYTOBONUS: {
        if ("layout/dialog_money_to_bonus_0".equals(tag)) {
          return new DialogMoneyToBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_to_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTREADMESSAGE: {
        if ("layout/dialog_not_read_message_0".equals(tag)) {
          return new DialogNotReadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_read_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOS: {
        if ("layout/dialog_sos_0".equals(tag)) {
          return new DialogSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBLIST: {
        if ("layout/fragment_joblist_0".equals(tag)) {
          return new FragmentJoblistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joblist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE1: {
        if ("layout/fragment_page1_0".equals(tag)) {
          return new FragmentPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE2: {
        if ("layout/fragment_page2_0".equals(tag)) {
          return new FragmentPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE3: {
        if ("layout/fragment_page3_0".equals(tag)) {
          return new FragmentPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INFODIALOGLAYOUT: {
        if ("layout/info_dialog_layout_0".equals(tag)) {
          return new InfoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADRESSSTART: {
        if ("layout/item_adress_start_0".equals(tag)) {
          return new ItemAdressStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adress_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBLIST: {
        if ("layout/item_joblist_0".equals(tag)) {
          return new ItemJoblistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joblist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUITEM: {
        if ("layout/item_menu_item_0".equals(tag)) {
          return new ItemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINUTES: {
        if ("layout/item_minutes_0".equals(tag)) {
          return new ItemMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minutes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSINFOEDIT: {
        if ("layout/item_pers_info_edit_0".equals(tag)) {
          return new ItemPersInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pers_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUE: {
        if ("layout/item_queue_0".equals(tag)) {
          return new ItemQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXIMETERLIST: {
        if ("layout/item_taximeter_list_0".equals(tag)) {
          return new ItemTaximeterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taximeter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBDIALOG: {
        if ("layout/job_dialog_0".equals(tag)) {
          return new JobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERS: {
        if ("layout/list_item_orders_0".equals(tag)) {
          return new ListItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orders is invalid. Received: " + tag);
      }
      // mess_layout is internal number 50, the last one this method handles, and it reaches this
      // method because (50 - 1) / 50 = 0.
      case  LAYOUT_MESSLAYOUT: {
        if ("layout/mess_layout_0".equals(tag)) {
          return new MessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mess_layout is invalid. Received: " + tag);
      }
      // Only reached if a number outside the 1 to 50 cases is passed. getDataBinder sends only
      // numbers below 51 here, so through that path this returns nothing new.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal numbers 51 to 56 for the single-root path, using the same tag check and
   * exception pattern as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          // NavHeaderMainBindingImpl is built from a View array, so the single root is wrapped in
          // a one-element array. The other five layouts below take the view directly.
          return new NavHeaderMainBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGE1: {
        if ("layout/page1_0".equals(tag)) {
          return new Page1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPCLIENT: {
        if ("layout/pick_up_client_0".equals(tag)) {
          return new PickUpClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_up_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMNAMELAYOUT: {
        if ("layout/room_name_layout_0".equals(tag)) {
          return new RoomNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIMETER: {
        if ("layout/taximeter_0".equals(tag)) {
          return new TaximeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taximeter is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITPASSENGERLAYOUT: {
        if ("layout/wait_passenger_layout_0".equals(tag)) {
          return new WaitPassengerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_passenger_layout is invalid. Received: " + tag);
      }
      // Only reached for numbers outside 51 to 56. The single-root getDataBinder sends only those
      // numbers here, because (n - 1) / 50 = 1 holds just for 51 to 100.
      default: {
        return null;
      }
    }
  }

  /**
   * Lookup for a layout given as several root views. The tag is read from the first view only, and
   * null is returned for no views, an unknown layout, or a number this overload does not route.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot fail on a null or empty array.
    // Both cases yield null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the resource id is not one of this mapper's layouts,
    // and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted. The tags on any further views in the array
      // are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This division has no minus one. For nav_header_main, 51 / 50 = 1 selects case 1. For
      // activity_main, 13 / 50 = 0 has no case, so the method returns null.
      int pos = localizedLayoutId / 50;
      // Only case 1 exists, so every number whose quotient is 0 gets null from this overload.
      switch(pos) {
        case 1: {
          return internalGetViewDataBinding1(component, views, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload of internalGetViewDataBinding1 for the View[] path. The views array is passed to the
   * binding constructor as given, with no copy made here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View[] views, int internalId, Object tag) {
    // nav_header_main is the only layout with a case here. Every other internal number skips the
    // switch and reaches the return null below, whatever its tag.
    switch(internalId) {
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, views);
        }
        // Same failure rule as the single-root path: a wrong tag for a known layout throws instead
        // of returning null.
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // There is no default branch, so unmatched numbers leave the switch and end here.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to the layout's R.layout
   * resource id. 0 stands for "unknown", the same convention used for internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so the tag map is only
    // built when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag not in the map gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 4 are known.
   * SparseArray.get returns null for any other id, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding exactly one other mapper, the base adapters library's
   * DataBinderMapperImpl. The capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class. A plain
    // DataBinderMapperImpl here would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. Its static table is built the first time sKeys is read,
   * which only convertBrIdToString does in this class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below, ids 0 to 4 in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all". The other four names are stored as they are spelled, including
      // "taxometr".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "id_taxdata");
      sKeys.put(3, "str1");
      sKeys.put(4, "taxometr");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys must match, letter for
   * letter, the tag literals checked in the switch methods. A tag present there but missing here
   * resolves to 0 in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. The initial capacity of 56 is the number of layouts,
     * matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Resolving a
      // tag here and then passing the id to getDataBinder therefore reaches the case that checks
      // this same tag.
      sKeys.put("layout/accept_to_job_0", com.example.driverapp.R.layout.accept_to_job);
      sKeys.put("layout/activity_about_car_0", com.example.driverapp.R.layout.activity_about_car);
      sKeys.put("layout/activity_after_restore_0", com.example.driverapp.R.layout.activity_after_restore);
      sKeys.put("layout/activity_app_0", com.example.driverapp.R.layout.activity_app);
      sKeys.put("layout/activity_chat_room_0", com.example.driverapp.R.layout.activity_chat_room);
      sKeys.put("layout/activity_close_order_0", com.example.driverapp.R.layout.activity_close_order);
      sKeys.put("layout/activity_company_list_0", com.example.driverapp.R.layout.activity_company_list);
      // The key ends in "__0" because the resource name itself ends in an underscore before "_0"
      // is appended, the same form as the tag literal in internalGetViewDataBinding0.
      sKeys.put("layout/activity_detail__day__stats__0", com.example.driverapp.R.layout.activity_detail__day__stats_);
      sKeys.put("layout/activity_dialog_custom_0", com.example.driverapp.R.layout.activity_dialog_custom);
      sKeys.put("layout/activity_dialog_send_sos_0", com.example.driverapp.R.layout.activity_dialog_send_sos);
      sKeys.put("layout/activity_location_0", com.example.driverapp.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.example.driverapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.driverapp.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.example.driverapp.R.layout.activity_message);
      sKeys.put("layout/activity_personal_info_0", com.example.driverapp.R.layout.activity_personal_info);
      sKeys.put("layout/activity_pre_taximeter_0", com.example.driverapp.R.layout.activity_pre_taximeter);
      sKeys.put("layout/activity_promo_code_0", com.example.driverapp.R.layout.activity_promo_code);
      sKeys.put("layout/activity_quesus_detail_0", com.example.driverapp.R.layout.activity_quesus_detail);
      sKeys.put("layout/activity_queue_0", com.example.driverapp.R.layout.activity_queue);
      sKeys.put("layout/activity_rating_0", com.example.driverapp.R.layout.activity_rating);
      sKeys.put("layout/activity_receipt_0", com.example.driverapp.R.layout.activity_receipt);
      sKeys.put("layout/activity_restore_0", com.example.driverapp.R.layout.activity_restore);
      sKeys.put("layout/activity_settings_0", com.example.driverapp.R.layout.activity_settings);
      sKeys.put("layout/activity_stats_0", com.example.driverapp.R.layout.activity_stats);
      sKeys.put("layout/activity_wait_0", com.example.driverapp.R.layout.activity_wait);
      sKeys.put("layout/activity_web_view_dialog_0", com.example.driverapp.R.layout.activity_web_view_dialog);
      sKeys.put("layout/dialog_create_left_order_0", com.example.driverapp.R.layout.dialog_create_left_order);
      sKeys.put("layout/dialog_money_to_bonus_0", com.example.driverapp.R.layout.dialog_money_to_bonus);
      sKeys.put("layout/dialog_not_read_message_0", com.example.driverapp.R.layout.dialog_not_read_message);
      sKeys.put("layout/dialog_permission_0", com.example.driverapp.R.layout.dialog_permission);
      sKeys.put("layout/dialog_sos_0", com.example.driverapp.R.layout.dialog_sos);
      sKeys.put("layout/footer_layout_0", com.example.driverapp.R.layout.footer_layout);
      sKeys.put("layout/fragment_joblist_0", com.example.driverapp.R.layout.fragment_joblist);
      sKeys.put("layout/fragment_maps_0", com.example.driverapp.R.layout.fragment_maps);
      sKeys.put("layout/fragment_page1_0", com.example.driverapp.R.layout.fragment_page1);
      sKeys.put("layout/fragment_page2_0", com.example.driverapp.R.layout.fragment_page2);
      sKeys.put("layout/fragment_page3_0", com.example.driverapp.R.layout.fragment_page3);
      sKeys.put("layout/info_dialog_layout_0", com.example.driverapp.R.layout.info_dialog_layout);
      sKeys.put("layout/item_adress_start_0", com.example.driverapp.R.layout.item_adress_start);
      sKeys.put("layout/item_company_list_0", com.example.driverapp.R.layout.item_company_list);
      sKeys.put("layout/item_joblist_0", com.example.driverapp.R.layout.item_joblist);
      sKeys.put("layout/item_menu_item_0", com.example.driverapp.R.layout.item_menu_item);
      sKeys.put("layout/item_minutes_0", com.example.driverapp.R.layout.item_minutes);
      sKeys.put("layout/item_pers_info_edit_0", com.example.driverapp.R.layout.item_pers_info_edit);
      sKeys.put("layout/item_queue_0", com.example.driverapp.R.layout.item_queue);
      sKeys.put("layout/item_receipt_0", com.example.driverapp.R.layout.item_receipt);
      sKeys.put("layout/item_taximeter_list_0", com.example.driverapp.R.layout.item_taximeter_list);
      sKeys.put("layout/job_dialog_0", com.example.driverapp.R.layout.job_dialog);
      sKeys.put("layout/list_item_orders_0", com.example.driverapp.R.layout.list_item_orders);
      sKeys.put("layout/mess_layout_0", com.example.driverapp.R.layout.mess_layout);
      // The layout served by both getDataBinder overloads. Its tag maps to the same resource id
      // whichever overload is used afterwards.
      sKeys.put("layout/nav_header_main_0", com.example.driverapp.R.layout.nav_header_main);
      sKeys.put("layout/page1_0", com.example.driverapp.R.layout.page1);
      sKeys.put("layout/pick_up_client_0", com.example.driverapp.R.layout.pick_up_client);
      sKeys.put("layout/room_name_layout_0", com.example.driverapp.R.layout.room_name_layout);
      sKeys.put("layout/taximeter_0", com.example.driverapp.R.layout.taximeter);
      // The final entry, number 56 in internal order. Adding a layout means adding a matching line
      // here as well as to the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP and a switch method.
      sKeys.put("layout/wait_passenger_layout_0", com.example.driverapp.R.layout.wait_passenger_layout);
    }
  }
}
