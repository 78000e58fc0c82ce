/*
 * Maps this module's three layouts to their binding classes and links this mapper to the mappers
 * of the libraries the module depends on. A layout resource id is first turned into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected tag
 * string before a binding is built. getLayoutId does the reverse lookup from tag to resource id,
 * and convertBrIdToString turns a variable id back into its name. A layout not listed here yields
 * null from getDataBinder.
 */
package com.fenrivel.shulan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.shulan.databinding.ActivityGuidePageBindingImpl;
import com.fenrivel.shulan.databinding.ActivityMainBindingImpl;
import com.fenrivel.shulan.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.shulan.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.shulan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrivel.shulan.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module is absent from the table, get yields 0, this
    // check fails and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout variant, so this is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          // The tag names the layout and its variant 0, the only variant listed, so any other tag
          // on a known layout throws instead of returning null.
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of the three layouts is bound from several root views, so this overload returns null or
    // throws on a missing tag on the first view.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 21 are listed, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds eleven mappers: the adapters library base mapper, other libraries' mappers
    // and the app's feature module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrolia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.fenrivel.commonview.DataBinderMapperImpl());
    result.add(new com.fenrivel.sharelibrary.DataBinderMapperImpl());
    result.add(new com.fenrivel.community.DataBinderMapperImpl());
    result.add(new com.fenrivel.consult.DataBinderMapperImpl());
    result.add(new com.fenrivel.information.DataBinderMapperImpl());
    result.add(new com.fenrivel.match.DataBinderMapperImpl());
    result.add(new com.fenrivel.mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested classes build these tables only when they are first used, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // 21 equals BR.viewModel, the one variable these layouts declare.
      sKeys.put(21, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys must equal the tags checked in getDataBinder, or a tag would resolve to a layout that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_guide_page_0", com.fenrivel.shulan.R.layout.activity_guide_page);
      sKeys.put("layout/activity_main_0", com.fenrivel.shulan.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.fenrivel.shulan.R.layout.activity_splash);
    }
  }
}
