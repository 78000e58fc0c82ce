/*
 * Maps this module's 38 data-binding layouts to their binding classes, so that a binding object
 * can be built from an inflated view. A layout resource id is first turned into a small local
 * number from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number and checks the root view's tag before it constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string back to a layout id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies supplies six more mappers, and all lookup
 * tables are static, filled once by static initializers and only read afterwards.
 */
package com.fenrivel.information;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.databinding.ActivityInfoSearchBindingImpl;
import com.fenrivel.information.databinding.ActivityInfoSearchResultBindingImpl;
import com.fenrivel.information.databinding.ActivityTeamDetailsBindingImpl;
import com.fenrivel.information.databinding.FragmentCommonBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoAreaMatchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoMainSearchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoRecentHotBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoRecentMatchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoRecentSearchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoResSearchAllBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoResSearchComBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoResSearchPlayerBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoResSearchTeamBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoResultSearchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoSearchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamDataBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamDynamicBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamIntegralBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamMatchBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamMaterialBindingImpl;
import com.fenrivel.information.databinding.FragmentInfoTeamOptimalBindingImpl;
import com.fenrivel.information.databinding.FragmentTeamDetailMainBindingImpl;
import com.fenrivel.information.databinding.InfoItemMainPlayerBindingImpl;
import com.fenrivel.information.databinding.InfoItemMainTeamBindingImpl;
import com.fenrivel.information.databinding.InfoMainSearchItemBindingImpl;
import com.fenrivel.information.databinding.InfoMainSearchTitleBindingImpl;
import com.fenrivel.information.databinding.ItemInfoRecentHotBindingImpl;
import com.fenrivel.information.databinding.ItemInfoRecentMatchBindingImpl;
import com.fenrivel.information.databinding.ItemInfoRecentSearchBindingImpl;
import com.fenrivel.information.databinding.ItemRecentVisitedBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchAllCompBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchAllPlayerBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchAllTeamBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchCompBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchPlayerBindingImpl;
import com.fenrivel.information.databinding.ItemResSearchTeamBindingImpl;
import com.fenrivel.information.databinding.MainFragmentInfoBindingImpl;
import com.fenrivel.information.databinding.MainFragmentInfoNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers only for the layouts listed in its own tables. A null result from
 * getDataBinder means the layout id is not one of them, while an exception means the id is known
 * but the view does not carry the expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 38 and none is 0. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder reads 0 as "not a layout of this module". A new layout must
   * take the next free number and be added to INTERNAL_LAYOUT_ID_LOOKUP, to the switch and to
   * InnerLayoutIdLookup, or one of the two lookup directions will miss it.
   */
  private static final int LAYOUT_ACTIVITYINFOSEARCH = 1;

  private static final int LAYOUT_ACTIVITYINFOSEARCHRESULT = 2;

  private static final int LAYOUT_ACTIVITYTEAMDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCOMMON = 4;

  private static final int LAYOUT_FRAGMENTINFOAREAMATCH = 5;

  private static final int LAYOUT_FRAGMENTINFOMAINSEARCH = 6;

  private static final int LAYOUT_FRAGMENTINFORECENTHOT = 7;

  private static final int LAYOUT_FRAGMENTINFORECENTMATCH = 8;

  private static final int LAYOUT_FRAGMENTINFORECENTSEARCH = 9;

  private static final int LAYOUT_FRAGMENTINFORESSEARCHALL = 10;

  private static final int LAYOUT_FRAGMENTINFORESSEARCHCOM = 11;

  private static final int LAYOUT_FRAGMENTINFORESSEARCHPLAYER = 12;

  private static final int LAYOUT_FRAGMENTINFORESSEARCHTEAM = 13;

  private static final int LAYOUT_FRAGMENTINFORESULTSEARCH = 14;

  private static final int LAYOUT_FRAGMENTINFOSEARCH = 15;

  private static final int LAYOUT_FRAGMENTINFOTEAMDATA = 16;

  private static final int LAYOUT_FRAGMENTINFOTEAMDYNAMIC = 17;

  private static final int LAYOUT_FRAGMENTINFOTEAMINTEGRAL = 18;

  private static final int LAYOUT_FRAGMENTINFOTEAMMATCH = 19;

  private static final int LAYOUT_FRAGMENTINFOTEAMMATERIAL = 20;

  private static final int LAYOUT_FRAGMENTINFOTEAMOPTIMAL = 21;

  private static final int LAYOUT_FRAGMENTTEAMDETAILMAIN = 22;

  private static final int LAYOUT_INFOITEMMAINPLAYER = 23;

  private static final int LAYOUT_INFOITEMMAINTEAM = 24;

  private static final int LAYOUT_INFOMAINSEARCHITEM = 25;

  private static final int LAYOUT_INFOMAINSEARCHTITLE = 26;

  private static final int LAYOUT_ITEMINFORECENTHOT = 27;

  private static final int LAYOUT_ITEMINFORECENTMATCH = 28;

  private static final int LAYOUT_ITEMINFORECENTSEARCH = 29;

  private static final int LAYOUT_ITEMRECENTVISITED = 30;

  private static final int LAYOUT_ITEMRESSEARCHALLCOMP = 31;

  private static final int LAYOUT_ITEMRESSEARCHALLPLAYER = 32;

  private static final int LAYOUT_ITEMRESSEARCHALLTEAM = 33;

  private static final int LAYOUT_ITEMRESSEARCHCOMP = 34;

  private static final int LAYOUT_ITEMRESSEARCHPLAYER = 35;

  private static final int LAYOUT_ITEMRESSEARCHTEAM = 36;

  private static final int LAYOUT_MAINFRAGMENTINFO = 37;

  /**
   * This is the highest local number, and it equals the capacity 38 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MAINFRAGMENTINFONEW = 38;

  /**
   * Translates R.layout ids, which are large resource integers, into the fixed constants above, so
   * that the switch in getDataBinder can use those constants as case labels. The capacity of 38
   * equals the number of put calls, so the array does not have to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with one local constant, and the 38 entries cover each
    // constant once. If a layout is left out here, getDataBinder returns null for it even when a
    // switch case exists, because the lookup yields 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_search, LAYOUT_ACTIVITYINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_search_result, LAYOUT_ACTIVITYINFOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_details, LAYOUT_ACTIVITYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_area_match, LAYOUT_FRAGMENTINFOAREAMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_main_search, LAYOUT_FRAGMENTINFOMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_recent_hot, LAYOUT_FRAGMENTINFORECENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_recent_match, LAYOUT_FRAGMENTINFORECENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_recent_search, LAYOUT_FRAGMENTINFORECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_res_search_all, LAYOUT_FRAGMENTINFORESSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_res_search_com, LAYOUT_FRAGMENTINFORESSEARCHCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_res_search_player, LAYOUT_FRAGMENTINFORESSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_res_search_team, LAYOUT_FRAGMENTINFORESSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_result_search, LAYOUT_FRAGMENTINFORESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_search, LAYOUT_FRAGMENTINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_data, LAYOUT_FRAGMENTINFOTEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_dynamic, LAYOUT_FRAGMENTINFOTEAMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_integral, LAYOUT_FRAGMENTINFOTEAMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_match, LAYOUT_FRAGMENTINFOTEAMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_material, LAYOUT_FRAGMENTINFOTEAMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_team_optimal, LAYOUT_FRAGMENTINFOTEAMOPTIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail_main, LAYOUT_FRAGMENTTEAMDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_main_player, LAYOUT_INFOITEMMAINPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_main_team, LAYOUT_INFOITEMMAINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_main_search_item, LAYOUT_INFOMAINSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_main_search_title, LAYOUT_INFOMAINSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_recent_hot, LAYOUT_ITEMINFORECENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_recent_match, LAYOUT_ITEMINFORECENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_recent_search, LAYOUT_ITEMINFORECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_visited, LAYOUT_ITEMRECENTVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_all_comp, LAYOUT_ITEMRESSEARCHALLCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_all_player, LAYOUT_ITEMRESSEARCHALLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_all_team, LAYOUT_ITEMRESSEARCHALLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_comp, LAYOUT_ITEMRESSEARCHCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_player, LAYOUT_ITEMRESSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_search_team, LAYOUT_ITEMRESSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_info, LAYOUT_MAINFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_info_new, LAYOUT_MAINFRAGMENTINFONEW);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_common looks up to
   * 4, the tag must equal layout/fragment_common_0, and a new FragmentCommonBindingImpl is
   * returned. An id that is not in the table yields 0 and the method returns null without reading
   * the view. For a known id, a null tag throws RuntimeException and any other wrong tag throws
   * IllegalArgumentException that carries the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, the SparseIntArray default, and the next check turns that
    // into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The view is dereferenced here, so a null view with
      // a known id throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is checked once, before the switch, so the comparisons below never see null.
        // Each comparison calls equals on the string literal, so a tag that is not a String does
        // not match and ends in IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the prefix layout/ and the suffix
      // _0. Any other value, including the tag string of a different layout in this module, is
      // rejected rather than bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFOSEARCH: {
          if ("layout/activity_info_search_0".equals(tag)) {
            return new ActivityInfoSearchBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag actually found, so a
          // mismatch between the requested layout id and the view that was inflated shows up in
          // the error text.
          throw new IllegalArgumentException("The tag for activity_info_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSEARCHRESULT: {
          if ("layout/activity_info_search_result_0".equals(tag)) {
            return new ActivityInfoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAILS: {
          if ("layout/activity_team_details_0".equals(tag)) {
            return new ActivityTeamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOAREAMATCH: {
          if ("layout/fragment_info_area_match_0".equals(tag)) {
            return new FragmentInfoAreaMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_area_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOMAINSEARCH: {
          if ("layout/fragment_info_main_search_0".equals(tag)) {
            return new FragmentInfoMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORECENTHOT: {
          if ("layout/fragment_info_recent_hot_0".equals(tag)) {
            return new FragmentInfoRecentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_recent_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORECENTMATCH: {
          if ("layout/fragment_info_recent_match_0".equals(tag)) {
            return new FragmentInfoRecentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_recent_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORECENTSEARCH: {
          if ("layout/fragment_info_recent_search_0".equals(tag)) {
            return new FragmentInfoRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_recent_search is invalid. Received: " + tag);
        }
        // fragment_info_res_search_all and fragment_info_res_search_com are separate layouts with
        // constants 10 and 11. The exact string match keeps one from being taken for the other,
        // even though their names share a long prefix.
        case  LAYOUT_FRAGMENTINFORESSEARCHALL: {
          if ("layout/fragment_info_res_search_all_0".equals(tag)) {
            return new FragmentInfoResSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_res_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORESSEARCHCOM: {
          if ("layout/fragment_info_res_search_com_0".equals(tag)) {
            return new FragmentInfoResSearchComBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_res_search_com is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORESSEARCHPLAYER: {
          if ("layout/fragment_info_res_search_player_0".equals(tag)) {
            return new FragmentInfoResSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_res_search_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORESSEARCHTEAM: {
          if ("layout/fragment_info_res_search_team_0".equals(tag)) {
            return new FragmentInfoResSearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_res_search_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORESULTSEARCH: {
          if ("layout/fragment_info_result_search_0".equals(tag)) {
            return new FragmentInfoResultSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_result_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSEARCH: {
          if ("layout/fragment_info_search_0".equals(tag)) {
            return new FragmentInfoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMDATA: {
          if ("layout/fragment_info_team_data_0".equals(tag)) {
            return new FragmentInfoTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMDYNAMIC: {
          if ("layout/fragment_info_team_dynamic_0".equals(tag)) {
            return new FragmentInfoTeamDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMINTEGRAL: {
          if ("layout/fragment_info_team_integral_0".equals(tag)) {
            return new FragmentInfoTeamIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMMATCH: {
          if ("layout/fragment_info_team_match_0".equals(tag)) {
            return new FragmentInfoTeamMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMMATERIAL: {
          if ("layout/fragment_info_team_material_0".equals(tag)) {
            return new FragmentInfoTeamMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTEAMOPTIMAL: {
          if ("layout/fragment_info_team_optimal_0".equals(tag)) {
            return new FragmentInfoTeamOptimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_team_optimal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAILMAIN: {
          if ("layout/fragment_team_detail_main_0".equals(tag)) {
            return new FragmentTeamDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMMAINPLAYER: {
          if ("layout/info_item_main_player_0".equals(tag)) {
            return new InfoItemMainPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_main_player is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMMAINTEAM: {
          if ("layout/info_item_main_team_0".equals(tag)) {
            return new InfoItemMainTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_main_team is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMAINSEARCHITEM: {
          if ("layout/info_main_search_item_0".equals(tag)) {
            return new InfoMainSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_main_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMAINSEARCHTITLE: {
          if ("layout/info_main_search_title_0".equals(tag)) {
            return new InfoMainSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_main_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORECENTHOT: {
          if ("layout/item_info_recent_hot_0".equals(tag)) {
            return new ItemInfoRecentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_recent_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORECENTMATCH: {
          if ("layout/item_info_recent_match_0".equals(tag)) {
            return new ItemInfoRecentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_recent_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORECENTSEARCH: {
          if ("layout/item_info_recent_search_0".equals(tag)) {
            return new ItemInfoRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTVISITED: {
          if ("layout/item_recent_visited_0".equals(tag)) {
            return new ItemRecentVisitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_visited is invalid. Received: " + tag);
        }
        // The three item_res_search_all_* layouts (31 to 33) and the three item_res_search_*
        // layouts (34 to 36) are distinct. Their tags differ only by the all_ segment, so the
        // correct binding class depends on an exact match of the whole string, not on a prefix.
        case  LAYOUT_ITEMRESSEARCHALLCOMP: {
          if ("layout/item_res_search_all_comp_0".equals(tag)) {
            return new ItemResSearchAllCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_all_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSEARCHALLPLAYER: {
          if ("layout/item_res_search_all_player_0".equals(tag)) {
            return new ItemResSearchAllPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_all_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSEARCHALLTEAM: {
          if ("layout/item_res_search_all_team_0".equals(tag)) {
            return new ItemResSearchAllTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_all_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSEARCHCOMP: {
          if ("layout/item_res_search_comp_0".equals(tag)) {
            return new ItemResSearchCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSEARCHPLAYER: {
          if ("layout/item_res_search_player_0".equals(tag)) {
            return new ItemResSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSEARCHTEAM: {
          if ("layout/item_res_search_team_0".equals(tag)) {
            return new ItemResSearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_search_team is invalid. Received: " + tag);
        }
        // main_fragment_info and main_fragment_info_new are separate layouts with constants 37 and
        // 38 and separate binding classes. Each case checks only its own tag, so a view from one
        // layout passed with the other's id throws.
        case  LAYOUT_MAINFRAGMENTINFO: {
          if ("layout/main_fragment_info_0".equals(tag)) {
            return new MainFragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTINFONEW: {
          if ("layout/main_fragment_info_new_0".equals(tag)) {
            return new MainFragmentInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_info_new is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0. Every case in the switch either
    // returns a binding or throws before this point.
    return null;
  }

  /**
   * Overload for a root that produces several views. It returns null for a null or empty array and
   * for every other input as well. Its only other outcome is a RuntimeException when the layout id
   * is known here and the first view has no tag. So none of this module's 38 layouts gets a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return comes before the lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example,
   * layout/item_recent_visited_0 returns R.layout.item_recent_visited. A null tag, or any string
   * that is not one of the 38 keys, returns 0, so callers can treat 0 as "no layout of this
   * module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup. That means the
    // HashMap is built the first time a tag lookup is needed, not when this mapper is created or
    // when getDataBinder runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a missing (null) Integer into the int return
    // type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. For example, 3 gives item and 11 gives viewModel.
   * Any id outside 0 to 12 gives null, because SparseArray.get returns null for a key it does not
   * hold, and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six further mappers for other modules and libraries whose layouts and binding variables
   * this module's layouts can use. Each call creates new instances of all six. The initial
   * capacity of 6 equals the number of add calls, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx baseAdapters mapper is added first. The remaining five come from packages
    // outside this module and are referred to by their fully qualified names, because every one of
    // these classes is named DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to names, with 13 entries numbered 0 to 12 and no gaps. As a
   * static nested holder class, it is initialized, and its array filled, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keeps the int keys unboxed. The capacity of 13 matches the number of entries
     * put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to _all, the name the data-binding library uses for a change notification that
      // covers every property at once rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "itemData");
      sKeys.put(5, "itemFundIntData");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "shareViewModel");
      sKeys.put(8, "subItemData");
      sKeys.put(9, "viewMainModel");
      sKeys.put(10, "viewMatchModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewRSModel");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId, with one key for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. The keys are exactly the strings that getDataBinder compares tags
   * against, so the two directions agree only when both places are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 38 rounds its table up to 64 buckets. With the default load
     * factor of 0.75 it holds up to 48 entries, so the 38 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys include the layout/ prefix and the _0 suffix. A bare layout name such as
      // activity_info_search is not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout/activity_info_search_0", R.layout.activity_info_search);
      sKeys.put("layout/activity_info_search_result_0", R.layout.activity_info_search_result);
      sKeys.put("layout/activity_team_details_0", R.layout.activity_team_details);
      sKeys.put("layout/fragment_common_0", R.layout.fragment_common);
      sKeys.put("layout/fragment_info_area_match_0", R.layout.fragment_info_area_match);
      sKeys.put("layout/fragment_info_main_search_0", R.layout.fragment_info_main_search);
      sKeys.put("layout/fragment_info_recent_hot_0", R.layout.fragment_info_recent_hot);
      sKeys.put("layout/fragment_info_recent_match_0", R.layout.fragment_info_recent_match);
      sKeys.put("layout/fragment_info_recent_search_0", R.layout.fragment_info_recent_search);
      sKeys.put("layout/fragment_info_res_search_all_0", R.layout.fragment_info_res_search_all);
      sKeys.put("layout/fragment_info_res_search_com_0", R.layout.fragment_info_res_search_com);
      sKeys.put("layout/fragment_info_res_search_player_0", R.layout.fragment_info_res_search_player);
      sKeys.put("layout/fragment_info_res_search_team_0", R.layout.fragment_info_res_search_team);
      sKeys.put("layout/fragment_info_result_search_0", R.layout.fragment_info_result_search);
      sKeys.put("layout/fragment_info_search_0", R.layout.fragment_info_search);
      sKeys.put("layout/fragment_info_team_data_0", R.layout.fragment_info_team_data);
      sKeys.put("layout/fragment_info_team_dynamic_0", R.layout.fragment_info_team_dynamic);
      sKeys.put("layout/fragment_info_team_integral_0", R.layout.fragment_info_team_integral);
      sKeys.put("layout/fragment_info_team_match_0", R.layout.fragment_info_team_match);
      sKeys.put("layout/fragment_info_team_material_0", R.layout.fragment_info_team_material);
      sKeys.put("layout/fragment_info_team_optimal_0", R.layout.fragment_info_team_optimal);
      sKeys.put("layout/fragment_team_detail_main_0", R.layout.fragment_team_detail_main);
      sKeys.put("layout/info_item_main_player_0", R.layout.info_item_main_player);
      sKeys.put("layout/info_item_main_team_0", R.layout.info_item_main_team);
      sKeys.put("layout/info_main_search_item_0", R.layout.info_main_search_item);
      sKeys.put("layout/info_main_search_title_0", R.layout.info_main_search_title);
      sKeys.put("layout/item_info_recent_hot_0", R.layout.item_info_recent_hot);
      sKeys.put("layout/item_info_recent_match_0", R.layout.item_info_recent_match);
      sKeys.put("layout/item_info_recent_search_0", R.layout.item_info_recent_search);
      sKeys.put("layout/item_recent_visited_0", R.layout.item_recent_visited);
      sKeys.put("layout/item_res_search_all_comp_0", R.layout.item_res_search_all_comp);
      sKeys.put("layout/item_res_search_all_player_0", R.layout.item_res_search_all_player);
      sKeys.put("layout/item_res_search_all_team_0", R.layout.item_res_search_all_team);
      sKeys.put("layout/item_res_search_comp_0", R.layout.item_res_search_comp);
      sKeys.put("layout/item_res_search_player_0", R.layout.item_res_search_player);
      sKeys.put("layout/item_res_search_team_0", R.layout.item_res_search_team);
      sKeys.put("layout/main_fragment_info_0", R.layout.main_fragment_info);
      // This last entry brings the map to 38 keys, the same count as the local constants. A tag
      // whose layout is missing here still passes getDataBinder, but getLayoutId returns 0 for it.
      sKeys.put("layout/main_fragment_info_new_0", R.layout.main_fragment_info_new);
    }
  }
}
