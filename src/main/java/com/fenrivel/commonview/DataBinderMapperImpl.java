/*
 * Maps each layout resource listed here to the class that binds it, and answers the reverse and
 * name lookups that data binding asks of a mapper. A call to getDataBinder turns a resource ID
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one string expected for that layout, and then builds the matching binding object.
 * getLayoutId runs the other way, from a tag string to a resource ID, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a variable ID into its name through InnerBrLookup. The three
 * tables are static, filled once when their class is initialized and only read afterwards, so the
 * layout names, tag strings and local numbers must agree across them. collectDependencies returns
 * a fresh list of five further mappers, one per listed package.
 */
package com.fenrivel.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.databinding.ActivityMatchDetailBindingImpl;
import com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBindingImpl;
import com.fenrivel.commonview.databinding.ActivityMatchNotification2BindingImpl;
import com.fenrivel.commonview.databinding.ActivityMatchNotificationBindingImpl;
import com.fenrivel.commonview.databinding.ActivityMsgCenterBindingImpl;
import com.fenrivel.commonview.databinding.ActivityPersonalVipBindingImpl;
import com.fenrivel.commonview.databinding.ActivityProgramRecordBindingImpl;
import com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBindingImpl;
import com.fenrivel.commonview.databinding.DetailTechViewFiveBindingImpl;
import com.fenrivel.commonview.databinding.DetailTechViewFourBindingImpl;
import com.fenrivel.commonview.databinding.DetailTechViewOneBindingImpl;
import com.fenrivel.commonview.databinding.DetailTechViewThreeBindingImpl;
import com.fenrivel.commonview.databinding.DetailTechViewTwoBindingImpl;
import com.fenrivel.commonview.databinding.EmptyView3BindingImpl;
import com.fenrivel.commonview.databinding.FragComListBindingImpl;
import com.fenrivel.commonview.databinding.FragComTitleListBindingImpl;
import com.fenrivel.commonview.databinding.FragmentCommitBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailChatBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailDynamicBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIndexBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIndexDetailBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIndexGoalsBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIndexHandicapBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIndexWdlBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailIntelligenceBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailLineupBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailMatchBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailMatchIevBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailMatchTxtBindingImpl;
import com.fenrivel.commonview.databinding.FragmentDetailVipBindingImpl;
import com.fenrivel.commonview.databinding.FragmentIndexDetailGoalBindingImpl;
import com.fenrivel.commonview.databinding.FragmentIndexDetailHandBindingImpl;
import com.fenrivel.commonview.databinding.FragmentIndexDetailWdlBindingImpl;
import com.fenrivel.commonview.databinding.FragmentMatchDetailAnalyzeBindingImpl;
import com.fenrivel.commonview.databinding.FragmentMatchDetailWebChild2BindingImpl;
import com.fenrivel.commonview.databinding.FragmentMatchDetailWebChildBindingImpl;
import com.fenrivel.commonview.databinding.FragmentMdalayzedFundBindingImpl;
import com.fenrivel.commonview.databinding.FragmentMdalayzedTechnicalBindingImpl;
import com.fenrivel.commonview.databinding.FragmentPersonalVipBindingImpl;
import com.fenrivel.commonview.databinding.FragmentPicShowBindingImpl;
import com.fenrivel.commonview.databinding.FragmentProgramRecordBindingImpl;
import com.fenrivel.commonview.databinding.FragmentProgramRecordCommonBindingImpl;
import com.fenrivel.commonview.databinding.ItemChangeUrlDialogBindingImpl;
import com.fenrivel.commonview.databinding.ItemConsultCommitBindingImpl;
import com.fenrivel.commonview.databinding.ItemConsultCommitDialogNewBindingImpl;
import com.fenrivel.commonview.databinding.ItemConsultCommitNewBindingImpl;
import com.fenrivel.commonview.databinding.ItemConsultCommitSubBindingImpl;
import com.fenrivel.commonview.databinding.ItemConsultCommitSubNewBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailChatBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailDynamicBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailIndexHandicapBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailIndexWdlBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailIntelliBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailLiveUpBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailLiveupSubsBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailMatchIevBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailMatchTxtBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailMatchTxtTwoBindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailVip2BindingImpl;
import com.fenrivel.commonview.databinding.ItemDetailVipBindingImpl;
import com.fenrivel.commonview.databinding.ItemDialogMatchScoreBindingImpl;
import com.fenrivel.commonview.databinding.ItemFundHisBindingImpl;
import com.fenrivel.commonview.databinding.ItemFundInterBindingImpl;
import com.fenrivel.commonview.databinding.ItemIndexDetailCompanyBindingImpl;
import com.fenrivel.commonview.databinding.ItemIndexDetailGoalBindingImpl;
import com.fenrivel.commonview.databinding.ItemIndexDetailRightBindingImpl;
import com.fenrivel.commonview.databinding.ItemLiveSelectBindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchIntegralContent2BindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchIntegralContent3BindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchIntegralContentBindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchIntegralLeagueBindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchIntegralRankingBindingImpl;
import com.fenrivel.commonview.databinding.ItemMatchTabFilterBindingImpl;
import com.fenrivel.commonview.databinding.ItemMsgBelikedInfoSubBindingImpl;
import com.fenrivel.commonview.databinding.ItemMsgComInfoBindingImpl;
import com.fenrivel.commonview.databinding.ItemMsgMysubBindingImpl;
import com.fenrivel.commonview.databinding.ItemMsgReplayInfoBindingImpl;
import com.fenrivel.commonview.databinding.ItemMsgSystemBindingImpl;
import com.fenrivel.commonview.databinding.ItemPersonalVipBindingImpl;
import com.fenrivel.commonview.databinding.ItemPersonalVipTrendBindingImpl;
import com.fenrivel.commonview.databinding.ItemProgramRecordCommonBindingImpl;
import com.fenrivel.commonview.databinding.ItemReplayBindingImpl;
import com.fenrivel.commonview.databinding.ItemSchemeRecordLinkBindingImpl;
import com.fenrivel.commonview.databinding.ItemTabInfoCenterBindingImpl;
import com.fenrivel.commonview.databinding.MatchFragSchemeSelectBindingImpl;
import com.fenrivel.commonview.databinding.MatchIntegralFragmentBindingImpl;
import com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBindingImpl;
import com.fenrivel.commonview.databinding.MdanalyzedIntViewBindingImpl;
import com.fenrivel.commonview.databinding.SmartRefreshComListBindingImpl;
import com.fenrivel.commonview.databinding.ViewDetailVipBindingImpl;
import com.fenrivel.commonview.databinding.ViewFragmentCommitBindingImpl;
import com.fenrivel.commonview.databinding.ViewUserGradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides one from DataBinderMapper, and none reads or writes instance fields,
 * so any two instances behave the same and share the static tables. Each lookup reports "not one
 * of these layouts or IDs" by returning null or 0 rather than by throwing; exceptions are kept for
 * a known layout whose root view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 92, one per layout, following the alphabetical
   * order of the layout names. None is 0, and that matters: SparseIntArray.get returns 0 for an
   * absent key, so the test localizedLayoutId > 0 in getDataBinder is what tells an unknown
   * resource ID apart from a real entry. A new constant must be positive, must not repeat
   * another's value, and needs both a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMATCHINDEXDETAIL = 2;

  /**
   * The plain notification layout gets 3 and the notification2 layout gets 4 because the numbers
   * follow layout-name order, not the order of the imports above. Only distinctness matters, since
   * all other code refers to these values by name.
   */
  private static final int LAYOUT_ACTIVITYMATCHNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYMATCHNOTIFICATION2 = 4;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 5;

  private static final int LAYOUT_ACTIVITYPERSONALVIP = 6;

  private static final int LAYOUT_ACTIVITYPROGRAMRECORD = 7;

  /**
   * Constants 8 to 13 cover the detail_ layouts; the five detail_tech_view layouts take 9 to 13 in
   * alphabetical order of their suffixes (five, four, one, three, two), so the number is not the
   * word in the name. It carries no meaning beyond picking a switch case.
   */
  private static final int LAYOUT_DETAILMATCHLIVEUPCOACH = 8;

  private static final int LAYOUT_DETAILTECHVIEWFIVE = 9;

  private static final int LAYOUT_DETAILTECHVIEWFOUR = 10;

  private static final int LAYOUT_DETAILTECHVIEWONE = 11;

  private static final int LAYOUT_DETAILTECHVIEWTHREE = 12;

  private static final int LAYOUT_DETAILTECHVIEWTWO = 13;

  private static final int LAYOUT_EMPTYVIEW3 = 14;

  /**
   * frag_ and fragment_ are different name prefixes, and the underscore sorts before "m", so the
   * two frag_ layouts take 15 and 16 and the fragment_ layouts begin at 17.
   */
  private static final int LAYOUT_FRAGCOMLIST = 15;

  private static final int LAYOUT_FRAGCOMTITLELIST = 16;

  private static final int LAYOUT_FRAGMENTCOMMIT = 17;

  private static final int LAYOUT_FRAGMENTDETAILCHAT = 18;

  private static final int LAYOUT_FRAGMENTDETAILDYNAMIC = 19;

  private static final int LAYOUT_FRAGMENTDETAILINDEX = 20;

  private static final int LAYOUT_FRAGMENTDETAILINDEXDETAIL = 21;

  private static final int LAYOUT_FRAGMENTDETAILINDEXGOALS = 22;

  private static final int LAYOUT_FRAGMENTDETAILINDEXHANDICAP = 23;

  private static final int LAYOUT_FRAGMENTDETAILINDEXWDL = 24;

  private static final int LAYOUT_FRAGMENTDETAILINTELLIGENCE = 25;

  private static final int LAYOUT_FRAGMENTDETAILLINEUP = 26;

  private static final int LAYOUT_FRAGMENTDETAILMATCH = 27;

  private static final int LAYOUT_FRAGMENTDETAILMATCHIEV = 28;

  private static final int LAYOUT_FRAGMENTDETAILMATCHTXT = 29;

  private static final int LAYOUT_FRAGMENTDETAILVIP = 30;

  private static final int LAYOUT_FRAGMENTINDEXDETAILGOAL = 31;

  private static final int LAYOUT_FRAGMENTINDEXDETAILHAND = 32;

  private static final int LAYOUT_FRAGMENTINDEXDETAILWDL = 33;

  private static final int LAYOUT_FRAGMENTMATCHDETAILANALYZE = 34;

  /**
   * web_child takes 35 and web_child2 takes 36; the two layouts have distinct tag strings and
   * distinct binding classes, so they never share a case.
   */
  private static final int LAYOUT_FRAGMENTMATCHDETAILWEBCHILD = 35;

  private static final int LAYOUT_FRAGMENTMATCHDETAILWEBCHILD2 = 36;

  private static final int LAYOUT_FRAGMENTMDALAYZEDFUND = 37;

  private static final int LAYOUT_FRAGMENTMDALAYZEDTECHNICAL = 38;

  private static final int LAYOUT_FRAGMENTPERSONALVIP = 39;

  private static final int LAYOUT_FRAGMENTPICSHOW = 40;

  private static final int LAYOUT_FRAGMENTPROGRAMRECORD = 41;

  private static final int LAYOUT_FRAGMENTPROGRAMRECORDCOMMON = 42;

  /**
   * The item_ layouts start here at 43 and run through 84, the largest block of the table.
   */
  private static final int LAYOUT_ITEMCHANGEURLDIALOG = 43;

  private static final int LAYOUT_ITEMCONSULTCOMMIT = 44;

  private static final int LAYOUT_ITEMCONSULTCOMMITDIALOGNEW = 45;

  private static final int LAYOUT_ITEMCONSULTCOMMITNEW = 46;

  private static final int LAYOUT_ITEMCONSULTCOMMITSUB = 47;

  private static final int LAYOUT_ITEMCONSULTCOMMITSUBNEW = 48;

  private static final int LAYOUT_ITEMDETAILCHAT = 49;

  private static final int LAYOUT_ITEMDETAILDYNAMIC = 50;

  private static final int LAYOUT_ITEMDETAILINDEXHANDICAP = 51;

  private static final int LAYOUT_ITEMDETAILINDEXWDL = 52;

  private static final int LAYOUT_ITEMDETAILINTELLI = 53;

  private static final int LAYOUT_ITEMDETAILLIVEUP = 54;

  private static final int LAYOUT_ITEMDETAILLIVEUPSUBS = 55;

  private static final int LAYOUT_ITEMDETAILMATCHIEV = 56;

  private static final int LAYOUT_ITEMDETAILMATCHTXT = 57;

  private static final int LAYOUT_ITEMDETAILMATCHTXTTWO = 58;

  private static final int LAYOUT_ITEMDETAILVIP = 59;

  /**
   * Changing a value such as this 60 needs no other edit as long as it stays positive and unlike
   * every other constant, because the put in the static block and the switch case both use the
   * constant's name, not the number.
   */
  private static final int LAYOUT_ITEMDETAILVIP2 = 60;

  private static final int LAYOUT_ITEMDIALOGMATCHSCORE = 61;

  private static final int LAYOUT_ITEMFUNDHIS = 62;

  private static final int LAYOUT_ITEMFUNDINTER = 63;

  private static final int LAYOUT_ITEMINDEXDETAILCOMPANY = 64;

  private static final int LAYOUT_ITEMINDEXDETAILGOAL = 65;

  private static final int LAYOUT_ITEMINDEXDETAILRIGHT = 66;

  private static final int LAYOUT_ITEMLIVESELECT = 67;

  private static final int LAYOUT_ITEMMATCHINTEGRALCONTENT = 68;

  private static final int LAYOUT_ITEMMATCHINTEGRALCONTENT2 = 69;

  private static final int LAYOUT_ITEMMATCHINTEGRALCONTENT3 = 70;

  private static final int LAYOUT_ITEMMATCHINTEGRALLEAGUE = 71;

  private static final int LAYOUT_ITEMMATCHINTEGRALRANKING = 72;

  private static final int LAYOUT_ITEMMATCHTABFILTER = 73;

  private static final int LAYOUT_ITEMMSGBELIKEDINFOSUB = 74;

  private static final int LAYOUT_ITEMMSGCOMINFO = 75;

  private static final int LAYOUT_ITEMMSGMYSUB = 76;

  private static final int LAYOUT_ITEMMSGREPLAYINFO = 77;

  private static final int LAYOUT_ITEMMSGSYSTEM = 78;

  private static final int LAYOUT_ITEMPERSONALVIP = 79;

  private static final int LAYOUT_ITEMPERSONALVIPTREND = 80;

  private static final int LAYOUT_ITEMPROGRAMRECORDCOMMON = 81;

  private static final int LAYOUT_ITEMREPLAY = 82;

  private static final int LAYOUT_ITEMSCHEMERECORDLINK = 83;

  private static final int LAYOUT_ITEMTABINFOCENTER = 84;

  private static final int LAYOUT_MATCHFRAGSCHEMESELECT = 85;

  private static final int LAYOUT_MATCHINTEGRALFRAGMENT = 86;

  private static final int LAYOUT_MDANALYZEDFUNDHISRECENT = 87;

  private static final int LAYOUT_MDANALYZEDINTVIEW = 88;

  private static final int LAYOUT_SMARTREFRESHCOMLIST = 89;

  private static final int LAYOUT_VIEWDETAILVIP = 90;

  private static final int LAYOUT_VIEWFRAGMENTCOMMIT = 91;

  /**
   * 92 is both the highest local number and the count of layouts, which is why 92 is also passed
   * as the initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWUSERGRADE = 92;

  /**
   * Keyed by R.layout resource ID and valued by the local numbers above. Switch case labels must
   * be compile-time constants, which R.layout fields are not guaranteed to be, so the switch in
   * getDataBinder keys on these local numbers instead. SparseIntArray keeps its keys sorted and
   * finds them by binary search, with no Integer boxing; the 92 is only a starting capacity and
   * the array would grow if more pairs were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any method can read the table. Worked
    // example: R.layout.activity_match_detail is stored with value 1, so getDataBinder given that
    // resource ID reaches case LAYOUT_ACTIVITYMATCHDETAIL. A layout left out of this block yields
    // 0 from the lookup and gets null from getDataBinder even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_index_detail, LAYOUT_ACTIVITYMATCHINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_notification, LAYOUT_ACTIVITYMATCHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_notification2, LAYOUT_ACTIVITYMATCHNOTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_vip, LAYOUT_ACTIVITYPERSONALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_record, LAYOUT_ACTIVITYPROGRAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_match_live_up_coach, LAYOUT_DETAILMATCHLIVEUPCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tech_view_five, LAYOUT_DETAILTECHVIEWFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tech_view_four, LAYOUT_DETAILTECHVIEWFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tech_view_one, LAYOUT_DETAILTECHVIEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tech_view_three, LAYOUT_DETAILTECHVIEWTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tech_view_two, LAYOUT_DETAILTECHVIEWTWO);
    // empty_view3 is stored with 14; each layout resource has its own ID, so no put here
    // overwrites an earlier one and the table ends with one pair per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view3, LAYOUT_EMPTYVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_com_list, LAYOUT_FRAGCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_com_title_list, LAYOUT_FRAGCOMTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit, LAYOUT_FRAGMENTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_chat, LAYOUT_FRAGMENTDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_dynamic, LAYOUT_FRAGMENTDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_index, LAYOUT_FRAGMENTDETAILINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_index_detail, LAYOUT_FRAGMENTDETAILINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_index_goals, LAYOUT_FRAGMENTDETAILINDEXGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_index_handicap, LAYOUT_FRAGMENTDETAILINDEXHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_index_wdl, LAYOUT_FRAGMENTDETAILINDEXWDL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_intelligence, LAYOUT_FRAGMENTDETAILINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_lineup, LAYOUT_FRAGMENTDETAILLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_match, LAYOUT_FRAGMENTDETAILMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_match_iev, LAYOUT_FRAGMENTDETAILMATCHIEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_match_txt, LAYOUT_FRAGMENTDETAILMATCHTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_vip, LAYOUT_FRAGMENTDETAILVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_detail_goal, LAYOUT_FRAGMENTINDEXDETAILGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_detail_hand, LAYOUT_FRAGMENTINDEXDETAILHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_detail_wdl, LAYOUT_FRAGMENTINDEXDETAILWDL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_analyze, LAYOUT_FRAGMENTMATCHDETAILANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_web_child, LAYOUT_FRAGMENTMATCHDETAILWEBCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_web_child2, LAYOUT_FRAGMENTMATCHDETAILWEBCHILD2);
    // The fragment_mdalayzed names are used exactly as spelled; the same spelling appears in the
    // tag strings of cases 37 and 38 and in InnerLayoutIdLookup, and all three must match
    // character for character or the lookup and the tag check part ways.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mdalayzed_fund, LAYOUT_FRAGMENTMDALAYZEDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mdalayzed_technical, LAYOUT_FRAGMENTMDALAYZEDTECHNICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_vip, LAYOUT_FRAGMENTPERSONALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_show, LAYOUT_FRAGMENTPICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_record, LAYOUT_FRAGMENTPROGRAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_record_common, LAYOUT_FRAGMENTPROGRAMRECORDCOMMON);
    // item_change_url_dialog opens the item_ block with 43, matching LAYOUT_ITEMCHANGEURLDIALOG.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_url_dialog, LAYOUT_ITEMCHANGEURLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_commit, LAYOUT_ITEMCONSULTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_commit_dialog_new, LAYOUT_ITEMCONSULTCOMMITDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_commit_new, LAYOUT_ITEMCONSULTCOMMITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_commit_sub, LAYOUT_ITEMCONSULTCOMMITSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_commit_sub_new, LAYOUT_ITEMCONSULTCOMMITSUBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_chat, LAYOUT_ITEMDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_dynamic, LAYOUT_ITEMDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_index_handicap, LAYOUT_ITEMDETAILINDEXHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_index_wdl, LAYOUT_ITEMDETAILINDEXWDL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_intelli, LAYOUT_ITEMDETAILINTELLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_live_up, LAYOUT_ITEMDETAILLIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_liveup_subs, LAYOUT_ITEMDETAILLIVEUPSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_match_iev, LAYOUT_ITEMDETAILMATCHIEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_match_txt, LAYOUT_ITEMDETAILMATCHTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_match_txt_two, LAYOUT_ITEMDETAILMATCHTXTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_vip, LAYOUT_ITEMDETAILVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_vip2, LAYOUT_ITEMDETAILVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_score, LAYOUT_ITEMDIALOGMATCHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_his, LAYOUT_ITEMFUNDHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_inter, LAYOUT_ITEMFUNDINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_detail_company, LAYOUT_ITEMINDEXDETAILCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_detail_goal, LAYOUT_ITEMINDEXDETAILGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_detail_right, LAYOUT_ITEMINDEXDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select, LAYOUT_ITEMLIVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_integral_content, LAYOUT_ITEMMATCHINTEGRALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_integral_content2, LAYOUT_ITEMMATCHINTEGRALCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_integral_content3, LAYOUT_ITEMMATCHINTEGRALCONTENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_integral_league, LAYOUT_ITEMMATCHINTEGRALLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_integral_ranking, LAYOUT_ITEMMATCHINTEGRALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_tab_filter, LAYOUT_ITEMMATCHTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_beliked_info_sub, LAYOUT_ITEMMSGBELIKEDINFOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_com_info, LAYOUT_ITEMMSGCOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_mysub, LAYOUT_ITEMMSGMYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_replay_info, LAYOUT_ITEMMSGREPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_vip, LAYOUT_ITEMPERSONALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_vip_trend, LAYOUT_ITEMPERSONALVIPTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_record_common, LAYOUT_ITEMPROGRAMRECORDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay, LAYOUT_ITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_record_link, LAYOUT_ITEMSCHEMERECORDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_info_center, LAYOUT_ITEMTABINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_frag_scheme_select, LAYOUT_MATCHFRAGSCHEMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_integral_fragment, LAYOUT_MATCHINTEGRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdanalyzed_fund_his_recent, LAYOUT_MDANALYZEDFUNDHISRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdanalyzed_int_view, LAYOUT_MDANALYZEDINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_refresh_com_list, LAYOUT_SMARTREFRESHCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detail_vip, LAYOUT_VIEWDETAILVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fragment_commit, LAYOUT_VIEWFRAGMENTCOMMIT);
    // The last of 92 puts; after this line every constant from 1 to 92 is reachable from exactly
    // one resource ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_grade, LAYOUT_VIEWUSERGRADE);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. layoutId is a resource ID, not
   * a local number, and view is that root, whose tag must name the layout. The result is null when
   * the layout is not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout whose root has no tag raises
   * RuntimeException, and one whose tag is present but not the expected string raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource ID to 1..92, or to 0 for any ID not put in the static block, which
    // covers layouts outside this table and an input of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number reaches the tag check, so an unknown layout never throws here
    // even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared with String.equals, so it must be a
      // String with exactly the expected text; a tag of any other type fails every match and ends
      // in the IllegalArgumentException branch of its case.
      final Object tag = view.getTag();
      // Tested before the switch so that every case can call equals knowing the tag is present; a
      // missing tag gets its own message, distinct from the "invalid" one raised for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 92 cases either returns a new binding or throws, so no case falls through into
      // the next, and every value the lookup can give has a case; the code after the switch is
      // reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Worked trace: layoutId = R.layout.activity_match_detail gives 1, so this case runs. With
        // the tag "layout/activity_match_detail_0" it returns a new ActivityMatchDetailBindingImpl
        // built from component and view; with any other tag, for example
        // "layout/activity_match_detail_1", the equals test fails and the throw below reports the
        // tag it received.
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          // The expected string is the receiver of equals, so a tag of another type simply
          // compares false; null cannot arrive here because it was rejected before the switch.
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(component, view);
          }
          // The message names the layout and appends the tag's string form; the throw takes the
          // place of a binding, so the caller never receives an object built against a view from
          // some other layout.
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINDEXDETAIL: {
          if ("layout/activity_match_index_detail_0".equals(tag)) {
            return new ActivityMatchIndexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_index_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHNOTIFICATION: {
          if ("layout/activity_match_notification_0".equals(tag)) {
            return new ActivityMatchNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_notification is invalid. Received: " + tag);
        }
        // The expected tag ends in "notification2_0"; equals is exact, so a view tagged for the
        // plain notification layout of case 3 fails here instead of being bound with the wrong
        // class.
        case  LAYOUT_ACTIVITYMATCHNOTIFICATION2: {
          if ("layout/activity_match_notification2_0".equals(tag)) {
            return new ActivityMatchNotification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_notification2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTER: {
          if ("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALVIP: {
          if ("layout/activity_personal_vip_0".equals(tag)) {
            return new ActivityPersonalVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_vip is invalid. Received: " + tag);
        }
        // Case 7 closes the activity_ layouts; the same pattern of one exact tag, one constructor
        // and one exception repeats unchanged for every later case.
        case  LAYOUT_ACTIVITYPROGRAMRECORD: {
          if ("layout/activity_program_record_0".equals(tag)) {
            return new ActivityProgramRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMATCHLIVEUPCOACH: {
          if ("layout/detail_match_live_up_coach_0".equals(tag)) {
            return new DetailMatchLiveUpCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_match_live_up_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTECHVIEWFIVE: {
          if ("layout/detail_tech_view_five_0".equals(tag)) {
            return new DetailTechViewFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tech_view_five is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTECHVIEWFOUR: {
          if ("layout/detail_tech_view_four_0".equals(tag)) {
            return new DetailTechViewFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tech_view_four is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTECHVIEWONE: {
          if ("layout/detail_tech_view_one_0".equals(tag)) {
            return new DetailTechViewOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tech_view_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTECHVIEWTHREE: {
          if ("layout/detail_tech_view_three_0".equals(tag)) {
            return new DetailTechViewThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tech_view_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTECHVIEWTWO: {
          if ("layout/detail_tech_view_two_0".equals(tag)) {
            return new DetailTechViewTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tech_view_two is invalid. Received: " + tag);
        }
        // Each case passes component to the binding's constructor untouched; this mapper never
        // reads or stores it, so whatever the caller supplied reaches the binding as is.
        case  LAYOUT_EMPTYVIEW3: {
          if ("layout/empty_view3_0".equals(tag)) {
            return new EmptyView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view3 is invalid. Received: " + tag);
        }
        // frag_com_list and frag_com_title_list (cases 15 and 16) have separate tags and binding
        // classes even though their names share a prefix.
        case  LAYOUT_FRAGCOMLIST: {
          if ("layout/frag_com_list_0".equals(tag)) {
            return new FragComListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_com_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMTITLELIST: {
          if ("layout/frag_com_title_list_0".equals(tag)) {
            return new FragComTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_com_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMIT: {
          if ("layout/fragment_commit_0".equals(tag)) {
            return new FragmentCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCHAT: {
          if ("layout/fragment_detail_chat_0".equals(tag)) {
            return new FragmentDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILDYNAMIC: {
          if ("layout/fragment_detail_dynamic_0".equals(tag)) {
            return new FragmentDetailDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINDEX: {
          if ("layout/fragment_detail_index_0".equals(tag)) {
            return new FragmentDetailIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_index is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_detail_index_detail_0" differs from the one in case 20 only by
        // its middle part; because matching is by whole-string equality, neither tag can satisfy
        // the other case.
        case  LAYOUT_FRAGMENTDETAILINDEXDETAIL: {
          if ("layout/fragment_detail_index_detail_0".equals(tag)) {
            return new FragmentDetailIndexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_index_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINDEXGOALS: {
          if ("layout/fragment_detail_index_goals_0".equals(tag)) {
            return new FragmentDetailIndexGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_index_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINDEXHANDICAP: {
          if ("layout/fragment_detail_index_handicap_0".equals(tag)) {
            return new FragmentDetailIndexHandicapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_index_handicap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINDEXWDL: {
          if ("layout/fragment_detail_index_wdl_0".equals(tag)) {
            return new FragmentDetailIndexWdlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_index_wdl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINTELLIGENCE: {
          if ("layout/fragment_detail_intelligence_0".equals(tag)) {
            return new FragmentDetailIntelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_intelligence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILLINEUP: {
          if ("layout/fragment_detail_lineup_0".equals(tag)) {
            return new FragmentDetailLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMATCH: {
          if ("layout/fragment_detail_match_0".equals(tag)) {
            return new FragmentDetailMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMATCHIEV: {
          if ("layout/fragment_detail_match_iev_0".equals(tag)) {
            return new FragmentDetailMatchIevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_match_iev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMATCHTXT: {
          if ("layout/fragment_detail_match_txt_0".equals(tag)) {
            return new FragmentDetailMatchTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_match_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILVIP: {
          if ("layout/fragment_detail_vip_0".equals(tag)) {
            return new FragmentDetailVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXDETAILGOAL: {
          if ("layout/fragment_index_detail_goal_0".equals(tag)) {
            return new FragmentIndexDetailGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_detail_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXDETAILHAND: {
          if ("layout/fragment_index_detail_hand_0".equals(tag)) {
            return new FragmentIndexDetailHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_detail_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXDETAILWDL: {
          if ("layout/fragment_index_detail_wdl_0".equals(tag)) {
            return new FragmentIndexDetailWdlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_detail_wdl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILANALYZE: {
          if ("layout/fragment_match_detail_analyze_0".equals(tag)) {
            return new FragmentMatchDetailAnalyzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_analyze is invalid. Received: " + tag);
        }
        // The tags for web_child and web_child2 share everything but the "2"; equals rejects the
        // shorter or longer one, so each view binds only to its own class.
        case  LAYOUT_FRAGMENTMATCHDETAILWEBCHILD: {
          if ("layout/fragment_match_detail_web_child_0".equals(tag)) {
            return new FragmentMatchDetailWebChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_web_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILWEBCHILD2: {
          if ("layout/fragment_match_detail_web_child2_0".equals(tag)) {
            return new FragmentMatchDetailWebChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_web_child2 is invalid. Received: " + tag);
        }
        // The layout name in the tag and in the exception message is spelled "mdalayzed", the same
        // as in the static block and in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTMDALAYZEDFUND: {
          if ("layout/fragment_mdalayzed_fund_0".equals(tag)) {
            return new FragmentMdalayzedFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdalayzed_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDALAYZEDTECHNICAL: {
          if ("layout/fragment_mdalayzed_technical_0".equals(tag)) {
            return new FragmentMdalayzedTechnicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdalayzed_technical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALVIP: {
          if ("layout/fragment_personal_vip_0".equals(tag)) {
            return new FragmentPersonalVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICSHOW: {
          if ("layout/fragment_pic_show_0".equals(tag)) {
            return new FragmentPicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMRECORD: {
          if ("layout/fragment_program_record_0".equals(tag)) {
            return new FragmentProgramRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMRECORDCOMMON: {
          if ("layout/fragment_program_record_common_0".equals(tag)) {
            return new FragmentProgramRecordCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_record_common is invalid. Received: " + tag);
        }
        // First item_ case, local number 43; from here to 84 every case binds an item_ layout.
        case  LAYOUT_ITEMCHANGEURLDIALOG: {
          if ("layout/item_change_url_dialog_0".equals(tag)) {
            return new ItemChangeUrlDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_url_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMIT: {
          if ("layout/item_consult_commit_0".equals(tag)) {
            return new ItemConsultCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMITDIALOGNEW: {
          if ("layout/item_consult_commit_dialog_new_0".equals(tag)) {
            return new ItemConsultCommitDialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_commit_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMITNEW: {
          if ("layout/item_consult_commit_new_0".equals(tag)) {
            return new ItemConsultCommitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_commit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMITSUB: {
          if ("layout/item_consult_commit_sub_0".equals(tag)) {
            return new ItemConsultCommitSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_commit_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMITSUBNEW: {
          if ("layout/item_consult_commit_sub_new_0".equals(tag)) {
            return new ItemConsultCommitSubNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_commit_sub_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHAT: {
          if ("layout/item_detail_chat_0".equals(tag)) {
            return new ItemDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDYNAMIC: {
          if ("layout/item_detail_dynamic_0".equals(tag)) {
            return new ItemDetailDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINDEXHANDICAP: {
          if ("layout/item_detail_index_handicap_0".equals(tag)) {
            return new ItemDetailIndexHandicapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_index_handicap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINDEXWDL: {
          if ("layout/item_detail_index_wdl_0".equals(tag)) {
            return new ItemDetailIndexWdlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_index_wdl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINTELLI: {
          if ("layout/item_detail_intelli_0".equals(tag)) {
            return new ItemDetailIntelliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_intelli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLIVEUP: {
          if ("layout/item_detail_live_up_0".equals(tag)) {
            return new ItemDetailLiveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_live_up is invalid. Received: " + tag);
        }
        // item_detail_liveup_subs is spelled without the underscore that item_detail_live_up has
        // in case 54, so the two tags are different strings and the spelling must be kept when
        // either name is copied.
        case  LAYOUT_ITEMDETAILLIVEUPSUBS: {
          if ("layout/item_detail_liveup_subs_0".equals(tag)) {
            return new ItemDetailLiveupSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_liveup_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMATCHIEV: {
          if ("layout/item_detail_match_iev_0".equals(tag)) {
            return new ItemDetailMatchIevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_match_iev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMATCHTXT: {
          if ("layout/item_detail_match_txt_0".equals(tag)) {
            return new ItemDetailMatchTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_match_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMATCHTXTTWO: {
          if ("layout/item_detail_match_txt_two_0".equals(tag)) {
            return new ItemDetailMatchTxtTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_match_txt_two is invalid. Received: " + tag);
        }
        // item_detail_vip (case 59) and item_detail_vip2 (case 60) bind to different classes; the
        // tag decides which constructor runs, and a mismatch throws rather than choosing the
        // other.
        case  LAYOUT_ITEMDETAILVIP: {
          if ("layout/item_detail_vip_0".equals(tag)) {
            return new ItemDetailVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILVIP2: {
          if ("layout/item_detail_vip2_0".equals(tag)) {
            return new ItemDetailVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMATCHSCORE: {
          if ("layout/item_dialog_match_score_0".equals(tag)) {
            return new ItemDialogMatchScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_match_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDHIS: {
          if ("layout/item_fund_his_0".equals(tag)) {
            return new ItemFundHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDINTER: {
          if ("layout/item_fund_inter_0".equals(tag)) {
            return new ItemFundInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_inter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXDETAILCOMPANY: {
          if ("layout/item_index_detail_company_0".equals(tag)) {
            return new ItemIndexDetailCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_detail_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXDETAILGOAL: {
          if ("layout/item_index_detail_goal_0".equals(tag)) {
            return new ItemIndexDetailGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_detail_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXDETAILRIGHT: {
          if ("layout/item_index_detail_right_0".equals(tag)) {
            return new ItemIndexDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESELECT: {
          if ("layout/item_live_select_0".equals(tag)) {
            return new ItemLiveSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_select is invalid. Received: " + tag);
        }
        // Cases 68, 69 and 70 handle three integral content layouts, each with its own tag and
        // binding class; a view tagged for one of them throws IllegalArgumentException if it is
        // passed with another's resource ID.
        case  LAYOUT_ITEMMATCHINTEGRALCONTENT: {
          if ("layout/item_match_integral_content_0".equals(tag)) {
            return new ItemMatchIntegralContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_integral_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINTEGRALCONTENT2: {
          if ("layout/item_match_integral_content2_0".equals(tag)) {
            return new ItemMatchIntegralContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_integral_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINTEGRALCONTENT3: {
          if ("layout/item_match_integral_content3_0".equals(tag)) {
            return new ItemMatchIntegralContent3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_integral_content3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINTEGRALLEAGUE: {
          if ("layout/item_match_integral_league_0".equals(tag)) {
            return new ItemMatchIntegralLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_integral_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINTEGRALRANKING: {
          if ("layout/item_match_integral_ranking_0".equals(tag)) {
            return new ItemMatchIntegralRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_integral_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTABFILTER: {
          if ("layout/item_match_tab_filter_0".equals(tag)) {
            return new ItemMatchTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBELIKEDINFOSUB: {
          if ("layout/item_msg_beliked_info_sub_0".equals(tag)) {
            return new ItemMsgBelikedInfoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_beliked_info_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCOMINFO: {
          if ("layout/item_msg_com_info_0".equals(tag)) {
            return new ItemMsgComInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_com_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGMYSUB: {
          if ("layout/item_msg_mysub_0".equals(tag)) {
            return new ItemMsgMysubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_mysub is invalid. Received: " + tag);
        }
        // The tag ends "item_msg_replay_info_0", with "replay" spelled as in the layout name; any
        // change to the name must change this string, the static block and InnerLayoutIdLookup
        // together.
        case  LAYOUT_ITEMMSGREPLAYINFO: {
          if ("layout/item_msg_replay_info_0".equals(tag)) {
            return new ItemMsgReplayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_replay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSYSTEM: {
          if ("layout/item_msg_system_0".equals(tag)) {
            return new ItemMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALVIP: {
          if ("layout/item_personal_vip_0".equals(tag)) {
            return new ItemPersonalVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALVIPTREND: {
          if ("layout/item_personal_vip_trend_0".equals(tag)) {
            return new ItemPersonalVipTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_vip_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMRECORDCOMMON: {
          if ("layout/item_program_record_common_0".equals(tag)) {
            return new ItemProgramRecordCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_record_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAY: {
          if ("layout/item_replay_0".equals(tag)) {
            return new ItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEMERECORDLINK: {
          if ("layout/item_scheme_record_link_0".equals(tag)) {
            return new ItemSchemeRecordLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheme_record_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFOCENTER: {
          if ("layout/item_tab_info_center_0".equals(tag)) {
            return new ItemTabInfoCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHFRAGSCHEMESELECT: {
          if ("layout/match_frag_scheme_select_0".equals(tag)) {
            return new MatchFragSchemeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_frag_scheme_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINTEGRALFRAGMENT: {
          if ("layout/match_integral_fragment_0".equals(tag)) {
            return new MatchIntegralFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_integral_fragment is invalid. Received: " + tag);
        }
        // Cases 87 and 88 cover the two mdanalyzed layouts, a spelling separate from the
        // fragment_mdalayzed names of cases 37 and 38.
        case  LAYOUT_MDANALYZEDFUNDHISRECENT: {
          if ("layout/mdanalyzed_fund_his_recent_0".equals(tag)) {
            return new MdanalyzedFundHisRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdanalyzed_fund_his_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_MDANALYZEDINTVIEW: {
          if ("layout/mdanalyzed_int_view_0".equals(tag)) {
            return new MdanalyzedIntViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdanalyzed_int_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTREFRESHCOMLIST: {
          if ("layout/smart_refresh_com_list_0".equals(tag)) {
            return new SmartRefreshComListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_refresh_com_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILVIP: {
          if ("layout/view_detail_vip_0".equals(tag)) {
            return new ViewDetailVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFRAGMENTCOMMIT: {
          if ("layout/view_fragment_commit_0".equals(tag)) {
            return new ViewFragmentCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fragment_commit is invalid. Received: " + tag);
        }
        // Case 92, the last; the highest constant has a case, so every value from 1 to 92 is
        // covered.
        case  LAYOUT_VIEWUSERGRADE: {
          if ("layout/view_user_grade_0".equals(tag)) {
            return new ViewUserGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_grade is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive value returns or throws inside
    // the switch; null here means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null, an
   * unknown layout returns null, and a known layout whose first view has no tag throws
   * RuntimeException. When that first view has a tag, the switch has no case to match, so control
   * leaves it and the method returns null; for the layouts in this table this overload therefore
   * yields no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as in the single-view overload: a resource ID not in the static block gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight through for any local number and reaches the
      // final return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that passes the tag check, as well as for unknown layouts.
    return null;
  }

  /**
   * Turns a tag string back into a resource ID, the inverse of the tag test in getDataBinder.
   * Example: "layout/item_replay_0" returns R.layout.item_replay, while "layout/item_replay_1", an
   * empty string or any other unlisted text returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and this map holds none, so the answer would be 0 either way; the
    // early return gives it without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first non-null call to this method, not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value; the ternary keeps a null from being auto-unboxed, which would
    // throw NullPointerException, and unboxes a found Integer to its int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric ID, or null for any ID other than 0..9, since
   * SparseArray.get returns null for an absent key. Examples: 3 gives "item", 6 gives
   * "mainViewModel", 10 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so callers can keep or change the
   * list without affecting each other. The capacity of 5 matches the five adds, so the backing
   * array never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is added first; the list keeps insertion order, so its
    // position is fixed at index 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four mappers are written with fully qualified names because each is named
    // DataBinderMapperImpl, the same simple name as this class, and an import would clash with it.
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // The fifth and last entry, at index 4.
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys the first time sKeys is read, which happens only
   * inside convertBrIdToString; a program that never asks for a variable name never builds the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts below, one per key from 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run densely from 0 to 9; "_all" takes 0, and the nine names after it follow
      // alphabetical order, so adding a name in the middle shifts the number of every name after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "itemData");
      // Key 5 is "itemFundIntData", kept exactly as spelled, capital letters included.
      sKeys.put(5, "itemFundIntData");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "shareViewModel");
      sKeys.put(8, "subItemData");
      // Key 9, "viewModel", is the largest; any ID above it gets null from convertBrIdToString.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the same 92 tag strings that the switch in getDataBinder expects, each mapped to the
   * resource ID that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so getLayoutId and getDataBinder
   * agree on every layout. The map is filled the first time getLayoutId reads sKeys with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 92 up to 128 buckets, and with the default load factor of 0.75
     * it resizes only after 96 entries, so all 92 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Round trip: getLayoutId("layout/activity_match_detail_0") returns
      // R.layout.activity_match_detail, and passing that ID to getDataBinder with a root view
      // carrying the same tag yields an ActivityMatchDetailBindingImpl.
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_index_detail_0", R.layout.activity_match_index_detail);
      sKeys.put("layout/activity_match_notification_0", R.layout.activity_match_notification);
      sKeys.put("layout/activity_match_notification2_0", R.layout.activity_match_notification2);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_personal_vip_0", R.layout.activity_personal_vip);
      sKeys.put("layout/activity_program_record_0", R.layout.activity_program_record);
      sKeys.put("layout/detail_match_live_up_coach_0", R.layout.detail_match_live_up_coach);
      sKeys.put("layout/detail_tech_view_five_0", R.layout.detail_tech_view_five);
      sKeys.put("layout/detail_tech_view_four_0", R.layout.detail_tech_view_four);
      sKeys.put("layout/detail_tech_view_one_0", R.layout.detail_tech_view_one);
      sKeys.put("layout/detail_tech_view_three_0", R.layout.detail_tech_view_three);
      sKeys.put("layout/detail_tech_view_two_0", R.layout.detail_tech_view_two);
      // "layout/empty_view3_0" keeps the digit from the layout name before the "_0" ending, and
      // must equal the string tested in case 14.
      sKeys.put("layout/empty_view3_0", R.layout.empty_view3);
      sKeys.put("layout/frag_com_list_0", R.layout.frag_com_list);
      sKeys.put("layout/frag_com_title_list_0", R.layout.frag_com_title_list);
      sKeys.put("layout/fragment_commit_0", R.layout.fragment_commit);
      sKeys.put("layout/fragment_detail_chat_0", R.layout.fragment_detail_chat);
      sKeys.put("layout/fragment_detail_dynamic_0", R.layout.fragment_detail_dynamic);
      sKeys.put("layout/fragment_detail_index_0", R.layout.fragment_detail_index);
      sKeys.put("layout/fragment_detail_index_detail_0", R.layout.fragment_detail_index_detail);
      sKeys.put("layout/fragment_detail_index_goals_0", R.layout.fragment_detail_index_goals);
      sKeys.put("layout/fragment_detail_index_handicap_0", R.layout.fragment_detail_index_handicap);
      sKeys.put("layout/fragment_detail_index_wdl_0", R.layout.fragment_detail_index_wdl);
      sKeys.put("layout/fragment_detail_intelligence_0", R.layout.fragment_detail_intelligence);
      sKeys.put("layout/fragment_detail_lineup_0", R.layout.fragment_detail_lineup);
      sKeys.put("layout/fragment_detail_match_0", R.layout.fragment_detail_match);
      sKeys.put("layout/fragment_detail_match_iev_0", R.layout.fragment_detail_match_iev);
      sKeys.put("layout/fragment_detail_match_txt_0", R.layout.fragment_detail_match_txt);
      sKeys.put("layout/fragment_detail_vip_0", R.layout.fragment_detail_vip);
      sKeys.put("layout/fragment_index_detail_goal_0", R.layout.fragment_index_detail_goal);
      sKeys.put("layout/fragment_index_detail_hand_0", R.layout.fragment_index_detail_hand);
      sKeys.put("layout/fragment_index_detail_wdl_0", R.layout.fragment_index_detail_wdl);
      sKeys.put("layout/fragment_match_detail_analyze_0", R.layout.fragment_match_detail_analyze);
      sKeys.put("layout/fragment_match_detail_web_child_0", R.layout.fragment_match_detail_web_child);
      // The keys for web_child and web_child2 are different strings, and HashMap matches on full
      // equality, so neither lookup can return the other's resource ID.
      sKeys.put("layout/fragment_match_detail_web_child2_0", R.layout.fragment_match_detail_web_child2);
      sKeys.put("layout/fragment_mdalayzed_fund_0", R.layout.fragment_mdalayzed_fund);
      sKeys.put("layout/fragment_mdalayzed_technical_0", R.layout.fragment_mdalayzed_technical);
      sKeys.put("layout/fragment_personal_vip_0", R.layout.fragment_personal_vip);
      sKeys.put("layout/fragment_pic_show_0", R.layout.fragment_pic_show);
      sKeys.put("layout/fragment_program_record_0", R.layout.fragment_program_record);
      sKeys.put("layout/fragment_program_record_common_0", R.layout.fragment_program_record_common);
      sKeys.put("layout/item_change_url_dialog_0", R.layout.item_change_url_dialog);
      sKeys.put("layout/item_consult_commit_0", R.layout.item_consult_commit);
      sKeys.put("layout/item_consult_commit_dialog_new_0", R.layout.item_consult_commit_dialog_new);
      sKeys.put("layout/item_consult_commit_new_0", R.layout.item_consult_commit_new);
      sKeys.put("layout/item_consult_commit_sub_0", R.layout.item_consult_commit_sub);
      sKeys.put("layout/item_consult_commit_sub_new_0", R.layout.item_consult_commit_sub_new);
      sKeys.put("layout/item_detail_chat_0", R.layout.item_detail_chat);
      sKeys.put("layout/item_detail_dynamic_0", R.layout.item_detail_dynamic);
      sKeys.put("layout/item_detail_index_handicap_0", R.layout.item_detail_index_handicap);
      sKeys.put("layout/item_detail_index_wdl_0", R.layout.item_detail_index_wdl);
      sKeys.put("layout/item_detail_intelli_0", R.layout.item_detail_intelli);
      sKeys.put("layout/item_detail_live_up_0", R.layout.item_detail_live_up);
      // The key uses "liveup" with no underscore, matching case 55 and the static block, while the
      // key above it uses "live_up" for a different layout.
      sKeys.put("layout/item_detail_liveup_subs_0", R.layout.item_detail_liveup_subs);
      sKeys.put("layout/item_detail_match_iev_0", R.layout.item_detail_match_iev);
      sKeys.put("layout/item_detail_match_txt_0", R.layout.item_detail_match_txt);
      sKeys.put("layout/item_detail_match_txt_two_0", R.layout.item_detail_match_txt_two);
      sKeys.put("layout/item_detail_vip_0", R.layout.item_detail_vip);
      sKeys.put("layout/item_detail_vip2_0", R.layout.item_detail_vip2);
      sKeys.put("layout/item_dialog_match_score_0", R.layout.item_dialog_match_score);
      sKeys.put("layout/item_fund_his_0", R.layout.item_fund_his);
      sKeys.put("layout/item_fund_inter_0", R.layout.item_fund_inter);
      sKeys.put("layout/item_index_detail_company_0", R.layout.item_index_detail_company);
      sKeys.put("layout/item_index_detail_goal_0", R.layout.item_index_detail_goal);
      sKeys.put("layout/item_index_detail_right_0", R.layout.item_index_detail_right);
      sKeys.put("layout/item_live_select_0", R.layout.item_live_select);
      sKeys.put("layout/item_match_integral_content_0", R.layout.item_match_integral_content);
      sKeys.put("layout/item_match_integral_content2_0", R.layout.item_match_integral_content2);
      sKeys.put("layout/item_match_integral_content3_0", R.layout.item_match_integral_content3);
      sKeys.put("layout/item_match_integral_league_0", R.layout.item_match_integral_league);
      sKeys.put("layout/item_match_integral_ranking_0", R.layout.item_match_integral_ranking);
      sKeys.put("layout/item_match_tab_filter_0", R.layout.item_match_tab_filter);
      sKeys.put("layout/item_msg_beliked_info_sub_0", R.layout.item_msg_beliked_info_sub);
      sKeys.put("layout/item_msg_com_info_0", R.layout.item_msg_com_info);
      sKeys.put("layout/item_msg_mysub_0", R.layout.item_msg_mysub);
      sKeys.put("layout/item_msg_replay_info_0", R.layout.item_msg_replay_info);
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      sKeys.put("layout/item_personal_vip_0", R.layout.item_personal_vip);
      sKeys.put("layout/item_personal_vip_trend_0", R.layout.item_personal_vip_trend);
      sKeys.put("layout/item_program_record_common_0", R.layout.item_program_record_common);
      sKeys.put("layout/item_replay_0", R.layout.item_replay);
      sKeys.put("layout/item_scheme_record_link_0", R.layout.item_scheme_record_link);
      sKeys.put("layout/item_tab_info_center_0", R.layout.item_tab_info_center);
      sKeys.put("layout/match_frag_scheme_select_0", R.layout.match_frag_scheme_select);
      sKeys.put("layout/match_integral_fragment_0", R.layout.match_integral_fragment);
      sKeys.put("layout/mdanalyzed_fund_his_recent_0", R.layout.mdanalyzed_fund_his_recent);
      sKeys.put("layout/mdanalyzed_int_view_0", R.layout.mdanalyzed_int_view);
      sKeys.put("layout/smart_refresh_com_list_0", R.layout.smart_refresh_com_list);
      sKeys.put("layout/view_detail_vip_0", R.layout.view_detail_vip);
      sKeys.put("layout/view_fragment_commit_0", R.layout.view_fragment_commit);
      // The last of 92 puts, equal to the count of entries in INTERNAL_LAYOUT_ID_LOOKUP and to the
      // number of cases in the switch; a layout added to one of the three places must be added to
      // the other two.
      sKeys.put("layout/view_user_grade_0", R.layout.view_user_grade);
    }
  }
}
