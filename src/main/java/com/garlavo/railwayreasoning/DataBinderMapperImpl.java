/*
 * Connects the app's layout resources to their binding classes for the data binding library. A
 * static SparseIntArray turns each R.layout id into an internal number from 1 to 20. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag string to
 * R.layout id, through a HashMap kept in a holder class, and convertBrIdToString turns binding ids
 * into names. The lookup, the switch and the tag map must list the same 20 layouts with the same
 * tag strings, or a layout returns null or fails its tag check.
 */
package com.garlavo.railwayreasoning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlavo.railwayreasoning.databinding.ActivityAboutBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityCatListBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityHomeBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityHomeTabLayoutBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityLearningBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityMainBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityPdfbooksBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityPrivacyPolicyBindingImpl;
import com.garlavo.railwayreasoning.databinding.ActivityWebviewBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutAllNewsBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutAllVideosBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutCategoryAdapterBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutFullViewBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutHeaderBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutHomeLatestAdapterBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutNewsAdapterBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutVideoHomeAdapterBindingImpl;
import com.garlavo.railwayreasoning.databinding.LayoutVideoListBindingImpl;
import com.garlavo.railwayreasoning.databinding.LeftDrawerBindingImpl;
import com.garlavo.railwayreasoning.databinding.MoreFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout, which getDataBinder tests for with a greater-than-zero check.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCATLIST = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMETABLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYLEARNING = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPDFBOOKS = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_LAYOUTALLNEWS = 10;

  private static final int LAYOUT_LAYOUTALLVIDEOS = 11;

  private static final int LAYOUT_LAYOUTCATEGORYADAPTER = 12;

  private static final int LAYOUT_LAYOUTFULLVIEW = 13;

  private static final int LAYOUT_LAYOUTHEADER = 14;

  private static final int LAYOUT_LAYOUTHOMELATESTADAPTER = 15;

  private static final int LAYOUT_LAYOUTNEWSADAPTER = 16;

  private static final int LAYOUT_LAYOUTVIDEOHOMEADAPTER = 17;

  private static final int LAYOUT_LAYOUTVIDEOLIST = 18;

  private static final int LAYOUT_LEFTDRAWER = 19;

  /**
   * Highest internal number; the 20 layouts use 1 to 20 without gaps, matching the lookup's
   * initial capacity and the 20 cases of the switch.
   */
  private static final int LAYOUT_MOREFRAGMENT = 20;

  /**
   * Keyed by R.layout id and valued by internal number; it is filled once in the static block when
   * the class is initialized and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource with its internal number; a layout left out here makes
    // getDataBinder return null for it even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cat_list, LAYOUT_ACTIVITYCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tab_layout, LAYOUT_ACTIVITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfbooks, LAYOUT_ACTIVITYPDFBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_news, LAYOUT_LAYOUTALLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_videos, LAYOUT_LAYOUTALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_adapter, LAYOUT_LAYOUTCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_view, LAYOUT_LAYOUTFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_latest_adapter, LAYOUT_LAYOUTHOMELATESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_adapter, LAYOUT_LAYOUTNEWSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_home_adapter, LAYOUT_LAYOUTVIDEOHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list, LAYOUT_LAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_drawer, LAYOUT_LEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.activity_home looks
   * up to 3, so the view's tag must be exactly layout/activity_home_0, and the result is a new
   * ActivityHomeBindingImpl; any other tag for that layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, which skips the whole block and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // throws at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; each value from 1 to 20 has its own case, and each case either
      // returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The whole tag string is compared, so a tag for this layout with any suffix other than
          // _0 is rejected.
          if("layout/activity_about_0".equals(tag)) {
            // Each call constructs a new binding object from the component and view; nothing is
            // cached between calls.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received, so a mismatch can
          // be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATLIST: {
          if("layout/activity_cat_list_0".equals(tag)) {
            return new ActivityCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETABLAYOUT: {
          if("layout/activity_home_tab_layout_0".equals(tag)) {
            return new ActivityHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNING: {
          if("layout/activity_learning_0".equals(tag)) {
            return new ActivityLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFBOOKS: {
          if("layout/activity_pdfbooks_0".equals(tag)) {
            return new ActivityPdfbooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfbooks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLNEWS: {
          if("layout/layout_all_news_0".equals(tag)) {
            return new LayoutAllNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLVIDEOS: {
          if("layout/layout_all_videos_0".equals(tag)) {
            return new LayoutAllVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYADAPTER: {
          if("layout/layout_category_adapter_0".equals(tag)) {
            return new LayoutCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFULLVIEW: {
          if("layout/layout_full_view_0".equals(tag)) {
            return new LayoutFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELATESTADAPTER: {
          if("layout/layout_home_latest_adapter_0".equals(tag)) {
            return new LayoutHomeLatestAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_latest_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSADAPTER: {
          if("layout/layout_news_adapter_0".equals(tag)) {
            return new LayoutNewsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOHOMEADAPTER: {
          if("layout/layout_video_home_adapter_0".equals(tag)) {
            return new LayoutVideoHomeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_home_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLIST: {
          if("layout/layout_video_list_0".equals(tag)) {
            return new LayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTDRAWER: {
          if("layout/left_drawer_0".equals(tag)) {
            return new LeftDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_drawer is invalid. Received: " + tag);
        }
        // For a new layout, a constant, a put in the lookup, a case here and a key in
        // InnerLayoutIdLookup are all needed, each using the same tag string.
        case  LAYOUT_MOREFRAGMENT: {
          if("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Reverse lookup from a view tag to its R.layout id, with 0 meaning no match. Example:
   * layout/more_fragment_0 returns R.layout.more_fragment, while layout/more_fragment_1 is not a
   * key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup, so its map of 20 entries is built
    // only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, or gives 0 when the tag is not a key, so callers never receive null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id back to its name. Id 0 gives _all, matching BR._all, and any other id gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of exactly one mapper, the data binding library's baseAdapters one, declared as
   * the dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-id names; it is initialized on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for two entries but holds one; the SparseArray grows by itself if more ids are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, so the map is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 20 rounds up to a table of 32 slots with a resize threshold of 24 at
     * the default load factor of 0.75, so the 20 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are R.layout ids,
      // which are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_0", com.garlavo.railwayreasoning.R.layout.activity_about);
      sKeys.put("layout/activity_cat_list_0", com.garlavo.railwayreasoning.R.layout.activity_cat_list);
      sKeys.put("layout/activity_home_0", com.garlavo.railwayreasoning.R.layout.activity_home);
      sKeys.put("layout/activity_home_tab_layout_0", com.garlavo.railwayreasoning.R.layout.activity_home_tab_layout);
      sKeys.put("layout/activity_learning_0", com.garlavo.railwayreasoning.R.layout.activity_learning);
      sKeys.put("layout/activity_main_0", com.garlavo.railwayreasoning.R.layout.activity_main);
      sKeys.put("layout/activity_pdfbooks_0", com.garlavo.railwayreasoning.R.layout.activity_pdfbooks);
      sKeys.put("layout/activity_privacy_policy_0", com.garlavo.railwayreasoning.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_webview_0", com.garlavo.railwayreasoning.R.layout.activity_webview);
      sKeys.put("layout/layout_all_news_0", com.garlavo.railwayreasoning.R.layout.layout_all_news);
      sKeys.put("layout/layout_all_videos_0", com.garlavo.railwayreasoning.R.layout.layout_all_videos);
      sKeys.put("layout/layout_category_adapter_0", com.garlavo.railwayreasoning.R.layout.layout_category_adapter);
      sKeys.put("layout/layout_full_view_0", com.garlavo.railwayreasoning.R.layout.layout_full_view);
      sKeys.put("layout/layout_header_0", com.garlavo.railwayreasoning.R.layout.layout_header);
      sKeys.put("layout/layout_home_latest_adapter_0", com.garlavo.railwayreasoning.R.layout.layout_home_latest_adapter);
      sKeys.put("layout/layout_news_adapter_0", com.garlavo.railwayreasoning.R.layout.layout_news_adapter);
      sKeys.put("layout/layout_video_home_adapter_0", com.garlavo.railwayreasoning.R.layout.layout_video_home_adapter);
      sKeys.put("layout/layout_video_list_0", com.garlavo.railwayreasoning.R.layout.layout_video_list);
      sKeys.put("layout/left_drawer_0", com.garlavo.railwayreasoning.R.layout.left_drawer);
      sKeys.put("layout/more_fragment_0", com.garlavo.railwayreasoning.R.layout.more_fragment);
    }
  }
}
