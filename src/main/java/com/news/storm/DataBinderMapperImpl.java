/*
 * Maps Android layout resource ids and view tags to the binding classes for 36 of the app's
 * layouts. A layout resource id is first turned into a small local number from 1 to 36 through
 * layoutIds. The switch in getDataBinder uses that number to pick the binding class, after
 * checking the root view's tag string. getLayoutId works the other way, turning a tag string back
 * into a layout resource id through LayoutIdLookup, and convertBrIdToString turns a bindable field
 * number into its name through BrIdLookup. The constants, both tables and the switch must agree on
 * every layout, or that layout comes back as unknown (null or 0).
 */
package com.news.storm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.news.storm.databinding.ActivityBalanceBindingImpl;
import com.news.storm.databinding.ActivityHowToWorkBindingImpl;
import com.news.storm.databinding.ActivityLevelEarnBindingImpl;
import com.news.storm.databinding.ActivityLoginBindingImpl;
import com.news.storm.databinding.ActivityLoginDetailBindingImpl;
import com.news.storm.databinding.ActivityMainBindingImpl;
import com.news.storm.databinding.ActivityNetworkBindingImpl;
import com.news.storm.databinding.ActivityNewsDetailBindingImpl;
import com.news.storm.databinding.ActivityRedeemBindingImpl;
import com.news.storm.databinding.ActivitySpinBindingImpl;
import com.news.storm.databinding.ActivitySubscribeBindingImpl;
import com.news.storm.databinding.ActivityThankYouBindingImpl;
import com.news.storm.databinding.ActivityUserByLevelBindingImpl;
import com.news.storm.databinding.AdapterNewsBindingImpl;
import com.news.storm.databinding.AdapterNotficationBindingImpl;
import com.news.storm.databinding.AdapterRedeemBindingImpl;
import com.news.storm.databinding.AdapterTransactionBindingImpl;
import com.news.storm.databinding.AdapterUserBindingImpl;
import com.news.storm.databinding.ExitDialogBindingImpl;
import com.news.storm.databinding.FragmentBusinessBindingImpl;
import com.news.storm.databinding.FragmentEducationBindingImpl;
import com.news.storm.databinding.FragmentEntertainmentBindingImpl;
import com.news.storm.databinding.FragmentHomeBindingImpl;
import com.news.storm.databinding.FragmentNotificationBindingImpl;
import com.news.storm.databinding.FragmentOfferBindingImpl;
import com.news.storm.databinding.FragmentPoliticsBindingImpl;
import com.news.storm.databinding.FragmentQuizBindingImpl;
import com.news.storm.databinding.FragmentRedeemListBindingImpl;
import com.news.storm.databinding.FragmentSettingBindingImpl;
import com.news.storm.databinding.FragmentTechnologyBindingImpl;
import com.news.storm.databinding.FragmentTopBindingImpl;
import com.news.storm.databinding.FragmentTransactionListBindingImpl;
import com.news.storm.databinding.FragmentWorldBindingImpl;
import com.news.storm.databinding.GeneralDialogBindingImpl;
import com.news.storm.databinding.RateDialogBindingImpl;
import com.news.storm.databinding.UpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is a static field filled once when the class loads, so all instances share the same
 * tables and nothing changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 36 with no gaps or repeats. They must stay above zero, because
   * layoutIds.get returns 0 for a layout it does not hold, and getDataBinder treats 0 as a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYHOWTOWORK = 2;

  private static final int LAYOUT_ACTIVITYLEVELEARN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNETWORK = 7;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREDEEM = 9;

  private static final int LAYOUT_ACTIVITYSPIN = 10;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 11;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 12;

  private static final int LAYOUT_ACTIVITYUSERBYLEVEL = 13;

  /**
   * The switch matches only by value, so the order of these constants can change as long as each
   * value stays unique and positive.
   */
  private static final int LAYOUT_ADAPTERNEWS = 14;

  private static final int LAYOUT_ADAPTERNOTFICATION = 15;

  private static final int LAYOUT_ADAPTERREDEEM = 16;

  private static final int LAYOUT_ADAPTERTRANSACTION = 17;

  private static final int LAYOUT_ADAPTERUSER = 18;

  private static final int LAYOUT_EXITDIALOG = 19;

  private static final int LAYOUT_FRAGMENTBUSINESS = 20;

  private static final int LAYOUT_FRAGMENTEDUCATION = 21;

  private static final int LAYOUT_FRAGMENTENTERTAINMENT = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 24;

  private static final int LAYOUT_FRAGMENTOFFER = 25;

  private static final int LAYOUT_FRAGMENTPOLITICS = 26;

  private static final int LAYOUT_FRAGMENTQUIZ = 27;

  private static final int LAYOUT_FRAGMENTREDEEMLIST = 28;

  private static final int LAYOUT_FRAGMENTSETTING = 29;

  private static final int LAYOUT_FRAGMENTTECHNOLOGY = 30;

  private static final int LAYOUT_FRAGMENTTOP = 31;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 32;

  private static final int LAYOUT_FRAGMENTWORLD = 33;

  private static final int LAYOUT_GENERALDIALOG = 34;

  private static final int LAYOUT_RATEDIALOG = 35;

  /**
   * The highest number, 36, equals the count of layouts, and matches the initial capacity given to
   * layoutIds and tagToLayoutId.
   */
  private static final int LAYOUT_UPDATEDIALOG = 36;

  /**
   * Translates each R.layout resource id into its local number. It is sized for the 36 entries, so
   * it does not have to grow while the static block fills it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(36);

  static {
    // Keys are R.layout resource ids, which are large and scattered ints, so a sparse array keyed
    // by them holds just these 36 entries rather than a slot for every possible id.
    layoutIds.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    layoutIds.put(R.layout.activity_how_to_work, LAYOUT_ACTIVITYHOWTOWORK);
    layoutIds.put(R.layout.activity_level_earn, LAYOUT_ACTIVITYLEVELEARN);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_login_detail, LAYOUT_ACTIVITYLOGINDETAIL);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    layoutIds.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    layoutIds.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    layoutIds.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    layoutIds.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    layoutIds.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    layoutIds.put(R.layout.activity_user_by_level, LAYOUT_ACTIVITYUSERBYLEVEL);
    layoutIds.put(R.layout.adapter_news, LAYOUT_ADAPTERNEWS);
    layoutIds.put(R.layout.adapter_notfication, LAYOUT_ADAPTERNOTFICATION);
    layoutIds.put(R.layout.adapter_redeem, LAYOUT_ADAPTERREDEEM);
    layoutIds.put(R.layout.adapter_transaction, LAYOUT_ADAPTERTRANSACTION);
    layoutIds.put(R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    layoutIds.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
    layoutIds.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    layoutIds.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    layoutIds.put(R.layout.fragment_entertainment, LAYOUT_FRAGMENTENTERTAINMENT);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    layoutIds.put(R.layout.fragment_politics, LAYOUT_FRAGMENTPOLITICS);
    layoutIds.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    layoutIds.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_technology, LAYOUT_FRAGMENTTECHNOLOGY);
    layoutIds.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    layoutIds.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    layoutIds.put(R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
    layoutIds.put(R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    layoutIds.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    // Adding a layout takes four matching edits: a constant, an entry here, a case in
    // getDataBinder and an entry in LayoutIdLookup. Leaving out any one of them makes that layout
    // come back as unknown.
    layoutIds.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
  }

  /**
   * Builds the binding for one inflated root view: layoutId picks the binding class, and the
   * view's tag confirms the view was inflated from that layout. Returns null when layoutId is not
   * one of the 36 layouts listed here. Throws when the layout is known but the tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId it does not hold, the sparse array returns its default of 0, so the check
    // below sends every unknown id straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag causes no error when its
      // layout is not handled here.
      final Object tag = view.getTag();
      // A null tag on a known layout raises RuntimeException instead of returning null, which
      // keeps "unknown layout" (null) apart from "bad view" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.fragment_home maps to 23;
      // case LAYOUT_FRAGMENTHOME accepts only "layout/fragment_home_0" and returns a new
      // FragmentHomeBindingImpl, while any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Cases are listed in the same order as the constants, but the switch jumps by value, so
        // this order has no effect on behaviour.
        case  LAYOUT_ACTIVITYBALANCE: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the throw, rather than causing a ClassCastException.
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text with String.valueOf, so the
          // message shows exactly what was found on the view.
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOWORK: {
          if ("layout/activity_how_to_work_0".equals(tag)) {
            return new ActivityHowToWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELEARN: {
          if ("layout/activity_level_earn_0".equals(tag)) {
            return new ActivityLevelEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDETAIL: {
          if ("layout/activity_login_detail_0".equals(tag)) {
            return new ActivityLoginDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIN: {
          if ("layout/activity_spin_0".equals(tag)) {
            return new ActivitySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBYLEVEL: {
          if ("layout/activity_user_by_level_0".equals(tag)) {
            return new ActivityUserByLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_by_level is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screen layouts. Each call creates a new binding
        // instance, and nothing here caches or reuses one.
        case  LAYOUT_ADAPTERNEWS: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTFICATION: {
          if ("layout/adapter_notfication_0".equals(tag)) {
            return new AdapterNotficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notfication is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEM: {
          if ("layout/adapter_redeem_0".equals(tag)) {
            return new AdapterRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTION: {
          if ("layout/adapter_transaction_0".equals(tag)) {
            return new AdapterTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSER: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new AdapterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        // Dialog layouts get the same exact-tag check. Apart from the local number, nothing here
        // treats activity, fragment, item or dialog layouts differently.
        case  LAYOUT_EXITDIALOG: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATION: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERTAINMENT: {
          if ("layout/fragment_entertainment_0".equals(tag)) {
            return new FragmentEntertainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLITICS: {
          if ("layout/fragment_politics_0".equals(tag)) {
            return new FragmentPoliticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_politics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLIST: {
          if ("layout/fragment_redeem_list_0".equals(tag)) {
            return new FragmentRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNOLOGY: {
          if ("layout/fragment_technology_0".equals(tag)) {
            return new FragmentTechnologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technology is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLD: {
          if ("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if ("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if ("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default branch. A local number without a
        // case would fall through to return null, just like an unknown layout.
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every known layout above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "fragment_home" or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the lookup; the table holds no null key, so the result
    // matches an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field number into its name through BrIdLookup. Numbers outside 0 to 14 give
   * null, because SparseArray.get returns null for a missing key and the value is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the base adapters
   * library's mapper, so no list or mapper is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of 15 bindable fields, keyed by number. The numbers do not follow name order,
   * so a name must be looked up here and never worked out from its number.
   */
  static class BrIdLookup {
    static final SparseArray<String> brIdToName = new SparseArray<String>(16);
    static {
      // Entry 0 is "_all"; the named fields use 1 to 14.
      brIdToName.put(0, "_all");
      // The level fields are scattered: level1 is 10, level2 is 14 and level5 is 1, so no fixed
      // offset links levelN to its number.
      brIdToName.put(1, "level5");
      brIdToName.put(2, "news");
      brIdToName.put(3, "level4");
      brIdToName.put(4, "image");
      brIdToName.put(5, "level7");
      brIdToName.put(6, "level6");
      brIdToName.put(7, "level8");
      brIdToName.put(8, "notification");
      brIdToName.put(9, "redeem");
      brIdToName.put(10, "level1");
      brIdToName.put(11, "user");
      brIdToName.put(12, "level3");
      brIdToName.put(13, "transaction");
      brIdToName.put(14, "level2");
    }
  }

  /**
   * Reverse table for getLayoutId, mapping a tag string to its R.layout id for the same 36 layouts
   * as layoutIds. Each tag here must equal the literal checked in the matching getDataBinder case,
   * or a view could be looked up by one and rejected by the other.
   */
  static class LayoutIdLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(36);
    static {
      // Each tag is "layout/", then the layout name, then "_0". It must match the view's tag
      // exactly, because the lookup is a plain HashMap key comparison with no trimming or case
      // folding.
      tagToLayoutId.put("layout/activity_balance_0", R.layout.activity_balance);
      tagToLayoutId.put("layout/activity_how_to_work_0", R.layout.activity_how_to_work);
      tagToLayoutId.put("layout/activity_level_earn_0", R.layout.activity_level_earn);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_login_detail_0", R.layout.activity_login_detail);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_network_0", R.layout.activity_network);
      tagToLayoutId.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      tagToLayoutId.put("layout/activity_redeem_0", R.layout.activity_redeem);
      tagToLayoutId.put("layout/activity_spin_0", R.layout.activity_spin);
      tagToLayoutId.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      tagToLayoutId.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      tagToLayoutId.put("layout/activity_user_by_level_0", R.layout.activity_user_by_level);
      tagToLayoutId.put("layout/adapter_news_0", R.layout.adapter_news);
      tagToLayoutId.put("layout/adapter_notfication_0", R.layout.adapter_notfication);
      tagToLayoutId.put("layout/adapter_redeem_0", R.layout.adapter_redeem);
      tagToLayoutId.put("layout/adapter_transaction_0", R.layout.adapter_transaction);
      tagToLayoutId.put("layout/adapter_user_0", R.layout.adapter_user);
      tagToLayoutId.put("layout/exit_dialog_0", R.layout.exit_dialog);
      tagToLayoutId.put("layout/fragment_business_0", R.layout.fragment_business);
      tagToLayoutId.put("layout/fragment_education_0", R.layout.fragment_education);
      tagToLayoutId.put("layout/fragment_entertainment_0", R.layout.fragment_entertainment);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_notification_0", R.layout.fragment_notification);
      tagToLayoutId.put("layout/fragment_offer_0", R.layout.fragment_offer);
      tagToLayoutId.put("layout/fragment_politics_0", R.layout.fragment_politics);
      tagToLayoutId.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      tagToLayoutId.put("layout/fragment_redeem_list_0", R.layout.fragment_redeem_list);
      tagToLayoutId.put("layout/fragment_setting_0", R.layout.fragment_setting);
      tagToLayoutId.put("layout/fragment_technology_0", R.layout.fragment_technology);
      tagToLayoutId.put("layout/fragment_top_0", R.layout.fragment_top);
      tagToLayoutId.put("layout/fragment_transaction_list_0", R.layout.fragment_transaction_list);
      tagToLayoutId.put("layout/fragment_world_0", R.layout.fragment_world);
      tagToLayoutId.put("layout/general_dialog_0", R.layout.general_dialog);
      tagToLayoutId.put("layout/rate_dialog_0", R.layout.rate_dialog);
      // This is the last of 36 entries. The HashMap capacity of 36 only sets its starting size and
      // puts no limit on the number of entries.
      tagToLayoutId.put("layout/update_dialog_0", R.layout.update_dialog);
    }
  }
}
