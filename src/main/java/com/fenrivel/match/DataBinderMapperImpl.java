/*
 * Resolves Android data-binding lookups for this module's layouts. It turns a resource layout id
 * plus an inflated root view into the matching binding object, turns a view tag string back into a
 * layout id, and turns a numeric bindable-property id into its name. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1
 * to 58. It then requires the view to carry a tag and routes to one of two switch methods by that
 * number, and each switch method checks the tag string before building a binding. The lookup
 * tables are static and filled once during class initialization. collectDependencies returns the
 * mappers of six other packages for the runtime to consult as well.
 */
package com.fenrivel.match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.databinding.ActivityMatchFilterBindingImpl;
import com.fenrivel.match.databinding.ActivityMatchSearchBindingImpl;
import com.fenrivel.match.databinding.ActivityMatchSettingBindingImpl;
import com.fenrivel.match.databinding.FragmentFollowBindingImpl;
import com.fenrivel.match.databinding.FragmentMatch2BindingImpl;
import com.fenrivel.match.databinding.FragmentMatchAllBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchCommon2BindingImpl;
import com.fenrivel.match.databinding.FragmentMatchCommonBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchDetailBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterCompBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterConditionBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterCountryBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterGoalBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterHandicapBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchFilterResultBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchOnBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchSearchBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchSearchCompBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchSearchResultBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchSettingBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchSettingNewBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchTabBindingImpl;
import com.fenrivel.match.databinding.FragmentMatchTabMainBindingImpl;
import com.fenrivel.match.databinding.FragmentShaichenBindingImpl;
import com.fenrivel.match.databinding.FragmentShaiguoBindingImpl;
import com.fenrivel.match.databinding.ItemIndexBindingImpl;
import com.fenrivel.match.databinding.ItemMatchAdapter3BindingImpl;
import com.fenrivel.match.databinding.ItemMatchBindingImpl;
import com.fenrivel.match.databinding.ItemMatchDialog2BindingImpl;
import com.fenrivel.match.databinding.ItemMatchFilterComBindingImpl;
import com.fenrivel.match.databinding.ItemMatchFilterCompBindingImpl;
import com.fenrivel.match.databinding.ItemMatchFilterConditionBindingImpl;
import com.fenrivel.match.databinding.ItemMatchFilterHandicapBindingImpl;
import com.fenrivel.match.databinding.ItemMatchNewBindingImpl;
import com.fenrivel.match.databinding.ItemMatchSearchComBindingImpl;
import com.fenrivel.match.databinding.ItemMatchSearchCompBindingImpl;
import com.fenrivel.match.databinding.ItemMatchSearchTimeBindingImpl;
import com.fenrivel.match.databinding.ItemMatchTimeViewBindingImpl;
import com.fenrivel.match.databinding.ItemMatchTitleBindingImpl;
import com.fenrivel.match.databinding.MatchFilterBottomViewBindingImpl;
import com.fenrivel.match.databinding.MatchFilterItemCompBindingImpl;
import com.fenrivel.match.databinding.MatchFilterItemCompChildBindingImpl;
import com.fenrivel.match.databinding.MatchFilterItemConditionBindingImpl;
import com.fenrivel.match.databinding.MatchFilterItemConditionChildBindingImpl;
import com.fenrivel.match.databinding.MatchFilterItemIndexBindingImpl;
import com.fenrivel.match.databinding.MatchFragFilterBindingImpl;
import com.fenrivel.match.databinding.MatchFragRelatedEventsBindingImpl;
import com.fenrivel.match.databinding.MatchFragmentCompFilterBindingImpl;
import com.fenrivel.match.databinding.MatchFragmentConditionFilterBindingImpl;
import com.fenrivel.match.databinding.MatchFragmentCountryFilterBindingImpl;
import com.fenrivel.match.databinding.MatchFragmentEventsListBindingImpl;
import com.fenrivel.match.databinding.MatchFragmentHandicapFilterBindingImpl;
import com.fenrivel.match.databinding.MatchHomeFilterViewBindingImpl;
import com.fenrivel.match.databinding.MatchSearchViewBindingImpl;
import com.fenrivel.match.databinding.MatchTimeViewBindingImpl;
import com.fenrivel.match.databinding.ViewMatchFilterConditionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base type. All state is static, so any number of instances
 * share the same tables and keep no per-instance data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense internal numbers for each layout, from 1 through 58 with no gaps. They are the values of
   * INTERNAL_LAYOUT_ID_LOOKUP and the case labels of the two switch methods. Zero is left unused
   * because SparseIntArray.get yields 0 for a missing key, which getDataBinder reads as an unknown
   * layout. A new layout needs a fresh number, an entry in the lookup table, a case in the switch
   * method that covers its number, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMATCHFILTER = 1;

  private static final int LAYOUT_ACTIVITYMATCHSEARCH = 2;

  private static final int LAYOUT_ACTIVITYMATCHSETTING = 3;

  private static final int LAYOUT_FRAGMENTFOLLOW = 4;

  private static final int LAYOUT_FRAGMENTMATCH = 5;

  private static final int LAYOUT_FRAGMENTMATCH2 = 6;

  private static final int LAYOUT_FRAGMENTMATCHALL = 7;

  private static final int LAYOUT_FRAGMENTMATCHCOMMON = 8;

  private static final int LAYOUT_FRAGMENTMATCHCOMMON2 = 9;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 10;

  private static final int LAYOUT_FRAGMENTMATCHFILTER = 11;

  private static final int LAYOUT_FRAGMENTMATCHFILTERCOMP = 12;

  private static final int LAYOUT_FRAGMENTMATCHFILTERCONDITION = 13;

  private static final int LAYOUT_FRAGMENTMATCHFILTERCOUNTRY = 14;

  private static final int LAYOUT_FRAGMENTMATCHFILTERGOAL = 15;

  private static final int LAYOUT_FRAGMENTMATCHFILTERHANDICAP = 16;

  private static final int LAYOUT_FRAGMENTMATCHFILTERRESULT = 17;

  private static final int LAYOUT_FRAGMENTMATCHON = 18;

  private static final int LAYOUT_FRAGMENTMATCHSEARCH = 19;

  private static final int LAYOUT_FRAGMENTMATCHSEARCHCOMP = 20;

  private static final int LAYOUT_FRAGMENTMATCHSEARCHRESULT = 21;

  private static final int LAYOUT_FRAGMENTMATCHSETTING = 22;

  private static final int LAYOUT_FRAGMENTMATCHSETTINGNEW = 23;

  private static final int LAYOUT_FRAGMENTMATCHTAB = 24;

  private static final int LAYOUT_FRAGMENTMATCHTABMAIN = 25;

  private static final int LAYOUT_FRAGMENTSHAICHEN = 26;

  private static final int LAYOUT_FRAGMENTSHAIGUO = 27;

  private static final int LAYOUT_ITEMINDEX = 28;

  private static final int LAYOUT_ITEMMATCH = 29;

  private static final int LAYOUT_ITEMMATCHADAPTER3 = 30;

  private static final int LAYOUT_ITEMMATCHDIALOG2 = 31;

  private static final int LAYOUT_ITEMMATCHFILTERCOM = 32;

  private static final int LAYOUT_ITEMMATCHFILTERCOMP = 33;

  private static final int LAYOUT_ITEMMATCHFILTERCONDITION = 34;

  private static final int LAYOUT_ITEMMATCHFILTERHANDICAP = 35;

  private static final int LAYOUT_ITEMMATCHNEW = 36;

  private static final int LAYOUT_ITEMMATCHSEARCHCOM = 37;

  private static final int LAYOUT_ITEMMATCHSEARCHCOMP = 38;

  private static final int LAYOUT_ITEMMATCHSEARCHTIME = 39;

  private static final int LAYOUT_ITEMMATCHTIMEVIEW = 40;

  private static final int LAYOUT_ITEMMATCHTITLE = 41;

  private static final int LAYOUT_MATCHFILTERBOTTOMVIEW = 42;

  private static final int LAYOUT_MATCHFILTERITEMCOMP = 43;

  private static final int LAYOUT_MATCHFILTERITEMCOMPCHILD = 44;

  private static final int LAYOUT_MATCHFILTERITEMCONDITION = 45;

  private static final int LAYOUT_MATCHFILTERITEMCONDITIONCHILD = 46;

  private static final int LAYOUT_MATCHFILTERITEMINDEX = 47;

  /**
   * The numbering here does not follow declaration order: MATCHFRAGFILTER is 48, the
   * related-events layout declared further down is 49, and the comp-filter layout just below is
   * 50.
   */
  private static final int LAYOUT_MATCHFRAGFILTER = 48;

  /**
   * As 50, this is the last number served by internalGetViewDataBinding0. The condition-filter
   * layout at 51 is the first served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MATCHFRAGMENTCOMPFILTER = 50;

  private static final int LAYOUT_MATCHFRAGMENTCONDITIONFILTER = 51;

  private static final int LAYOUT_MATCHFRAGMENTCOUNTRYFILTER = 52;

  private static final int LAYOUT_MATCHFRAGMENTEVENTSLIST = 53;

  private static final int LAYOUT_MATCHFRAGMENTHANDICAPFILTER = 54;

  /**
   * Numbered 49 though declared after the entries for 50 to 54, so it falls in the first group of
   * fifty and its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MATCHFRAGRELATEDEVENTS = 49;

  private static final int LAYOUT_MATCHHOMEFILTERVIEW = 55;

  private static final int LAYOUT_MATCHSEARCHVIEW = 56;

  private static final int LAYOUT_MATCHTIMEVIEW = 57;

  private static final int LAYOUT_VIEWMATCHFILTERCONDITION = 58;

  /**
   * Maps each resource id from R.layout to the internal number above. The initial capacity of 58
   * equals the number of entries put in the static block, so the array does not have to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any mapper method can read the table. Keys
    // are resource ids, which need not be small or contiguous, hence a sparse array keyed by id
    // rather than a plain array indexed by it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_filter, LAYOUT_ACTIVITYMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_search, LAYOUT_ACTIVITYMATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_setting, LAYOUT_ACTIVITYMATCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match2, LAYOUT_FRAGMENTMATCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_all, LAYOUT_FRAGMENTMATCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_common, LAYOUT_FRAGMENTMATCHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_common2, LAYOUT_FRAGMENTMATCHCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail, LAYOUT_FRAGMENTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter, LAYOUT_FRAGMENTMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_comp, LAYOUT_FRAGMENTMATCHFILTERCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_condition, LAYOUT_FRAGMENTMATCHFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_country, LAYOUT_FRAGMENTMATCHFILTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_goal, LAYOUT_FRAGMENTMATCHFILTERGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_handicap, LAYOUT_FRAGMENTMATCHFILTERHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_result, LAYOUT_FRAGMENTMATCHFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_on, LAYOUT_FRAGMENTMATCHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_search, LAYOUT_FRAGMENTMATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_search_comp, LAYOUT_FRAGMENTMATCHSEARCHCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_search_result, LAYOUT_FRAGMENTMATCHSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_setting, LAYOUT_FRAGMENTMATCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_setting_new, LAYOUT_FRAGMENTMATCHSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab, LAYOUT_FRAGMENTMATCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_tab_main, LAYOUT_FRAGMENTMATCHTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shaichen, LAYOUT_FRAGMENTSHAICHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shaiguo, LAYOUT_FRAGMENTSHAIGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_adapter_3, LAYOUT_ITEMMATCHADAPTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_dialog2, LAYOUT_ITEMMATCHDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filter_com, LAYOUT_ITEMMATCHFILTERCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filter_comp, LAYOUT_ITEMMATCHFILTERCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filter_condition, LAYOUT_ITEMMATCHFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filter_handicap, LAYOUT_ITEMMATCHFILTERHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_new, LAYOUT_ITEMMATCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_search_com, LAYOUT_ITEMMATCHSEARCHCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_search_comp, LAYOUT_ITEMMATCHSEARCHCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_search_time, LAYOUT_ITEMMATCHSEARCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_time_view, LAYOUT_ITEMMATCHTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_title, LAYOUT_ITEMMATCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_bottom_view, LAYOUT_MATCHFILTERBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_item_comp, LAYOUT_MATCHFILTERITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_item_comp_child, LAYOUT_MATCHFILTERITEMCOMPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_item_condition, LAYOUT_MATCHFILTERITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_item_condition_child, LAYOUT_MATCHFILTERITEMCONDITIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_filter_item_index, LAYOUT_MATCHFILTERITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_frag_filter, LAYOUT_MATCHFRAGFILTER);
    // Placed here in file order, but its value is 49, between the entries for 48 and 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_frag_related_events, LAYOUT_MATCHFRAGRELATEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment_comp_filter, LAYOUT_MATCHFRAGMENTCOMPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment_condition_filter, LAYOUT_MATCHFRAGMENTCONDITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment_country_filter, LAYOUT_MATCHFRAGMENTCOUNTRYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment_events_list, LAYOUT_MATCHFRAGMENTEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment_handicap_filter, LAYOUT_MATCHFRAGMENTHANDICAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_home_filter_view, LAYOUT_MATCHHOMEFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_search_view, LAYOUT_MATCHSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_time_view, LAYOUT_MATCHTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_filter_condition, LAYOUT_VIEWMATCHFILTERCONDITION);
  }

  /**
   * Handles internal numbers 1 to 50. For each known number the view's tag must equal one exact
   * string naming that layout. A match yields a new binding built from the component and view, and
   * a mismatch throws IllegalArgumentException quoting the received tag. A number with no case
   * falls through to null. getDataBinder rejects a null tag before calling this method; if null
   * did reach it, equals would return false and the mismatch exception would follow.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Internal number 1. Every case below repeats this shape with its own tag string and binding
      // class.
      case  LAYOUT_ACTIVITYMATCHFILTER: {
        // The string literal is the receiver of equals, so the comparison works on any tag object.
        // It is false for a tag that is not a String with exactly this text, for example one
        // holding just the bare layout name.
        if ("layout/activity_match_filter_0".equals(tag)) {
          return new ActivityMatchFilterBindingImpl(component, view);
        }
        // Reaching this line means the internal number matched this layout but the root view
        // carries some other tag, so the view does not carry the tag expected for the layout the
        // caller named.
        throw new IllegalArgumentException("The tag for activity_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSEARCH: {
        if ("layout/activity_match_search_0".equals(tag)) {
          return new ActivityMatchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSETTING: {
        if ("layout/activity_match_setting_0".equals(tag)) {
          return new ActivityMatchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH2: {
        if ("layout/fragment_match2_0".equals(tag)) {
          return new FragmentMatch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHALL: {
        if ("layout/fragment_match_all_0".equals(tag)) {
          return new FragmentMatchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCOMMON: {
        if ("layout/fragment_match_common_0".equals(tag)) {
          return new FragmentMatchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCOMMON2: {
        if ("layout/fragment_match_common2_0".equals(tag)) {
          return new FragmentMatchCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_common2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAIL: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTER: {
        if ("layout/fragment_match_filter_0".equals(tag)) {
          return new FragmentMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERCOMP: {
        if ("layout/fragment_match_filter_comp_0".equals(tag)) {
          return new FragmentMatchFilterCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERCONDITION: {
        if ("layout/fragment_match_filter_condition_0".equals(tag)) {
          return new FragmentMatchFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERCOUNTRY: {
        if ("layout/fragment_match_filter_country_0".equals(tag)) {
          return new FragmentMatchFilterCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERGOAL: {
        if ("layout/fragment_match_filter_goal_0".equals(tag)) {
          return new FragmentMatchFilterGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERHANDICAP: {
        if ("layout/fragment_match_filter_handicap_0".equals(tag)) {
          return new FragmentMatchFilterHandicapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_handicap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFILTERRESULT: {
        if ("layout/fragment_match_filter_result_0".equals(tag)) {
          return new FragmentMatchFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHON: {
        if ("layout/fragment_match_on_0".equals(tag)) {
          return new FragmentMatchOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_on is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSEARCH: {
        if ("layout/fragment_match_search_0".equals(tag)) {
          return new FragmentMatchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSEARCHCOMP: {
        if ("layout/fragment_match_search_comp_0".equals(tag)) {
          return new FragmentMatchSearchCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_search_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSEARCHRESULT: {
        if ("layout/fragment_match_search_result_0".equals(tag)) {
          return new FragmentMatchSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSETTING: {
        if ("layout/fragment_match_setting_0".equals(tag)) {
          return new FragmentMatchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSETTINGNEW: {
        if ("layout/fragment_match_setting_new_0".equals(tag)) {
          return new FragmentMatchSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTAB: {
        if ("layout/fragment_match_tab_0".equals(tag)) {
          return new FragmentMatchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTABMAIN: {
        if ("layout/fragment_match_tab_main_0".equals(tag)) {
          return new FragmentMatchTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_tab_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAICHEN: {
        if ("layout/fragment_shaichen_0".equals(tag)) {
          return new FragmentShaichenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shaichen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAIGUO: {
        if ("layout/fragment_shaiguo_0".equals(tag)) {
          return new FragmentShaiguoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shaiguo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX: {
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCH: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHADAPTER3: {
        if ("layout/item_match_adapter_3_0".equals(tag)) {
          return new ItemMatchAdapter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_adapter_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDIALOG2: {
        if ("layout/item_match_dialog2_0".equals(tag)) {
          return new ItemMatchDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILTERCOM: {
        if ("layout/item_match_filter_com_0".equals(tag)) {
          return new ItemMatchFilterComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILTERCOMP: {
        if ("layout/item_match_filter_comp_0".equals(tag)) {
          return new ItemMatchFilterCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILTERCONDITION: {
        if ("layout/item_match_filter_condition_0".equals(tag)) {
          return new ItemMatchFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILTERHANDICAP: {
        if ("layout/item_match_filter_handicap_0".equals(tag)) {
          return new ItemMatchFilterHandicapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_handicap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHNEW: {
        if ("layout/item_match_new_0".equals(tag)) {
          return new ItemMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHSEARCHCOM: {
        if ("layout/item_match_search_com_0".equals(tag)) {
          return new ItemMatchSearchComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_search_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHSEARCHCOMP: {
        if ("layout/item_match_search_comp_0".equals(tag)) {
          return new ItemMatchSearchCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_search_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHSEARCHTIME: {
        if ("layout/item_match_search_time_0".equals(tag)) {
          return new ItemMatchSearchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_search_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHTIMEVIEW: {
        if ("layout/item_match_time_view_0".equals(tag)) {
          return new ItemMatchTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHTITLE: {
        if ("layout/item_match_title_0".equals(tag)) {
          return new ItemMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERBOTTOMVIEW: {
        if ("layout/match_filter_bottom_view_0".equals(tag)) {
          return new MatchFilterBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERITEMCOMP: {
        if ("layout/match_filter_item_comp_0".equals(tag)) {
          return new MatchFilterItemCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERITEMCOMPCHILD: {
        if ("layout/match_filter_item_comp_child_0".equals(tag)) {
          return new MatchFilterItemCompChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item_comp_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERITEMCONDITION: {
        if ("layout/match_filter_item_condition_0".equals(tag)) {
          return new MatchFilterItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERITEMCONDITIONCHILD: {
        if ("layout/match_filter_item_condition_child_0".equals(tag)) {
          return new MatchFilterItemConditionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item_condition_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFILTERITEMINDEX: {
        if ("layout/match_filter_item_index_0".equals(tag)) {
          return new MatchFilterItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item_index is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFRAGFILTER: {
        if ("layout/match_frag_filter_0".equals(tag)) {
          return new MatchFragFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_frag_filter is invalid. Received: " + tag);
      }
      // Case order in a switch does not affect dispatch; this case for 49 sits after 48 and before
      // 50 only by its position in the source.
      case  LAYOUT_MATCHFRAGRELATEDEVENTS: {
        if ("layout/match_frag_related_events_0".equals(tag)) {
          return new MatchFragRelatedEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_frag_related_events is invalid. Received: " + tag);
      }
      // Number 50 is the upper bound of this method's range. Any case added here must stay within
      // 1 to 50, or getDataBinder will never route to it.
      case  LAYOUT_MATCHFRAGMENTCOMPFILTER: {
        if ("layout/match_fragment_comp_filter_0".equals(tag)) {
          return new MatchFragmentCompFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment_comp_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case here, which does not happen for numbers
    // getDataBinder sends, since every number from 1 to 50 has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 58 in the same way as internalGetViewDataBinding0. An exact tag
   * match builds the binding, a wrong tag throws IllegalArgumentException with the tag in the
   * message, and an uncovered number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first one routed here because (51 - 1) / 50 equals 1.
      case  LAYOUT_MATCHFRAGMENTCONDITIONFILTER: {
        if ("layout/match_fragment_condition_filter_0".equals(tag)) {
          return new MatchFragmentConditionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment_condition_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFRAGMENTCOUNTRYFILTER: {
        if ("layout/match_fragment_country_filter_0".equals(tag)) {
          return new MatchFragmentCountryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment_country_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFRAGMENTEVENTSLIST: {
        if ("layout/match_fragment_events_list_0".equals(tag)) {
          return new MatchFragmentEventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment_events_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFRAGMENTHANDICAPFILTER: {
        if ("layout/match_fragment_handicap_filter_0".equals(tag)) {
          return new MatchFragmentHandicapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_fragment_handicap_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHHOMEFILTERVIEW: {
        if ("layout/match_home_filter_view_0".equals(tag)) {
          return new MatchHomeFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_home_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSEARCHVIEW: {
        if ("layout/match_search_view_0".equals(tag)) {
          return new MatchSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHTIMEVIEW: {
        if ("layout/match_time_view_0".equals(tag)) {
          return new MatchTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_time_view is invalid. Received: " + tag);
      }
      // Number 58, the highest internal number. A 59th layout would also land in this method,
      // since (59 - 1) / 50 is still 1. A number of 101 or more gives index 2, which the switch in
      // getDataBinder does not handle, so it would yield null.
      case  LAYOUT_VIEWMATCHFILTERCONDITION: {
        if ("layout/view_match_filter_condition_0".equals(tag)) {
          return new ViewMatchFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_match_filter_condition is invalid. Received: " + tag);
      }
    }
    // Null for a number outside 51 to 58; getDataBinder only sends numbers in that range here.
    return null;
  }

  /**
   * Creates the binding for one inflated root view. Returns null when the layout id is not one of
   * this module's and throws RuntimeException when the view has no tag. Otherwise it returns the
   * result of the matching switch method, which may itself throw on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout from another module, or any
    // unknown id, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since internal numbers start at 1, this test alone separates known layouts from unknown
    // ones. For an unknown id the method skips to the final null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views of other layouts to carry a tag.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string. It is rejected here with a general message
      // before dispatch, rather than with the per-layout message the switch methods give.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: internal number 1 gives (1 - 1) / 50 = 0 and number 50 gives 49 / 50 = 0, so
      // the first method handles both. Number 51 gives 50 / 50 = 1 and number 58 gives 57 / 50 =
      // 1, so the second method handles both. Integer division truncates, which keeps each group
      // of fifty contiguous.
      switch(methodIndex) {
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null for an unknown layout id. It would also be reached if methodIndex matched neither case,
    // which numbers 1 to 58 never produce.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one. It returns null for a null or empty
   * array and for an unknown layout id. For a known layout it throws RuntimeException when the
   * first view has no tag and otherwise also returns null, because no branch builds a binding from
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps the views[0] access below from throwing on an
    // absent or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so the caller receives null from this method in
    // each case.
    return null;
  }

  /**
   * Maps a view tag string such as layout/item_match_0 back to its resource id in R.layout, using
   * the table in InnerLayoutIdLookup. Returns 0 for a null tag and for any string not in the
   * table, so a 0 result never names a layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the map is not consulted at all for a null tag. HashMap
    // itself would accept a null key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers initialization of that nested class.
    // Its table is therefore built on the first call that reaches this line, not when this mapper
    // class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The conditional maps it to 0 instead of unboxing it,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name by reading InnerBrLookup. The result is null for an
   * id with no entry, for example 17 or -1, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first access here initializes the nested class that holds the
    // names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper per other package for the
   * data-binding runtime to consult. This mapper does not query them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the mapper from the androidx data-binding base adapters library; the
    // other five come from other packages on the class path.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties. Because it is a nested class, it is
   * initialized on the first use of sKeys, not together with the mapper.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of entries, ids 0 through 16, put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is paired with the name _all. Ids 1 to 16 follow ascending order of the names by
      // character code, which puts mMatchTabViewModel before mainViewModel and viewModel before
      // viewmodel. The last two are distinct names because case counts.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "integralViewModel");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "itemData");
      sKeys.put(9, "itemFundIntData");
      sKeys.put(10, "mMatchTabViewModel");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "shareViewModel");
      sKeys.put(13, "subItemData");
      sKeys.put(14, "tabViewModel");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Holds the tag-string-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is built
   * on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch methods compare against. Each key here is the
     * same string checked for that layout in internalGetViewDataBinding0 or
     * internalGetViewDataBinding1.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each value is the resource id from R.layout, the same id getDataBinder accepts. Passing
      // the result of getLayoutId for a tag into getDataBinder therefore reaches the case that
      // expects that same tag.
      sKeys.put("layout/activity_match_filter_0", com.fenrivel.match.R.layout.activity_match_filter);
      sKeys.put("layout/activity_match_search_0", com.fenrivel.match.R.layout.activity_match_search);
      sKeys.put("layout/activity_match_setting_0", com.fenrivel.match.R.layout.activity_match_setting);
      sKeys.put("layout/fragment_follow_0", com.fenrivel.match.R.layout.fragment_follow);
      sKeys.put("layout/fragment_match_0", com.fenrivel.match.R.layout.fragment_match);
      sKeys.put("layout/fragment_match2_0", com.fenrivel.match.R.layout.fragment_match2);
      sKeys.put("layout/fragment_match_all_0", com.fenrivel.match.R.layout.fragment_match_all);
      sKeys.put("layout/fragment_match_common_0", com.fenrivel.match.R.layout.fragment_match_common);
      sKeys.put("layout/fragment_match_common2_0", com.fenrivel.match.R.layout.fragment_match_common2);
      sKeys.put("layout/fragment_match_detail_0", com.fenrivel.match.R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_match_filter_0", com.fenrivel.match.R.layout.fragment_match_filter);
      sKeys.put("layout/fragment_match_filter_comp_0", com.fenrivel.match.R.layout.fragment_match_filter_comp);
      sKeys.put("layout/fragment_match_filter_condition_0", com.fenrivel.match.R.layout.fragment_match_filter_condition);
      sKeys.put("layout/fragment_match_filter_country_0", com.fenrivel.match.R.layout.fragment_match_filter_country);
      sKeys.put("layout/fragment_match_filter_goal_0", com.fenrivel.match.R.layout.fragment_match_filter_goal);
      sKeys.put("layout/fragment_match_filter_handicap_0", com.fenrivel.match.R.layout.fragment_match_filter_handicap);
      sKeys.put("layout/fragment_match_filter_result_0", com.fenrivel.match.R.layout.fragment_match_filter_result);
      sKeys.put("layout/fragment_match_on_0", com.fenrivel.match.R.layout.fragment_match_on);
      sKeys.put("layout/fragment_match_search_0", com.fenrivel.match.R.layout.fragment_match_search);
      sKeys.put("layout/fragment_match_search_comp_0", com.fenrivel.match.R.layout.fragment_match_search_comp);
      sKeys.put("layout/fragment_match_search_result_0", com.fenrivel.match.R.layout.fragment_match_search_result);
      sKeys.put("layout/fragment_match_setting_0", com.fenrivel.match.R.layout.fragment_match_setting);
      sKeys.put("layout/fragment_match_setting_new_0", com.fenrivel.match.R.layout.fragment_match_setting_new);
      sKeys.put("layout/fragment_match_tab_0", com.fenrivel.match.R.layout.fragment_match_tab);
      sKeys.put("layout/fragment_match_tab_main_0", com.fenrivel.match.R.layout.fragment_match_tab_main);
      sKeys.put("layout/fragment_shaichen_0", com.fenrivel.match.R.layout.fragment_shaichen);
      sKeys.put("layout/fragment_shaiguo_0", com.fenrivel.match.R.layout.fragment_shaiguo);
      sKeys.put("layout/item_index_0", com.fenrivel.match.R.layout.item_index);
      sKeys.put("layout/item_match_0", com.fenrivel.match.R.layout.item_match);
      sKeys.put("layout/item_match_adapter_3_0", com.fenrivel.match.R.layout.item_match_adapter_3);
      sKeys.put("layout/item_match_dialog2_0", com.fenrivel.match.R.layout.item_match_dialog2);
      sKeys.put("layout/item_match_filter_com_0", com.fenrivel.match.R.layout.item_match_filter_com);
      sKeys.put("layout/item_match_filter_comp_0", com.fenrivel.match.R.layout.item_match_filter_comp);
      sKeys.put("layout/item_match_filter_condition_0", com.fenrivel.match.R.layout.item_match_filter_condition);
      sKeys.put("layout/item_match_filter_handicap_0", com.fenrivel.match.R.layout.item_match_filter_handicap);
      sKeys.put("layout/item_match_new_0", com.fenrivel.match.R.layout.item_match_new);
      sKeys.put("layout/item_match_search_com_0", com.fenrivel.match.R.layout.item_match_search_com);
      sKeys.put("layout/item_match_search_comp_0", com.fenrivel.match.R.layout.item_match_search_comp);
      sKeys.put("layout/item_match_search_time_0", com.fenrivel.match.R.layout.item_match_search_time);
      sKeys.put("layout/item_match_time_view_0", com.fenrivel.match.R.layout.item_match_time_view);
      sKeys.put("layout/item_match_title_0", com.fenrivel.match.R.layout.item_match_title);
      sKeys.put("layout/match_filter_bottom_view_0", com.fenrivel.match.R.layout.match_filter_bottom_view);
      sKeys.put("layout/match_filter_item_comp_0", com.fenrivel.match.R.layout.match_filter_item_comp);
      sKeys.put("layout/match_filter_item_comp_child_0", com.fenrivel.match.R.layout.match_filter_item_comp_child);
      sKeys.put("layout/match_filter_item_condition_0", com.fenrivel.match.R.layout.match_filter_item_condition);
      sKeys.put("layout/match_filter_item_condition_child_0", com.fenrivel.match.R.layout.match_filter_item_condition_child);
      sKeys.put("layout/match_filter_item_index_0", com.fenrivel.match.R.layout.match_filter_item_index);
      sKeys.put("layout/match_frag_filter_0", com.fenrivel.match.R.layout.match_frag_filter);
      sKeys.put("layout/match_frag_related_events_0", com.fenrivel.match.R.layout.match_frag_related_events);
      sKeys.put("layout/match_fragment_comp_filter_0", com.fenrivel.match.R.layout.match_fragment_comp_filter);
      sKeys.put("layout/match_fragment_condition_filter_0", com.fenrivel.match.R.layout.match_fragment_condition_filter);
      sKeys.put("layout/match_fragment_country_filter_0", com.fenrivel.match.R.layout.match_fragment_country_filter);
      sKeys.put("layout/match_fragment_events_list_0", com.fenrivel.match.R.layout.match_fragment_events_list);
      sKeys.put("layout/match_fragment_handicap_filter_0", com.fenrivel.match.R.layout.match_fragment_handicap_filter);
      sKeys.put("layout/match_home_filter_view_0", com.fenrivel.match.R.layout.match_home_filter_view);
      sKeys.put("layout/match_search_view_0", com.fenrivel.match.R.layout.match_search_view);
      sKeys.put("layout/match_time_view_0", com.fenrivel.match.R.layout.match_time_view);
      sKeys.put("layout/view_match_filter_condition_0", com.fenrivel.match.R.layout.view_match_filter_condition);
    }
  }
}
