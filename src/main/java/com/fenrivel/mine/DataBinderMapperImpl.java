/*
 * Maps Android layout resource ids and view tags to the matching data binding classes for this
 * module's 52 layouts, and names the module's binding variable ids. A layout id is first turned
 * into a dense internal number from 1 to 52 through a static sparse table. That number picks one
 * of two switch methods, and the chosen case builds the binding only if the root view carries the
 * expected tag string. Two lazily built nested lookup tables serve the reverse queries: tag string
 * to layout id, and binding variable id to variable name. A list of six other mappers is also
 * returned, so the bindings of the libraries this module uses can be found alongside its own.
 */
package com.fenrivel.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.databinding.ActivityLoginBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineAboutUsBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineMsgBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineResetPswBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineSetBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineSetPasswordBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineTxtBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineWalletBindingImpl;
import com.fenrivel.mine.databinding.ActivityMineWalletDetailBindingImpl;
import com.fenrivel.mine.databinding.CommunityFragPostBindingImpl;
import com.fenrivel.mine.databinding.CommunityFragReportBindingImpl;
import com.fenrivel.mine.databinding.CommunityItemPostImgAddBindingImpl;
import com.fenrivel.mine.databinding.CommunityItemPostImgBindingImpl;
import com.fenrivel.mine.databinding.CommunityItemReportImgAddBindingImpl;
import com.fenrivel.mine.databinding.CommunityItemReportImgBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineBelikedInfoBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineBindEmailBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineBindPhoneBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineChangeBindPhEndBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineChangeBindPhoneBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineChangeNicknameBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineChangePswBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineFeedbackBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineLoginBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineLoginEmalBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineMainBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineMoreLoginBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineMsgBindingImpl;
import com.fenrivel.mine.databinding.FragmentMinePersonalDetailBindingImpl;
import com.fenrivel.mine.databinding.FragmentMinePersonalEditBindingImpl;
import com.fenrivel.mine.databinding.FragmentMinePswLoginBindingImpl;
import com.fenrivel.mine.databinding.FragmentMinePushSetBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineRealnameAuthBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineRealnameAuthCommitBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineReplayInfoBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineResetPswBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineSetBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineSetPasswordBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineSystemInfoBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineWalletBindingImpl;
import com.fenrivel.mine.databinding.FragmentMineWalletDetailBindingImpl;
import com.fenrivel.mine.databinding.ItemMineBelikedInfoBindingImpl;
import com.fenrivel.mine.databinding.ItemMineBelikedInfoItemBindingImpl;
import com.fenrivel.mine.databinding.ItemMineExCopyContentBindingImpl;
import com.fenrivel.mine.databinding.ItemMineReplayInfoBindingImpl;
import com.fenrivel.mine.databinding.ItemMineWalletBindingImpl;
import com.fenrivel.mine.databinding.ItemWalletRechargeBindingImpl;
import com.fenrivel.mine.databinding.MineFragExchangeMallBindingImpl;
import com.fenrivel.mine.databinding.MineFragExchangeMallDetailBindingImpl;
import com.fenrivel.mine.databinding.MineFragExchangeMallExDetailBindingImpl;
import com.fenrivel.mine.databinding.MineItemExchangeMallBindingImpl;
import com.fenrivel.mine.databinding.MineItemExchangeRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class is stateless apart from static, read-only lookup tables filled during class
 * initialization, so one instance can answer any number of calls and separate instances share the
 * same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 52 with no gaps, and they are private to this class.
   * Numbering starts at 1 because 0 is what a missing key yields from the sparse lookup below, so
   * 0 can only mean "not one of this module's layouts". Every constant must stay unique and must
   * appear in the static table, in one switch case and in the bucket arithmetic of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMINEABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYMINEMSG = 3;

  private static final int LAYOUT_ACTIVITYMINERESETPSW = 4;

  private static final int LAYOUT_ACTIVITYMINESET = 5;

  private static final int LAYOUT_ACTIVITYMINESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYMINETXT = 7;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 8;

  private static final int LAYOUT_ACTIVITYMINEWALLETDETAIL = 9;

  private static final int LAYOUT_COMMUNITYFRAGPOST = 10;

  private static final int LAYOUT_COMMUNITYFRAGREPORT = 11;

  private static final int LAYOUT_COMMUNITYITEMPOSTIMG = 12;

  private static final int LAYOUT_COMMUNITYITEMPOSTIMGADD = 13;

  private static final int LAYOUT_COMMUNITYITEMREPORTIMG = 14;

  private static final int LAYOUT_COMMUNITYITEMREPORTIMGADD = 15;

  /**
   * The fragment layouts take numbers 16 to 41; like every other number here, each must match its
   * case label in internalGetViewDataBinding0, because the switch compares against these same
   * constants.
   */
  private static final int LAYOUT_FRAGMENTMINEBELIKEDINFO = 16;

  private static final int LAYOUT_FRAGMENTMINEBINDEMAIL = 17;

  private static final int LAYOUT_FRAGMENTMINEBINDPHONE = 18;

  private static final int LAYOUT_FRAGMENTMINECHANGEBINDPHEND = 19;

  private static final int LAYOUT_FRAGMENTMINECHANGEBINDPHONE = 20;

  private static final int LAYOUT_FRAGMENTMINECHANGENICKNAME = 21;

  private static final int LAYOUT_FRAGMENTMINECHANGEPSW = 22;

  private static final int LAYOUT_FRAGMENTMINEFEEDBACK = 23;

  private static final int LAYOUT_FRAGMENTMINELOGIN = 24;

  private static final int LAYOUT_FRAGMENTMINELOGINEMAL = 25;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 26;

  private static final int LAYOUT_FRAGMENTMINEMORELOGIN = 27;

  private static final int LAYOUT_FRAGMENTMINEMSG = 28;

  private static final int LAYOUT_FRAGMENTMINEPERSONALDETAIL = 29;

  private static final int LAYOUT_FRAGMENTMINEPERSONALEDIT = 30;

  private static final int LAYOUT_FRAGMENTMINEPSWLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMINEPUSHSET = 32;

  private static final int LAYOUT_FRAGMENTMINEREALNAMEAUTH = 33;

  private static final int LAYOUT_FRAGMENTMINEREALNAMEAUTHCOMMIT = 34;

  private static final int LAYOUT_FRAGMENTMINEREPLAYINFO = 35;

  private static final int LAYOUT_FRAGMENTMINERESETPSW = 36;

  private static final int LAYOUT_FRAGMENTMINESET = 37;

  private static final int LAYOUT_FRAGMENTMINESETPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTMINESYSTEMINFO = 39;

  private static final int LAYOUT_FRAGMENTMINEWALLET = 40;

  private static final int LAYOUT_FRAGMENTMINEWALLETDETAIL = 41;

  private static final int LAYOUT_ITEMMINEBELIKEDINFO = 42;

  private static final int LAYOUT_ITEMMINEBELIKEDINFOITEM = 43;

  private static final int LAYOUT_ITEMMINEEXCOPYCONTENT = 44;

  private static final int LAYOUT_ITEMMINEREPLAYINFO = 45;

  private static final int LAYOUT_ITEMMINEWALLET = 46;

  private static final int LAYOUT_ITEMWALLETRECHARGE = 47;

  /**
   * Numbers 48 to 50 are the last ones handled by internalGetViewDataBinding0, since each switch
   * method covers a block of 50 numbers.
   */
  private static final int LAYOUT_MINEFRAGEXCHANGEMALL = 48;

  private static final int LAYOUT_MINEFRAGEXCHANGEMALLDETAIL = 49;

  private static final int LAYOUT_MINEFRAGEXCHANGEMALLEXDETAIL = 50;

  /**
   * Numbers 51 and 52 fall into the second block of 50, so their cases live in
   * internalGetViewDataBinding1; moving one of them to the other method would make getDataBinder
   * route it to a switch with no matching case and return null.
   */
  private static final int LAYOUT_MINEITEMEXCHANGEMALL = 51;

  private static final int LAYOUT_MINEITEMEXCHANGERECORD = 52;

  /**
   * Keyed by the real resource id from R.layout, valued by the internal number. The initial
   * capacity of 52 equals the number of entries put in the static block, so filling it needs no
   * growth. A layout id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once in the class initializer, before any instance method can run, so getDataBinder
    // always sees the complete table. Each line pairs a layout resource with its internal number;
    // adding a layout needs a new constant, a new line here, a new switch case, and a new tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about_us, LAYOUT_ACTIVITYMINEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_msg, LAYOUT_ACTIVITYMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_reset_psw, LAYOUT_ACTIVITYMINERESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_set, LAYOUT_ACTIVITYMINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_set_password, LAYOUT_ACTIVITYMINESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_txt, LAYOUT_ACTIVITYMINETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet_detail, LAYOUT_ACTIVITYMINEWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_post, LAYOUT_COMMUNITYFRAGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_report, LAYOUT_COMMUNITYFRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_post_img, LAYOUT_COMMUNITYITEMPOSTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_post_img_add, LAYOUT_COMMUNITYITEMPOSTIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_report_img, LAYOUT_COMMUNITYITEMREPORTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_report_img_add, LAYOUT_COMMUNITYITEMREPORTIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_beliked_info, LAYOUT_FRAGMENTMINEBELIKEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_bind_email, LAYOUT_FRAGMENTMINEBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_bind_phone, LAYOUT_FRAGMENTMINEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_bind_ph_end, LAYOUT_FRAGMENTMINECHANGEBINDPHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_bind_phone, LAYOUT_FRAGMENTMINECHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_nickname, LAYOUT_FRAGMENTMINECHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_psw, LAYOUT_FRAGMENTMINECHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_feedback, LAYOUT_FRAGMENTMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_login, LAYOUT_FRAGMENTMINELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_login_emal, LAYOUT_FRAGMENTMINELOGINEMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_more_login, LAYOUT_FRAGMENTMINEMORELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_msg, LAYOUT_FRAGMENTMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_personal_detail, LAYOUT_FRAGMENTMINEPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_personal_edit, LAYOUT_FRAGMENTMINEPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_psw_login, LAYOUT_FRAGMENTMINEPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_push_set, LAYOUT_FRAGMENTMINEPUSHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_realname_auth, LAYOUT_FRAGMENTMINEREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_realname_auth_commit, LAYOUT_FRAGMENTMINEREALNAMEAUTHCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_replay_info, LAYOUT_FRAGMENTMINEREPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_reset_psw, LAYOUT_FRAGMENTMINERESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set, LAYOUT_FRAGMENTMINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_password, LAYOUT_FRAGMENTMINESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_system_info, LAYOUT_FRAGMENTMINESYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet, LAYOUT_FRAGMENTMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet_detail, LAYOUT_FRAGMENTMINEWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_beliked_info, LAYOUT_ITEMMINEBELIKEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_beliked_info_item, LAYOUT_ITEMMINEBELIKEDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_ex_copy_content, LAYOUT_ITEMMINEEXCOPYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_replay_info, LAYOUT_ITEMMINEREPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet, LAYOUT_ITEMMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_recharge, LAYOUT_ITEMWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_frag_exchange_mall, LAYOUT_MINEFRAGEXCHANGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_frag_exchange_mall_detail, LAYOUT_MINEFRAGEXCHANGEMALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_frag_exchange_mall_ex_detail, LAYOUT_MINEFRAGEXCHANGEMALLEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_exchange_mall, LAYOUT_MINEITEMEXCHANGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_exchange_record, LAYOUT_MINEITEMEXCHANGERECORD);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It relies on getDataBinder having already
   * rejected a null tag and chosen this method by block. Each case either returns a new binding
   * built from the component and the root view, or throws when the tag does not match the layout
   * the number stands for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch reads the internal number, not the resource id, so its case labels form a dense
    // range from 1 to 50.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag with the one expected string for that
      // layout, build the binding on a match, and throw otherwise. No case falls through, since
      // each either returns or throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        // The expected string is the receiver of equals, so the comparison would simply be false
        // rather than fail if a null tag ever reached it; getDataBinder still guards against null
        // before calling in.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_mine_set_0" but passed with the activity_login
        // resource id resolves to internal number 1, fails this comparison, and ends here with a
        // message that names activity_login and prints the tag that was actually received.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUTUS: {
        if ("layout/activity_mine_about_us_0".equals(tag)) {
          return new ActivityMineAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMSG: {
        if ("layout/activity_mine_msg_0".equals(tag)) {
          return new ActivityMineMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERESETPSW: {
        if ("layout/activity_mine_reset_psw_0".equals(tag)) {
          return new ActivityMineResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_reset_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESET: {
        if ("layout/activity_mine_set_0".equals(tag)) {
          return new ActivityMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETPASSWORD: {
        if ("layout/activity_mine_set_password_0".equals(tag)) {
          return new ActivityMineSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETXT: {
        if ("layout/activity_mine_txt_0".equals(tag)) {
          return new ActivityMineTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWALLET: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWALLETDETAIL: {
        if ("layout/activity_mine_wallet_detail_0".equals(tag)) {
          return new ActivityMineWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet_detail is invalid. Received: " + tag);
      }
      // Internal number 10; getDataBinder routes it here because (10 - 1) / 50 is 0.
      case  LAYOUT_COMMUNITYFRAGPOST: {
        if ("layout/community_frag_post_0".equals(tag)) {
          return new CommunityFragPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_frag_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGREPORT: {
        if ("layout/community_frag_report_0".equals(tag)) {
          return new CommunityFragReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_frag_report is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPOSTIMG: {
        if ("layout/community_item_post_img_0".equals(tag)) {
          return new CommunityItemPostImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_post_img is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMPOSTIMGADD: {
        if ("layout/community_item_post_img_add_0".equals(tag)) {
          return new CommunityItemPostImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_post_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMREPORTIMG: {
        if ("layout/community_item_report_img_0".equals(tag)) {
          return new CommunityItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_report_img is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMREPORTIMGADD: {
        if ("layout/community_item_report_img_add_0".equals(tag)) {
          return new CommunityItemReportImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_report_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBELIKEDINFO: {
        if ("layout/fragment_mine_beliked_info_0".equals(tag)) {
          return new FragmentMineBelikedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_beliked_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBINDEMAIL: {
        if ("layout/fragment_mine_bind_email_0".equals(tag)) {
          return new FragmentMineBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBINDPHONE: {
        if ("layout/fragment_mine_bind_phone_0".equals(tag)) {
          return new FragmentMineBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGEBINDPHEND: {
        if ("layout/fragment_mine_change_bind_ph_end_0".equals(tag)) {
          return new FragmentMineChangeBindPhEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_bind_ph_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGEBINDPHONE: {
        if ("layout/fragment_mine_change_bind_phone_0".equals(tag)) {
          return new FragmentMineChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGENICKNAME: {
        if ("layout/fragment_mine_change_nickname_0".equals(tag)) {
          return new FragmentMineChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGEPSW: {
        if ("layout/fragment_mine_change_psw_0".equals(tag)) {
          return new FragmentMineChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFEEDBACK: {
        if ("layout/fragment_mine_feedback_0".equals(tag)) {
          return new FragmentMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_feedback is invalid. Received: " + tag);
      }
      // Internal number 24; as with all cases in this method, the binding is built from the view
      // it is given, and nothing is cached or reused across calls.
      case  LAYOUT_FRAGMENTMINELOGIN: {
        if ("layout/fragment_mine_login_0".equals(tag)) {
          return new FragmentMineLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELOGINEMAL: {
        if ("layout/fragment_mine_login_emal_0".equals(tag)) {
          return new FragmentMineLoginEmalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_login_emal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAIN: {
        if ("layout/fragment_mine_main_0".equals(tag)) {
          return new FragmentMineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMORELOGIN: {
        if ("layout/fragment_mine_more_login_0".equals(tag)) {
          return new FragmentMineMoreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_more_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMSG: {
        if ("layout/fragment_mine_msg_0".equals(tag)) {
          return new FragmentMineMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPERSONALDETAIL: {
        if ("layout/fragment_mine_personal_detail_0".equals(tag)) {
          return new FragmentMinePersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_personal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPERSONALEDIT: {
        if ("layout/fragment_mine_personal_edit_0".equals(tag)) {
          return new FragmentMinePersonalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_personal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPSWLOGIN: {
        if ("layout/fragment_mine_psw_login_0".equals(tag)) {
          return new FragmentMinePswLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_psw_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPUSHSET: {
        if ("layout/fragment_mine_push_set_0".equals(tag)) {
          return new FragmentMinePushSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_push_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEREALNAMEAUTH: {
        if ("layout/fragment_mine_realname_auth_0".equals(tag)) {
          return new FragmentMineRealnameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_realname_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEREALNAMEAUTHCOMMIT: {
        if ("layout/fragment_mine_realname_auth_commit_0".equals(tag)) {
          return new FragmentMineRealnameAuthCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_realname_auth_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEREPLAYINFO: {
        if ("layout/fragment_mine_replay_info_0".equals(tag)) {
          return new FragmentMineReplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_replay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINERESETPSW: {
        if ("layout/fragment_mine_reset_psw_0".equals(tag)) {
          return new FragmentMineResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_reset_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESET: {
        if ("layout/fragment_mine_set_0".equals(tag)) {
          return new FragmentMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESETPASSWORD: {
        if ("layout/fragment_mine_set_password_0".equals(tag)) {
          return new FragmentMineSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESYSTEMINFO: {
        if ("layout/fragment_mine_system_info_0".equals(tag)) {
          return new FragmentMineSystemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_system_info is invalid. Received: " + tag);
      }
      // Internal number 40; the binding is created only after the exact tag match, so a view
      // inflated from another layout never gets this binding class.
      case  LAYOUT_FRAGMENTMINEWALLET: {
        if ("layout/fragment_mine_wallet_0".equals(tag)) {
          return new FragmentMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWALLETDETAIL: {
        if ("layout/fragment_mine_wallet_detail_0".equals(tag)) {
          return new FragmentMineWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBELIKEDINFO: {
        if ("layout/item_mine_beliked_info_0".equals(tag)) {
          return new ItemMineBelikedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_beliked_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBELIKEDINFOITEM: {
        if ("layout/item_mine_beliked_info_item_0".equals(tag)) {
          return new ItemMineBelikedInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_beliked_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEXCOPYCONTENT: {
        if ("layout/item_mine_ex_copy_content_0".equals(tag)) {
          return new ItemMineExCopyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_ex_copy_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEREPLAYINFO: {
        if ("layout/item_mine_replay_info_0".equals(tag)) {
          return new ItemMineReplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_replay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWALLET: {
        if ("layout/item_mine_wallet_0".equals(tag)) {
          return new ItemMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETRECHARGE: {
        if ("layout/item_wallet_recharge_0".equals(tag)) {
          return new ItemWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGEXCHANGEMALL: {
        if ("layout/mine_frag_exchange_mall_0".equals(tag)) {
          return new MineFragExchangeMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag_exchange_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGEXCHANGEMALLDETAIL: {
        if ("layout/mine_frag_exchange_mall_detail_0".equals(tag)) {
          return new MineFragExchangeMallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag_exchange_mall_detail is invalid. Received: " + tag);
      }
      // Internal number 50 is the highest one this method accepts: (50 - 1) / 50 is 0, whereas 51
      // already gives 1 and goes to the second method.
      case  LAYOUT_MINEFRAGEXCHANGEMALLEXDETAIL: {
        if ("layout/mine_frag_exchange_mall_ex_detail_0".equals(tag)) {
          return new MineFragExchangeMallExDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag_exchange_mall_ex_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which the block arithmetic in getDataBinder never
    // sends here; the caller then gets null as for an unknown layout.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 and 52, which getDataBinder sends here when (number
   * - 1) / 50 is 1. It follows the same tag check and the same throw on mismatch as the first
   * method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view whose layout resolves to internal number 51 gives (51 - 1) / 50 =
      // 1, arrives here, and receives a new binding if its tag is the string below.
      case  LAYOUT_MINEITEMEXCHANGEMALL: {
        if ("layout/mine_item_exchange_mall_0".equals(tag)) {
          return new MineItemExchangeMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_exchange_mall is invalid. Received: " + tag);
      }
      // Internal number 52 is the last one assigned; (52 - 1) / 50 is 1, so it also belongs to
      // this method.
      case  LAYOUT_MINEITEMEXCHANGERECORD: {
        if ("layout/mine_item_exchange_record_0".equals(tag)) {
          return new MineItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_exchange_record is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 51 to 52 is passed in, which the dispatcher never does;
    // null tells the caller that no binding was built.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout this module
   * does not know, throws a RuntimeException when a known layout's root has no tag, and throws
   * IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so a resource id from another module,
    // or any unknown id, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; a result of 0 skips straight to the null
    // return, so a view whose layout is unknown is never asked for its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch methods, which compare it with the
      // expected layout string for the chosen number.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked at all, so this fails loudly
      // rather than returning null, which would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of 50 so that no single switch method has to hold every
      // case. Subtracting 1 first keeps 50 in block 0: 1 to 50 give 0, and 51 to 52 give 1. With
      // only 52 numbers no other block is reached, so the switch has no default branch.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here with null.
    return null;
  }

  /**
   * Entry point for a layout given as an array of root views. It returns null for a null or empty
   * array, and otherwise reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below can never be read from an empty or null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown resource id reads as 0 and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is asked for a tag; any other views are not looked at.
      final Object tag = views[0].getTag();
      // As in the single-view case, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout whose first view carries a tag, control
      // always continues to the null below; the only visible effect of this method is the
      // missing-tag exception.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. It returns 0 both for a null tag and
   * for a tag this module does not know, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because the tag is then used as a map key, and returning 0 here keeps a null
    // tag the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so its table is built on first use rather than when this class loads. A found value is
    // unboxed on return, and a missing key yields null, which is turned into 0 rather than being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, or null for any id outside 0 to 12,
   * since SparseArray.get yields null for a missing key. For example, 11 gives "viewModel" and 13
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, touching InnerBrLookup.sKeys for the first time builds that
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding six mappers: the androidx base adapters mapper and the
   * mappers of the other libraries and modules this one uses. Handing them back lets their layouts
   * and variable ids be resolved together with this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the exact number of mappers added below; a new dependency means
    // another add line here, and ideally a larger capacity too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a new instance; this method keeps no reference to the list or to its elements
    // after returning.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names by id. Keeping it in a nested class means it is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of ids put below, from 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is kept for "_all", and the remaining names follow with consecutive ids from 1 up;
      // each id must stay unique, since a second put with the same key would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appViewModel");
      sKeys.put(3, "click");
      sKeys.put(4, "item");
      sKeys.put(5, "itemData");
      sKeys.put(6, "itemFundIntData");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "shareViewModel");
      sKeys.put(9, "subItemData");
      sKeys.put(10, "url");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewVerModel");
    }
  }

  /**
   * Holds the tag to resource id table used by getLayoutId, built only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 52 tags put below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap
     * resizes once its load factor is exceeded, so this capacity is a starting size rather than a
     * limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is exactly the string the matching switch case compares against, so a tag
      // accepted by getDataBinder maps back here to the same layout resource. A layout added to
      // the switches without an entry here would still bind, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mine_about_us_0", R.layout.activity_mine_about_us);
      sKeys.put("layout/activity_mine_msg_0", R.layout.activity_mine_msg);
      sKeys.put("layout/activity_mine_reset_psw_0", R.layout.activity_mine_reset_psw);
      sKeys.put("layout/activity_mine_set_0", R.layout.activity_mine_set);
      sKeys.put("layout/activity_mine_set_password_0", R.layout.activity_mine_set_password);
      sKeys.put("layout/activity_mine_txt_0", R.layout.activity_mine_txt);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_mine_wallet_detail_0", R.layout.activity_mine_wallet_detail);
      sKeys.put("layout/community_frag_post_0", R.layout.community_frag_post);
      sKeys.put("layout/community_frag_report_0", R.layout.community_frag_report);
      sKeys.put("layout/community_item_post_img_0", R.layout.community_item_post_img);
      sKeys.put("layout/community_item_post_img_add_0", R.layout.community_item_post_img_add);
      sKeys.put("layout/community_item_report_img_0", R.layout.community_item_report_img);
      sKeys.put("layout/community_item_report_img_add_0", R.layout.community_item_report_img_add);
      sKeys.put("layout/fragment_mine_beliked_info_0", R.layout.fragment_mine_beliked_info);
      sKeys.put("layout/fragment_mine_bind_email_0", R.layout.fragment_mine_bind_email);
      sKeys.put("layout/fragment_mine_bind_phone_0", R.layout.fragment_mine_bind_phone);
      sKeys.put("layout/fragment_mine_change_bind_ph_end_0", R.layout.fragment_mine_change_bind_ph_end);
      sKeys.put("layout/fragment_mine_change_bind_phone_0", R.layout.fragment_mine_change_bind_phone);
      sKeys.put("layout/fragment_mine_change_nickname_0", R.layout.fragment_mine_change_nickname);
      sKeys.put("layout/fragment_mine_change_psw_0", R.layout.fragment_mine_change_psw);
      sKeys.put("layout/fragment_mine_feedback_0", R.layout.fragment_mine_feedback);
      sKeys.put("layout/fragment_mine_login_0", R.layout.fragment_mine_login);
      sKeys.put("layout/fragment_mine_login_emal_0", R.layout.fragment_mine_login_emal);
      sKeys.put("layout/fragment_mine_main_0", R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_mine_more_login_0", R.layout.fragment_mine_more_login);
      sKeys.put("layout/fragment_mine_msg_0", R.layout.fragment_mine_msg);
      sKeys.put("layout/fragment_mine_personal_detail_0", R.layout.fragment_mine_personal_detail);
      sKeys.put("layout/fragment_mine_personal_edit_0", R.layout.fragment_mine_personal_edit);
      sKeys.put("layout/fragment_mine_psw_login_0", R.layout.fragment_mine_psw_login);
      sKeys.put("layout/fragment_mine_push_set_0", R.layout.fragment_mine_push_set);
      sKeys.put("layout/fragment_mine_realname_auth_0", R.layout.fragment_mine_realname_auth);
      sKeys.put("layout/fragment_mine_realname_auth_commit_0", R.layout.fragment_mine_realname_auth_commit);
      sKeys.put("layout/fragment_mine_replay_info_0", R.layout.fragment_mine_replay_info);
      sKeys.put("layout/fragment_mine_reset_psw_0", R.layout.fragment_mine_reset_psw);
      sKeys.put("layout/fragment_mine_set_0", R.layout.fragment_mine_set);
      sKeys.put("layout/fragment_mine_set_password_0", R.layout.fragment_mine_set_password);
      sKeys.put("layout/fragment_mine_system_info_0", R.layout.fragment_mine_system_info);
      sKeys.put("layout/fragment_mine_wallet_0", R.layout.fragment_mine_wallet);
      sKeys.put("layout/fragment_mine_wallet_detail_0", R.layout.fragment_mine_wallet_detail);
      sKeys.put("layout/item_mine_beliked_info_0", R.layout.item_mine_beliked_info);
      sKeys.put("layout/item_mine_beliked_info_item_0", R.layout.item_mine_beliked_info_item);
      sKeys.put("layout/item_mine_ex_copy_content_0", R.layout.item_mine_ex_copy_content);
      sKeys.put("layout/item_mine_replay_info_0", R.layout.item_mine_replay_info);
      sKeys.put("layout/item_mine_wallet_0", R.layout.item_mine_wallet);
      sKeys.put("layout/item_wallet_recharge_0", R.layout.item_wallet_recharge);
      sKeys.put("layout/mine_frag_exchange_mall_0", R.layout.mine_frag_exchange_mall);
      sKeys.put("layout/mine_frag_exchange_mall_detail_0", R.layout.mine_frag_exchange_mall_detail);
      sKeys.put("layout/mine_frag_exchange_mall_ex_detail_0", R.layout.mine_frag_exchange_mall_ex_detail);
      sKeys.put("layout/mine_item_exchange_mall_0", R.layout.mine_item_exchange_mall);
      // The last of the 52 entries, mirroring internal number 52 in the forward table.
      sKeys.put("layout/mine_item_exchange_record_0", R.layout.mine_item_exchange_record);
    }
  }
}
