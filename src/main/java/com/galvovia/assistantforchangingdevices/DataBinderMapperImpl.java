/*
 * Turns Android layout resource ids and view tags into binding objects for the 26 layouts listed
 * here, and returns null for any other layout. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch case. That case checks
 * the root view's tag, then builds the matching binding class from the given component and view.
 * getLayoutId works the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric bindable property id into its name. collectDependencies
 * lists further mappers, and every lookup table is static and filled once when its class is
 * initialised.
 */
package com.galvovia.assistantforchangingdevices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.databinding.ActivityHistoryListBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityInstallAppBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityLeadBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityLogInfoBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityLoginBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityMainBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityPrepareTransferBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivityReceiverBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ActivitySendBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogCommentBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogLoadingBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogMessageBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.DialogVipReducedBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentHistoryBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentHomeBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentMineBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentSelectFileBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentToolsBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentTransferHistoryBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.FragmentVipBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ItemLogInfoBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ItemTransferFileBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.ItemVipBindingImpl;
import com.galvovia.assistantforchangingdevices.databinding.LayoutFileTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract; each override answers only for the layouts
 * and property ids held in this class's own tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, used as switch labels in getDataBinder. They run from 1 to 26
   * and must stay distinct and above zero, because SparseIntArray.get returns 0 for a resource id
   * it does not hold and the callers treat 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYHISTORYLIST = 1;

  private static final int LAYOUT_ACTIVITYINSTALLAPP = 2;

  private static final int LAYOUT_ACTIVITYLEAD = 3;

  private static final int LAYOUT_ACTIVITYLOGINFO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPREPARETRANSFER = 7;

  private static final int LAYOUT_ACTIVITYRECEIVER = 8;

  private static final int LAYOUT_ACTIVITYSEND = 9;

  private static final int LAYOUT_DIALOGCOMMENT = 10;

  private static final int LAYOUT_DIALOGLOADING = 11;

  private static final int LAYOUT_DIALOGMESSAGE = 12;

  private static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 13;

  private static final int LAYOUT_DIALOGUNLOCK = 14;

  private static final int LAYOUT_DIALOGVIPREDUCED = 15;

  private static final int LAYOUT_FRAGMENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTSELECTFILE = 19;

  private static final int LAYOUT_FRAGMENTTOOLS = 20;

  private static final int LAYOUT_FRAGMENTTRANSFERHISTORY = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_ITEMLOGINFO = 23;

  private static final int LAYOUT_ITEMTRANSFERFILE = 24;

  private static final int LAYOUT_ITEMVIP = 25;

  private static final int LAYOUT_LAYOUTFILETAB = 26;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 26 matches the number of
   * entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with one constant. Adding a layout takes a new constant, a
    // put here, a switch case with its tag and an entry in InnerLayoutIdLookup. Without the put,
    // getDataBinder returns null for it; without the InnerLayoutIdLookup entry, getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_install_app, LAYOUT_ACTIVITYINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_log_info, LAYOUT_ACTIVITYLOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_prepare_transfer, LAYOUT_ACTIVITYPREPARETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_receiver, LAYOUT_ACTIVITYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_select_file, LAYOUT_FRAGMENTSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_transfer_history, LAYOUT_FRAGMENTTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.item_log_info, LAYOUT_ITEMLOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.item_transfer_file, LAYOUT_ITEMTRANSFERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.assistantforchangingdevices.R.layout.layout_file_tab, LAYOUT_LAYOUTFILETAB);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_home the lookup
   * gives 17, the LAYOUT_FRAGMENTHOME case compares the view tag with "layout/fragment_home_0",
   * and on a match it returns a new FragmentHomeBindingImpl. A resource id not in the table
   * returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown key yields 0 here, so the following test skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table. A null tag on such a view throws
      // before any binding is created, so views of these layouts must carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag returns the binding, and
      // anything else throws. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw instead of causing a ClassCastException. The "_0" suffix
          // is part of the expected text, so a tag such as "layout/activity_history_list_1" is
          // rejected.
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between a layout id and a view
          // can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLAPP: {
          if ("layout/activity_install_app_0".equals(tag)) {
            return new ActivityInstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_install_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFO: {
          if ("layout/activity_log_info_0".equals(tag)) {
            return new ActivityLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARETRANSFER: {
          if ("layout/activity_prepare_transfer_0".equals(tag)) {
            return new ActivityPrepareTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVER: {
          if ("layout/activity_receiver_0".equals(tag)) {
            return new ActivityReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILE: {
          if ("layout/fragment_select_file_0".equals(tag)) {
            return new FragmentSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERHISTORY: {
          if ("layout/fragment_transfer_history_0".equals(tag)) {
            return new FragmentTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINFO: {
          if ("layout/item_log_info_0".equals(tag)) {
            return new ItemLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERFILE: {
          if ("layout/item_transfer_file_0".equals(tag)) {
            return new ItemTransferFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Last case. A local number outside 1 to 26 would match no case and fall out of the switch
        // to the null return.
        case  LAYOUT_LAYOUTFILETAB: {
          if ("layout/layout_file_tab_0".equals(tag)) {
            return new LayoutFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; views[0] is the one whose tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps views[0]
    // from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout in the table a missing tag on the first view still throws, but a present tag
      // leads to the null return below, so this overload returns no binding in any case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merged multi-view layouts exist in this module
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string back into a resource id.
   * Example: "layout/dialog_loading_0" gives R.layout.dialog_loading, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 11.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered with 0 up front instead of being looked up in the HashMap; 0 is the "no
    // such layout" result in both branches.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for any tag not listed, including one with a different suffix. It
    // is unboxed only when present, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup; for example 16 gives
   * "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, such as 18 or a negative number,
    // and that null is passed on unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eleven further mappers, a new instance of each on every call, for layouts and property
   * ids that this class's tables do not cover.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls, so the list does not grow while
    // filling; it affects only allocation, not the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the base adapters mapper from the androidx data binding library; the rest
    // are mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.view.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property names indexed by their numeric ids, read only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 18 matches the ids 0 to 17 put below. The keys are contiguous, so each id in that
     * range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property at once
      // rather than to a single named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isSelect");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "showSelect");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vipViewModel");
    }
  }

  /**
   * Map from tag string to layout resource id, read only by getLayoutId. Each key is the same
   * string that getDataBinder expects for that layout, so the two must be kept in step.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys follow the pattern "layout/<layout name>_0", and the capacity of 26 is the number of
     * entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Example: getLayoutId("layout/activity_history_list_0") returns
      // R.layout.activity_history_list, and getDataBinder with that id checks a view tag against
      // the same string.
      sKeys.put("layout/activity_history_list_0", com.galvovia.assistantforchangingdevices.R.layout.activity_history_list);
      sKeys.put("layout/activity_install_app_0", com.galvovia.assistantforchangingdevices.R.layout.activity_install_app);
      sKeys.put("layout/activity_lead_0", com.galvovia.assistantforchangingdevices.R.layout.activity_lead);
      sKeys.put("layout/activity_log_info_0", com.galvovia.assistantforchangingdevices.R.layout.activity_log_info);
      sKeys.put("layout/activity_login_0", com.galvovia.assistantforchangingdevices.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galvovia.assistantforchangingdevices.R.layout.activity_main);
      sKeys.put("layout/activity_prepare_transfer_0", com.galvovia.assistantforchangingdevices.R.layout.activity_prepare_transfer);
      sKeys.put("layout/activity_receiver_0", com.galvovia.assistantforchangingdevices.R.layout.activity_receiver);
      sKeys.put("layout/activity_send_0", com.galvovia.assistantforchangingdevices.R.layout.activity_send);
      sKeys.put("layout/dialog_comment_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_comment);
      sKeys.put("layout/dialog_loading_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_message);
      sKeys.put("layout/dialog_permission_explain_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_permission_explain);
      sKeys.put("layout/dialog_unlock_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_vip_reduced_0", com.galvovia.assistantforchangingdevices.R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_history_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_file_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_select_file);
      sKeys.put("layout/fragment_tools_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_tools);
      sKeys.put("layout/fragment_transfer_history_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_transfer_history);
      sKeys.put("layout/fragment_vip_0", com.galvovia.assistantforchangingdevices.R.layout.fragment_vip);
      sKeys.put("layout/item_log_info_0", com.galvovia.assistantforchangingdevices.R.layout.item_log_info);
      sKeys.put("layout/item_transfer_file_0", com.galvovia.assistantforchangingdevices.R.layout.item_transfer_file);
      sKeys.put("layout/item_vip_0", com.galvovia.assistantforchangingdevices.R.layout.item_vip);
      // Last of the 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every tag
      // accepted by getDataBinder can be turned back into its id.
      sKeys.put("layout/layout_file_tab_0", com.galvovia.assistantforchangingdevices.R.layout.layout_file_tab);
    }
  }
}
