/*
 * Turns this module's 48 layout resource ids and view tags into their binding classes for the
 * androidx data binding runtime. A static table maps each R.layout id to a compact local number
 * from 1 to 48. getDataBinder switches on that number, checks that the root view carries the exact
 * tag expected for that layout, and builds the matching binding with the given component.
 * getLayoutId does the reverse, from a tag string to a resource id, and convertBrIdToString turns
 * bindable-property ids into their names. collectDependencies returns the mappers of other
 * libraries, and all tables are filled once in static initializers and only read afterwards.
 */
package com.fenrivel.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.databinding.ActivityPostBannerDetailBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityEventSelectionBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityMainBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityMatchViewlistBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityMyFocusBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityMySubscriptBindingImpl;
import com.fenrivel.community.databinding.CommunityActivityUserSearchBindingImpl;
import com.fenrivel.community.databinding.CommunityEventSelectionBottomViewBindingImpl;
import com.fenrivel.community.databinding.CommunityFragComListBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHomeAllBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHomeBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHomeFocusBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHomeShulanBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHotSchemeBindingImpl;
import com.fenrivel.community.databinding.CommunityFragHotThemeBindingImpl;
import com.fenrivel.community.databinding.CommunityFragMainBindingImpl;
import com.fenrivel.community.databinding.CommunityFragPostBannerDetailBindingImpl;
import com.fenrivel.community.databinding.CommunityFragPostDetailBindingImpl;
import com.fenrivel.community.databinding.CommunityFragSchemePlayBindingImpl;
import com.fenrivel.community.databinding.CommunityFragUserListBindingImpl;
import com.fenrivel.community.databinding.CommunityFragmentEventSelectionBindingImpl;
import com.fenrivel.community.databinding.CommunityFragmentScheduleFilterBindingImpl;
import com.fenrivel.community.databinding.CommunityItemAllHeadHotBindingImpl;
import com.fenrivel.community.databinding.CommunityItemAllHeadNoticeBindingImpl;
import com.fenrivel.community.databinding.CommunityItemArticleBindingImpl;
import com.fenrivel.community.databinding.CommunityItemArticleNormalBindingImpl;
import com.fenrivel.community.databinding.CommunityItemFocusUserBindingImpl;
import com.fenrivel.community.databinding.CommunityItemHotSchemeBindingImpl;
import com.fenrivel.community.databinding.CommunityItemHotSchemeSaveBindingImpl;
import com.fenrivel.community.databinding.CommunityItemImg1BindingImpl;
import com.fenrivel.community.databinding.CommunityItemImg3BindingImpl;
import com.fenrivel.community.databinding.CommunityItemIndex2BindingImpl;
import com.fenrivel.community.databinding.CommunityItemLzUserBindingImpl;
import com.fenrivel.community.databinding.CommunityItemMatchFilterCom2BindingImpl;
import com.fenrivel.community.databinding.CommunityItemMatchFilterComp2BindingImpl;
import com.fenrivel.community.databinding.CommunityItemMatchSchedulefilterBindingImpl;
import com.fenrivel.community.databinding.CommunityItemMatchSchedulefilterChildBindingImpl;
import com.fenrivel.community.databinding.CommunityItemMatchTjBindingImpl;
import com.fenrivel.community.databinding.CommunityItemMyFocusBindingImpl;
import com.fenrivel.community.databinding.CommunityItemMyFocusUserBindingImpl;
import com.fenrivel.community.databinding.CommunityItemSearchUserBindingImpl;
import com.fenrivel.community.databinding.CommunityItemUserBindingImpl;
import com.fenrivel.community.databinding.CommunityItemUserTjBindingImpl;
import com.fenrivel.community.databinding.CommunityItemUserTjMoreBindingImpl;
import com.fenrivel.community.databinding.CommunityItemUsernewBindingImpl;
import com.fenrivel.community.databinding.CommunitySchedulefilterBottomViewBindingImpl;
import com.fenrivel.community.databinding.ItemCommunityDetailMatchBindingImpl;
import com.fenrivel.community.databinding.ViewPostBannerLinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the static tables below, so any two instances
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is free
   * to mean "not a layout of this module". Each number must be unique and must match one case
   * label in getDataBinder. Adding a layout takes four edits that must agree: a constant here, a
   * put in the static block, a case in the switch, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYPOSTBANNERDETAIL = 1;

  private static final int LAYOUT_COMMUNITYACTIVITYEVENTSELECTION = 2;

  private static final int LAYOUT_COMMUNITYACTIVITYMAIN = 3;

  private static final int LAYOUT_COMMUNITYACTIVITYMATCHVIEWLIST = 4;

  private static final int LAYOUT_COMMUNITYACTIVITYMYFOCUS = 5;

  private static final int LAYOUT_COMMUNITYACTIVITYMYSUBSCRIPT = 6;

  private static final int LAYOUT_COMMUNITYACTIVITYUSERSEARCH = 7;

  private static final int LAYOUT_COMMUNITYEVENTSELECTIONBOTTOMVIEW = 8;

  private static final int LAYOUT_COMMUNITYFRAGCOMLIST = 9;

  private static final int LAYOUT_COMMUNITYFRAGHOME = 10;

  private static final int LAYOUT_COMMUNITYFRAGHOMEALL = 11;

  private static final int LAYOUT_COMMUNITYFRAGHOMEFOCUS = 12;

  private static final int LAYOUT_COMMUNITYFRAGHOMESHULAN = 13;

  private static final int LAYOUT_COMMUNITYFRAGHOTSCHEME = 14;

  private static final int LAYOUT_COMMUNITYFRAGHOTTHEME = 15;

  private static final int LAYOUT_COMMUNITYFRAGMAIN = 16;

  private static final int LAYOUT_COMMUNITYFRAGPOSTBANNERDETAIL = 17;

  private static final int LAYOUT_COMMUNITYFRAGPOSTDETAIL = 18;

  private static final int LAYOUT_COMMUNITYFRAGSCHEMEPLAY = 19;

  private static final int LAYOUT_COMMUNITYFRAGUSERLIST = 20;

  private static final int LAYOUT_COMMUNITYFRAGMENTEVENTSELECTION = 21;

  private static final int LAYOUT_COMMUNITYFRAGMENTSCHEDULEFILTER = 22;

  private static final int LAYOUT_COMMUNITYITEMALLHEADHOT = 23;

  private static final int LAYOUT_COMMUNITYITEMALLHEADNOTICE = 24;

  private static final int LAYOUT_COMMUNITYITEMARTICLE = 25;

  private static final int LAYOUT_COMMUNITYITEMARTICLENORMAL = 26;

  private static final int LAYOUT_COMMUNITYITEMFOCUSUSER = 27;

  private static final int LAYOUT_COMMUNITYITEMHOTSCHEME = 28;

  private static final int LAYOUT_COMMUNITYITEMHOTSCHEMESAVE = 29;

  private static final int LAYOUT_COMMUNITYITEMIMG1 = 30;

  private static final int LAYOUT_COMMUNITYITEMIMG3 = 31;

  private static final int LAYOUT_COMMUNITYITEMINDEX2 = 32;

  private static final int LAYOUT_COMMUNITYITEMLZUSER = 33;

  /**
   * LAYOUT_COMMUNITYITEMMATCHFILTERCOM2 (34) and the next constant,
   * LAYOUT_COMMUNITYITEMMATCHFILTERCOMP2 (35), are separate layouts whose names differ by one
   * letter. Swapping them anywhere in the four places that must agree would send views to the
   * wrong binding class.
   */
  private static final int LAYOUT_COMMUNITYITEMMATCHFILTERCOM2 = 34;

  private static final int LAYOUT_COMMUNITYITEMMATCHFILTERCOMP2 = 35;

  private static final int LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTER = 36;

  private static final int LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTERCHILD = 37;

  private static final int LAYOUT_COMMUNITYITEMMATCHTJ = 38;

  private static final int LAYOUT_COMMUNITYITEMMYFOCUS = 39;

  private static final int LAYOUT_COMMUNITYITEMMYFOCUSUSER = 40;

  private static final int LAYOUT_COMMUNITYITEMSEARCHUSER = 41;

  private static final int LAYOUT_COMMUNITYITEMUSER = 42;

  private static final int LAYOUT_COMMUNITYITEMUSERTJ = 43;

  private static final int LAYOUT_COMMUNITYITEMUSERTJMORE = 44;

  private static final int LAYOUT_COMMUNITYITEMUSERNEW = 45;

  private static final int LAYOUT_COMMUNITYSCHEDULEFILTERBOTTOMVIEW = 46;

  private static final int LAYOUT_ITEMCOMMUNITYDETAILMATCH = 47;

  /**
   * The highest local number, 48, equals the number of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIEWPOSTBANNERLINK = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. With 48 entries and a
   * capacity of 48, every put below fits in the first allocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with one local number. If two names ever resolved to the same
    // resource id, the later put would overwrite the earlier one and the first layout would become
    // unreachable. A layout missing from this block makes getDataBinder return null for it, even
    // though it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_banner_detail, LAYOUT_ACTIVITYPOSTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_event_selection, LAYOUT_COMMUNITYACTIVITYEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_main, LAYOUT_COMMUNITYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_match_viewlist, LAYOUT_COMMUNITYACTIVITYMATCHVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_my_focus, LAYOUT_COMMUNITYACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_my_subscript, LAYOUT_COMMUNITYACTIVITYMYSUBSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_user_search, LAYOUT_COMMUNITYACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_event_selection_bottom_view, LAYOUT_COMMUNITYEVENTSELECTIONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_com_list, LAYOUT_COMMUNITYFRAGCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_home, LAYOUT_COMMUNITYFRAGHOME);
    // community_frag_home_all gets its own number, 11, separate from community_frag_home's 10,
    // although one name is a prefix of the other. The lookup matches whole ids, not names, so the
    // two never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_home_all, LAYOUT_COMMUNITYFRAGHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_home_focus, LAYOUT_COMMUNITYFRAGHOMEFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_home_shulan, LAYOUT_COMMUNITYFRAGHOMESHULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_hot_scheme, LAYOUT_COMMUNITYFRAGHOTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_hot_theme, LAYOUT_COMMUNITYFRAGHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_main, LAYOUT_COMMUNITYFRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_post_banner_detail, LAYOUT_COMMUNITYFRAGPOSTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_post_detail, LAYOUT_COMMUNITYFRAGPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_scheme_play, LAYOUT_COMMUNITYFRAGSCHEMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_frag_user_list, LAYOUT_COMMUNITYFRAGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_event_selection, LAYOUT_COMMUNITYFRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_schedule_filter, LAYOUT_COMMUNITYFRAGMENTSCHEDULEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_all_head_hot, LAYOUT_COMMUNITYITEMALLHEADHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_all_head_notice, LAYOUT_COMMUNITYITEMALLHEADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article, LAYOUT_COMMUNITYITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_article_normal, LAYOUT_COMMUNITYITEMARTICLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_focus_user, LAYOUT_COMMUNITYITEMFOCUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_hot_scheme, LAYOUT_COMMUNITYITEMHOTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_hot_scheme_save, LAYOUT_COMMUNITYITEMHOTSCHEMESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_img1, LAYOUT_COMMUNITYITEMIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_img3, LAYOUT_COMMUNITYITEMIMG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_index2, LAYOUT_COMMUNITYITEMINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_lz_user, LAYOUT_COMMUNITYITEMLZUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_match_filter_com2, LAYOUT_COMMUNITYITEMMATCHFILTERCOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_match_filter_comp2, LAYOUT_COMMUNITYITEMMATCHFILTERCOMP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_match_schedulefilter, LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_match_schedulefilter_child, LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_match_tj, LAYOUT_COMMUNITYITEMMATCHTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_my_focus, LAYOUT_COMMUNITYITEMMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_my_focus_user, LAYOUT_COMMUNITYITEMMYFOCUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_search_user, LAYOUT_COMMUNITYITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user, LAYOUT_COMMUNITYITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user_tj, LAYOUT_COMMUNITYITEMUSERTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user_tj_more, LAYOUT_COMMUNITYITEMUSERTJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_usernew, LAYOUT_COMMUNITYITEMUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_schedulefilter_bottom_view, LAYOUT_COMMUNITYSCHEDULEFILTERBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_detail_match, LAYOUT_ITEMCOMMUNITYDETAILMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_banner_link, LAYOUT_VIEWPOSTBANNERLINK);
  }

  /**
   * Builds the binding for a layout with one root view. Example: a layoutId of
   * R.layout.community_frag_home folds to 10, selects the LAYOUT_COMMUNITYFRAGHOME case, and, with
   * the root tagged "layout/community_frag_home_0", returns a new CommunityFragHomeBindingImpl. An
   * id this module does not know returns null. A known id with a missing or different tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table, such as a layout from another module, yields 0. That skips the
    // tag check and the switch and ends in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 rather than != 0, but every stored value lies between 1 and 48, so the only
    // value that fails it is the 0 meaning "absent".
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag fails loudly with a RuntimeException instead
      // of returning null. A null result would look the same as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 48 has a case. Each case either returns a binding or throws,
      // so once the switch is entered, control never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTBANNERDETAIL: {
          // equals is called on the string literal, so the tag may be any object. A non-String
          // tag, or a String with a different name or suffix, fails the test and reaches the throw
          // below without a ClassCastException.
          if ("layout/activity_post_banner_detail_0".equals(tag)) {
            return new ActivityPostBannerDetailBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString, so the actual tag
          // value appears in the exception text for diagnosis.
          throw new IllegalArgumentException("The tag for activity_post_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYEVENTSELECTION: {
          if ("layout/community_activity_event_selection_0".equals(tag)) {
            return new CommunityActivityEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMAIN: {
          if ("layout/community_activity_main_0".equals(tag)) {
            return new CommunityActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMATCHVIEWLIST: {
          if ("layout/community_activity_match_viewlist_0".equals(tag)) {
            return new CommunityActivityMatchViewlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_match_viewlist is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMYFOCUS: {
          if ("layout/community_activity_my_focus_0".equals(tag)) {
            return new CommunityActivityMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMYSUBSCRIPT: {
          if ("layout/community_activity_my_subscript_0".equals(tag)) {
            return new CommunityActivityMySubscriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_my_subscript is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYUSERSEARCH: {
          if ("layout/community_activity_user_search_0".equals(tag)) {
            return new CommunityActivityUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYEVENTSELECTIONBOTTOMVIEW: {
          if ("layout/community_event_selection_bottom_view_0".equals(tag)) {
            return new CommunityEventSelectionBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_selection_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGCOMLIST: {
          if ("layout/community_frag_com_list_0".equals(tag)) {
            return new CommunityFragComListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_com_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOME: {
          // Only this exact string is accepted for community_frag_home. A root tagged
          // "layout/community_frag_home_all_0" arriving with this layout id fails here, because
          // equals compares the whole string and not a prefix.
          if ("layout/community_frag_home_0".equals(tag)) {
            return new CommunityFragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOMEALL: {
          if ("layout/community_frag_home_all_0".equals(tag)) {
            return new CommunityFragHomeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_home_all is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOMEFOCUS: {
          if ("layout/community_frag_home_focus_0".equals(tag)) {
            return new CommunityFragHomeFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_home_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOMESHULAN: {
          if ("layout/community_frag_home_shulan_0".equals(tag)) {
            return new CommunityFragHomeShulanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_home_shulan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOTSCHEME: {
          if ("layout/community_frag_hot_scheme_0".equals(tag)) {
            return new CommunityFragHotSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_hot_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGHOTTHEME: {
          if ("layout/community_frag_hot_theme_0".equals(tag)) {
            return new CommunityFragHotThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_hot_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMAIN: {
          if ("layout/community_frag_main_0".equals(tag)) {
            return new CommunityFragMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGPOSTBANNERDETAIL: {
          if ("layout/community_frag_post_banner_detail_0".equals(tag)) {
            return new CommunityFragPostBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_post_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGPOSTDETAIL: {
          if ("layout/community_frag_post_detail_0".equals(tag)) {
            return new CommunityFragPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGSCHEMEPLAY: {
          if ("layout/community_frag_scheme_play_0".equals(tag)) {
            return new CommunityFragSchemePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_scheme_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGUSERLIST: {
          if ("layout/community_frag_user_list_0".equals(tag)) {
            return new CommunityFragUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_frag_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTEVENTSELECTION: {
          if ("layout/community_fragment_event_selection_0".equals(tag)) {
            return new CommunityFragmentEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTSCHEDULEFILTER: {
          if ("layout/community_fragment_schedule_filter_0".equals(tag)) {
            return new CommunityFragmentScheduleFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_schedule_filter is invalid. Received: " + tag);
        }
        // The item layouts from here on follow the same return-or-throw pattern as the screen
        // layouts above. A row view inflated from one of them must still carry its own full tag
        // for its binding to be created.
        case  LAYOUT_COMMUNITYITEMALLHEADHOT: {
          if ("layout/community_item_all_head_hot_0".equals(tag)) {
            return new CommunityItemAllHeadHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_all_head_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMALLHEADNOTICE: {
          if ("layout/community_item_all_head_notice_0".equals(tag)) {
            return new CommunityItemAllHeadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_all_head_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMARTICLE: {
          if ("layout/community_item_article_0".equals(tag)) {
            return new CommunityItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMARTICLENORMAL: {
          if ("layout/community_item_article_normal_0".equals(tag)) {
            return new CommunityItemArticleNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_article_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMFOCUSUSER: {
          if ("layout/community_item_focus_user_0".equals(tag)) {
            return new CommunityItemFocusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_focus_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMHOTSCHEME: {
          if ("layout/community_item_hot_scheme_0".equals(tag)) {
            return new CommunityItemHotSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_hot_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMHOTSCHEMESAVE: {
          if ("layout/community_item_hot_scheme_save_0".equals(tag)) {
            return new CommunityItemHotSchemeSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_hot_scheme_save is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMIMG1: {
          if ("layout/community_item_img1_0".equals(tag)) {
            return new CommunityItemImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_img1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMIMG3: {
          if ("layout/community_item_img3_0".equals(tag)) {
            return new CommunityItemImg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_img3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMINDEX2: {
          if ("layout/community_item_index2_0".equals(tag)) {
            return new CommunityItemIndex2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_index2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMLZUSER: {
          if ("layout/community_item_lz_user_0".equals(tag)) {
            return new CommunityItemLzUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_lz_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMATCHFILTERCOM2: {
          // This layout's tag ends in "com2_0". The next case expects "comp2_0", so a tag copied
          // from one into the other would throw rather than silently build the wrong binding.
          if ("layout/community_item_match_filter_com2_0".equals(tag)) {
            return new CommunityItemMatchFilterCom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_match_filter_com2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMATCHFILTERCOMP2: {
          if ("layout/community_item_match_filter_comp2_0".equals(tag)) {
            return new CommunityItemMatchFilterComp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_match_filter_comp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTER: {
          if ("layout/community_item_match_schedulefilter_0".equals(tag)) {
            return new CommunityItemMatchSchedulefilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_match_schedulefilter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMATCHSCHEDULEFILTERCHILD: {
          // The child layout has its own tag and binding class. Its tag contains the parent
          // layout's name followed by "_child", and equals keeps the two from matching each other.
          if ("layout/community_item_match_schedulefilter_child_0".equals(tag)) {
            return new CommunityItemMatchSchedulefilterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_match_schedulefilter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMATCHTJ: {
          if ("layout/community_item_match_tj_0".equals(tag)) {
            return new CommunityItemMatchTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_match_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMYFOCUS: {
          if ("layout/community_item_my_focus_0".equals(tag)) {
            return new CommunityItemMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMYFOCUSUSER: {
          if ("layout/community_item_my_focus_user_0".equals(tag)) {
            return new CommunityItemMyFocusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_my_focus_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMSEARCHUSER: {
          if ("layout/community_item_search_user_0".equals(tag)) {
            return new CommunityItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSER: {
          if ("layout/community_item_user_0".equals(tag)) {
            return new CommunityItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSERTJ: {
          if ("layout/community_item_user_tj_0".equals(tag)) {
            return new CommunityItemUserTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_user_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSERTJMORE: {
          if ("layout/community_item_user_tj_more_0".equals(tag)) {
            return new CommunityItemUserTjMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_user_tj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSERNEW: {
          if ("layout/community_item_usernew_0".equals(tag)) {
            return new CommunityItemUsernewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_usernew is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYSCHEDULEFILTERBOTTOMVIEW: {
          // The tag uses "schedulefilter" as one word, as in the layout name, unlike the class
          // name of the schedule filter fragment case earlier. Editing either spelling breaks the
          // match.
          if ("layout/community_schedulefilter_bottom_view_0".equals(tag)) {
            return new CommunitySchedulefilterBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_schedulefilter_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYDETAILMATCH: {
          if ("layout/item_community_detail_match_0".equals(tag)) {
            return new ItemCommunityDetailMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_detail_match is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTBANNERLINK: {
          // This is the last case, local number 48. Like all cases before it, it ends in a return
          // or a throw.
          if ("layout/view_post_banner_link_0".equals(tag)) {
            return new ViewPostBannerLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_banner_link is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This variant is for a layout whose inflation produced several root views. It shares the same
   * id table but does not construct any binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same folding as in the single-view overload. An unknown id gives 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a layout of this module, an untagged first
      // view throws, just as an untagged single root does above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload yields null for every input,
    // including ids of this module's layouts. Only the single-view overload builds bindings.
    return null;
  }

  /**
   * Runs getDataBinder's tag check in reverse. For example, "layout/community_frag_home_0" gives
   * R.layout.community_frag_home, and any string not stored in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below. This also keeps
    // InnerLayoutIdLookup from being loaded by a null call.
    if (tag == null) {
      return 0;
    }
    // Only full tags match. A bare layout name such as "community_frag_home", without the
    // "layout/" prefix and "_0" suffix, gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null lookup result becomes 0 instead of being unboxed, which would throw a
    // NullPointerException. A found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through the table in InnerBrLookup. Using that table
   * here makes it load on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so ids outside 0 to 13 give null rather
    // than an exception. For example, 5 gives "item", 13 gives "vm", and 14 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on each call. A caller can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper is added first, then the mappers of five other libraries.
    // Each is created with its public no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable properties by numeric id. As a nested class, it is initialized only on its
   * first use, which is the first call of convertBrIdToString, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 14 covers ids 0 through 13 exactly, so the puts below never grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids run consecutively from 0 with no gaps. The names after "_all" are in alphabetical
      // order, so a lookup by id walks the same order as a listing by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "commitViewModel");
      // The table holds "data", "item", "itemData" and "subItemData" as separate names with
      // separate ids. Asking for one never returns another.
      sKeys.put(4, "data");
      sKeys.put(5, "item");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemFundIntData");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "shareViewModel");
      sKeys.put(10, "subItemData");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
      // 13 is the highest id. Any larger id, or any negative id, finds no entry and makes
      // convertBrIdToString return null.
      sKeys.put(13, "vm");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. It is initialized only on first use, so a caller
   * that never needs getLayoutId never builds it. Its 48 keys are the same strings the cases in
   * getDataBinder compare against, so the two directions stay consistent only if both are edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 48 up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor. Exactly 48 entries therefore fit without rehashing, and adding one
     * more would trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // The values are the same R.layout ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by, written fully
      // qualified. A result from getLayoutId can be passed straight back to getDataBinder as its
      // layoutId.
      sKeys.put("layout/activity_post_banner_detail_0", com.fenrivel.community.R.layout.activity_post_banner_detail);
      sKeys.put("layout/community_activity_event_selection_0", com.fenrivel.community.R.layout.community_activity_event_selection);
      sKeys.put("layout/community_activity_main_0", com.fenrivel.community.R.layout.community_activity_main);
      sKeys.put("layout/community_activity_match_viewlist_0", com.fenrivel.community.R.layout.community_activity_match_viewlist);
      sKeys.put("layout/community_activity_my_focus_0", com.fenrivel.community.R.layout.community_activity_my_focus);
      sKeys.put("layout/community_activity_my_subscript_0", com.fenrivel.community.R.layout.community_activity_my_subscript);
      sKeys.put("layout/community_activity_user_search_0", com.fenrivel.community.R.layout.community_activity_user_search);
      sKeys.put("layout/community_event_selection_bottom_view_0", com.fenrivel.community.R.layout.community_event_selection_bottom_view);
      sKeys.put("layout/community_frag_com_list_0", com.fenrivel.community.R.layout.community_frag_com_list);
      sKeys.put("layout/community_frag_home_0", com.fenrivel.community.R.layout.community_frag_home);
      sKeys.put("layout/community_frag_home_all_0", com.fenrivel.community.R.layout.community_frag_home_all);
      sKeys.put("layout/community_frag_home_focus_0", com.fenrivel.community.R.layout.community_frag_home_focus);
      sKeys.put("layout/community_frag_home_shulan_0", com.fenrivel.community.R.layout.community_frag_home_shulan);
      sKeys.put("layout/community_frag_hot_scheme_0", com.fenrivel.community.R.layout.community_frag_hot_scheme);
      sKeys.put("layout/community_frag_hot_theme_0", com.fenrivel.community.R.layout.community_frag_hot_theme);
      sKeys.put("layout/community_frag_main_0", com.fenrivel.community.R.layout.community_frag_main);
      sKeys.put("layout/community_frag_post_banner_detail_0", com.fenrivel.community.R.layout.community_frag_post_banner_detail);
      sKeys.put("layout/community_frag_post_detail_0", com.fenrivel.community.R.layout.community_frag_post_detail);
      sKeys.put("layout/community_frag_scheme_play_0", com.fenrivel.community.R.layout.community_frag_scheme_play);
      sKeys.put("layout/community_frag_user_list_0", com.fenrivel.community.R.layout.community_frag_user_list);
      sKeys.put("layout/community_fragment_event_selection_0", com.fenrivel.community.R.layout.community_fragment_event_selection);
      sKeys.put("layout/community_fragment_schedule_filter_0", com.fenrivel.community.R.layout.community_fragment_schedule_filter);
      sKeys.put("layout/community_item_all_head_hot_0", com.fenrivel.community.R.layout.community_item_all_head_hot);
      sKeys.put("layout/community_item_all_head_notice_0", com.fenrivel.community.R.layout.community_item_all_head_notice);
      sKeys.put("layout/community_item_article_0", com.fenrivel.community.R.layout.community_item_article);
      sKeys.put("layout/community_item_article_normal_0", com.fenrivel.community.R.layout.community_item_article_normal);
      sKeys.put("layout/community_item_focus_user_0", com.fenrivel.community.R.layout.community_item_focus_user);
      sKeys.put("layout/community_item_hot_scheme_0", com.fenrivel.community.R.layout.community_item_hot_scheme);
      sKeys.put("layout/community_item_hot_scheme_save_0", com.fenrivel.community.R.layout.community_item_hot_scheme_save);
      sKeys.put("layout/community_item_img1_0", com.fenrivel.community.R.layout.community_item_img1);
      sKeys.put("layout/community_item_img3_0", com.fenrivel.community.R.layout.community_item_img3);
      sKeys.put("layout/community_item_index2_0", com.fenrivel.community.R.layout.community_item_index2);
      sKeys.put("layout/community_item_lz_user_0", com.fenrivel.community.R.layout.community_item_lz_user);
      // Keys for com2 and comp2 both appear, each mapped to its own resource id. Dropping either
      // one would make getLayoutId return 0 for that tag while getDataBinder still accepted it.
      sKeys.put("layout/community_item_match_filter_com2_0", com.fenrivel.community.R.layout.community_item_match_filter_com2);
      sKeys.put("layout/community_item_match_filter_comp2_0", com.fenrivel.community.R.layout.community_item_match_filter_comp2);
      sKeys.put("layout/community_item_match_schedulefilter_0", com.fenrivel.community.R.layout.community_item_match_schedulefilter);
      sKeys.put("layout/community_item_match_schedulefilter_child_0", com.fenrivel.community.R.layout.community_item_match_schedulefilter_child);
      sKeys.put("layout/community_item_match_tj_0", com.fenrivel.community.R.layout.community_item_match_tj);
      sKeys.put("layout/community_item_my_focus_0", com.fenrivel.community.R.layout.community_item_my_focus);
      sKeys.put("layout/community_item_my_focus_user_0", com.fenrivel.community.R.layout.community_item_my_focus_user);
      sKeys.put("layout/community_item_search_user_0", com.fenrivel.community.R.layout.community_item_search_user);
      sKeys.put("layout/community_item_user_0", com.fenrivel.community.R.layout.community_item_user);
      sKeys.put("layout/community_item_user_tj_0", com.fenrivel.community.R.layout.community_item_user_tj);
      sKeys.put("layout/community_item_user_tj_more_0", com.fenrivel.community.R.layout.community_item_user_tj_more);
      sKeys.put("layout/community_item_usernew_0", com.fenrivel.community.R.layout.community_item_usernew);
      sKeys.put("layout/community_schedulefilter_bottom_view_0", com.fenrivel.community.R.layout.community_schedulefilter_bottom_view);
      sKeys.put("layout/item_community_detail_match_0", com.fenrivel.community.R.layout.item_community_detail_match);
      // The last of the 48 entries. Its key must stay identical to the tag tested in the
      // LAYOUT_VIEWPOSTBANNERLINK case, or the two directions would disagree for this layout.
      sKeys.put("layout/view_post_banner_link_0", com.fenrivel.community.R.layout.view_post_banner_link);
    }
  }
}
