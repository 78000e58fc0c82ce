/*
 * Maps this module's layout resource ids to the binding classes that bind inflated views of them,
 * and answers the data-binding library's lookups of layout ids by root-view tag and of property
 * names by id. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch branch. The branch checks the root
 * view's tag against the layout's expected "layout/<name>_0" string before it builds the binding.
 * All three tables are filled in static initializers and only read afterward, and
 * collectDependencies lists the mappers of other modules and libraries this one depends on.
 */
package com.fenrivel.consult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.databinding.ActivityConsultDetailBindingImpl;
import com.fenrivel.consult.databinding.ConsultDetailCommitBindingImpl;
import com.fenrivel.consult.databinding.FragmentConsultCommonBindingImpl;
import com.fenrivel.consult.databinding.FragmentConsultDetailBindingImpl;
import com.fenrivel.consult.databinding.FragmentConsultDetailNewBindingImpl;
import com.fenrivel.consult.databinding.FragmentMainConsultBindingImpl;
import com.fenrivel.consult.databinding.FragmentMainConsultNewBindingImpl;
import com.fenrivel.consult.databinding.ItemConsultCommonBindingImpl;
import com.fenrivel.consult.databinding.ItemConsultDetailMatchBindingImpl;
import com.fenrivel.consult.databinding.ItemConsultDetailTypeBindingImpl;
import com.fenrivel.consult.databinding.ItemConsultMainCountryBindingImpl;
import com.fenrivel.consult.databinding.ItemMainConsultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCONSULTDETAIL = 1;

  private static final int LAYOUT_CONSULTDETAILCOMMIT = 2;

  private static final int LAYOUT_FRAGMENTCONSULTCOMMON = 3;

  private static final int LAYOUT_FRAGMENTCONSULTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTCONSULTDETAILNEW = 5;

  private static final int LAYOUT_FRAGMENTMAINCONSULT = 6;

  private static final int LAYOUT_FRAGMENTMAINCONSULTNEW = 7;

  private static final int LAYOUT_ITEMCONSULTCOMMON = 8;

  private static final int LAYOUT_ITEMCONSULTDETAILMATCH = 9;

  private static final int LAYOUT_ITEMCONSULTDETAILTYPE = 10;

  private static final int LAYOUT_ITEMCONSULTMAINCOUNTRY = 11;

  private static final int LAYOUT_ITEMMAINCONSULT = 12;

  /**
   * Sized for the twelve pairs put in the static block below. Keys are R.layout resource ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout missing from this block makes getDataBinder return null even if a case for it
    // existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.activity_consult_detail, LAYOUT_ACTIVITYCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.consult_detail_commit, LAYOUT_CONSULTDETAILCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.fragment_consult_common, LAYOUT_FRAGMENTCONSULTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.fragment_consult_detail, LAYOUT_FRAGMENTCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.fragment_consult_detail_new, LAYOUT_FRAGMENTCONSULTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.fragment_main_consult, LAYOUT_FRAGMENTMAINCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.fragment_main_consult_new, LAYOUT_FRAGMENTMAINCONSULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.item_consult_common, LAYOUT_ITEMCONSULTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.item_consult_detail_match, LAYOUT_ITEMCONSULTDETAILMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.item_consult_detail_type, LAYOUT_ITEMCONSULTDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.item_consult_main_country, LAYOUT_ITEMCONSULTMAINCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.consult.R.layout.item_main_consult, LAYOUT_ITEMMAINCONSULT);
  }

  /**
   * Builds the binding for a single-root view, with the layout id choosing the branch and the
   * view's tag confirming it. An unknown layout id gives null. A known layout with a null tag
   * throws RuntimeException, and any other non-matching tag throws IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_main_consult (0x7f0b016e) maps to 12 and runs the
    // LAYOUT_ITEMMAINCONSULT case, while R.layout.activity_consult_main maps to 0 and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts need no tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTDETAIL: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below instead of causing a cast error.
          if ("layout/activity_consult_detail_0".equals(tag)) {
            return new ActivityConsultDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTDETAILCOMMIT: {
          if ("layout/consult_detail_commit_0".equals(tag)) {
            return new ConsultDetailCommitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consult_detail_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCOMMON: {
          if ("layout/fragment_consult_common_0".equals(tag)) {
            return new FragmentConsultCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTDETAIL: {
          if ("layout/fragment_consult_detail_0".equals(tag)) {
            return new FragmentConsultDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTDETAILNEW: {
          if ("layout/fragment_consult_detail_new_0".equals(tag)) {
            return new FragmentConsultDetailNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCONSULT: {
          if ("layout/fragment_main_consult_0".equals(tag)) {
            return new FragmentMainConsultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCONSULTNEW: {
          if ("layout/fragment_main_consult_new_0".equals(tag)) {
            return new FragmentMainConsultNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_consult_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCOMMON: {
          if ("layout/item_consult_common_0".equals(tag)) {
            return new ItemConsultCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTDETAILMATCH: {
          if ("layout/item_consult_detail_match_0".equals(tag)) {
            return new ItemConsultDetailMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_detail_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTDETAILTYPE: {
          if ("layout/item_consult_detail_type_0".equals(tag)) {
            return new ItemConsultDetailTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_detail_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTMAINCOUNTRY: {
          if ("layout/item_consult_main_country_0".equals(tag)) {
            return new ItemConsultMainCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_main_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCONSULT: {
          if ("layout/item_main_consult_0".equals(tag)) {
            return new ItemMainConsultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_consult is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 12 has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null. For
   * a layout of this module, the first view's tag must be non-null or a RuntimeException is
   * thrown. Every other path returns null, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root tag string back into its R.layout
   * id. For example, "layout/item_main_consult_0" gives R.layout.item_main_consult, and a null or
   * unknown tag gives 0. Reading InnerLayoutIdLookup.sKeys here initializes that nested class on
   * first use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the value is non-null, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids outside 0 to 12 give null, since SparseArray.get returns
   * null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString, holding 13 pairs with ids 0 through 12. Because it
   * sits in a nested class, it is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "click");
      sKeys.put(4, "commitViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "itemData");
      sKeys.put(8, "itemFundIntData");
      sKeys.put(9, "mainViewModel");
      sKeys.put(10, "shareViewModel");
      sKeys.put(11, "subItemData");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Tag-string to R.layout id table for getLayoutId. Its twelve keys are the same strings
   * getDataBinder compares tags against, so adding or renaming a layout means editing this block,
   * the switch and INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_consult_detail_0", com.fenrivel.consult.R.layout.activity_consult_detail);
      sKeys.put("layout/consult_detail_commit_0", com.fenrivel.consult.R.layout.consult_detail_commit);
      sKeys.put("layout/fragment_consult_common_0", com.fenrivel.consult.R.layout.fragment_consult_common);
      sKeys.put("layout/fragment_consult_detail_0", com.fenrivel.consult.R.layout.fragment_consult_detail);
      sKeys.put("layout/fragment_consult_detail_new_0", com.fenrivel.consult.R.layout.fragment_consult_detail_new);
      sKeys.put("layout/fragment_main_consult_0", com.fenrivel.consult.R.layout.fragment_main_consult);
      sKeys.put("layout/fragment_main_consult_new_0", com.fenrivel.consult.R.layout.fragment_main_consult_new);
      sKeys.put("layout/item_consult_common_0", com.fenrivel.consult.R.layout.item_consult_common);
      sKeys.put("layout/item_consult_detail_match_0", com.fenrivel.consult.R.layout.item_consult_detail_match);
      sKeys.put("layout/item_consult_detail_type_0", com.fenrivel.consult.R.layout.item_consult_detail_type);
      sKeys.put("layout/item_consult_main_country_0", com.fenrivel.consult.R.layout.item_consult_main_country);
      sKeys.put("layout/item_main_consult_0", com.fenrivel.consult.R.layout.item_main_consult);
    }
  }
}
