/*
 * Maps this module's twenty data-bound layouts to their generated binding classes, and maps
 * binding variable ids to their names. To build a binding, a layout id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup, and collectDependencies returns new mappers from five other packages.
 */
package com.rallabex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallabex.android.databinding.ActivityBrowserNormalBindingImpl;
import com.rallabex.android.databinding.ActivityCollectBindingImpl;
import com.rallabex.android.databinding.ActivityIntegralBindingImpl;
import com.rallabex.android.databinding.ActivityMainBindingImpl;
import com.rallabex.android.databinding.ActivityMyArticleBindingImpl;
import com.rallabex.android.databinding.ActivityQuestionBindingImpl;
import com.rallabex.android.databinding.ActivitySearchBindingImpl;
import com.rallabex.android.databinding.ActivitySettingBindingImpl;
import com.rallabex.android.databinding.ActivityShareListBindingImpl;
import com.rallabex.android.databinding.ActivitySplashBindingImpl;
import com.rallabex.android.databinding.ActivitySystemBindingImpl;
import com.rallabex.android.databinding.FragmentArticleListBindingImpl;
import com.rallabex.android.databinding.FragmentHomeBindingImpl;
import com.rallabex.android.databinding.FragmentSystemListBindingImpl;
import com.rallabex.android.databinding.FragmentTabBindingImpl;
import com.rallabex.android.databinding.ItemHomeArticleBindingImpl;
import com.rallabex.android.databinding.ItemIntegralBindingImpl;
import com.rallabex.android.databinding.ItemNavigationBindingImpl;
import com.rallabex.android.databinding.ItemSystemBindingImpl;
import com.rallabex.android.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, so the > 0 test in getDataBinder can tell an unknown layout from
   * a known one. A new layout needs the next unused number here, an entry in the static block
   * below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBROWSERNORMAL = 1;

  private static final int LAYOUT_ACTIVITYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYARTICLE = 5;

  private static final int LAYOUT_ACTIVITYQUESTION = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSHARELIST = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSYSTEM = 11;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTSYSTEMLIST = 14;

  private static final int LAYOUT_FRAGMENTTAB = 15;

  private static final int LAYOUT_ITEMHOMEARTICLE = 16;

  private static final int LAYOUT_ITEMINTEGRAL = 17;

  private static final int LAYOUT_ITEMNAVIGATION = 18;

  private static final int LAYOUT_ITEMSYSTEM = 19;

  private static final int LAYOUT_NAVHEADERMAIN = 20;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 20 equals the number of
   * entries put in the static block, so it never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id appears once; putting the same id twice would keep only the last local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_browser_normal, LAYOUT_ACTIVITYBROWSERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_my_article, LAYOUT_ACTIVITYMYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.fragment_system_list, LAYOUT_FRAGMENTSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.item_system, LAYOUT_ITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallabex.android.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case, and the view tag must
   * match that layout's expected string exactly; otherwise an exception is thrown rather than
   * binding the wrong layout. Layouts not listed in this module return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0 here; for example, a layout id from another module gives 0,
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may carry no tag
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag string; any other tag, such as one with a
      // different suffix, reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSERNORMAL: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // a tag that is not a String fails the match.
          if("layout/activity_browser_normal_0".equals(tag)) {
            return new ActivityBrowserNormalBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received, so a mismatched
          // inflation can be traced.
          throw new IllegalArgumentException("The tag for activity_browser_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYARTICLE: {
          if("layout/activity_my_article_0".equals(tag)) {
            return new ActivityMyArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARELIST: {
          if("layout/activity_share_list_0".equals(tag)) {
            return new ActivityShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEM: {
          if("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLIST: {
          if("layout/fragment_system_list_0".equals(tag)) {
            return new FragmentSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLE: {
          if("layout/item_home_article_0".equals(tag)) {
            return new ItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEM: {
          if("layout/item_system_0".equals(tag)) {
            return new ItemSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view form: it checks its inputs and the first view's tag but constructs no binding, so
   * it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; a missing tag on views[0] still raises the
    // RuntimeException for known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whatever the layout id.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, or 0 when
   * the tag is null or unknown. For example, "layout/fragment_home_0" returns
   * R.layout.fragment_home, while "layout/fragment_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early return of 0 for a null tag, the same result an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that class and fills its
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is outside 0 to 7;
   * for example, 5 gives "presenter" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of five mappers from other packages, built afresh on every call; the capacity
   * of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance, and the order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.rallabex.baselib.DataBinderMapperImpl());
    result.add(new com.rallabex.common.DataBinderMapperImpl());
    result.add(new com.rallabex.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys must stay equal to the constants in com.rallabex.android.BR, or ids will convert to the
   * wrong names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids put below; the table is filled once, when
     * convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids 0 through 7 are contiguous, so every id from 0 to 7 has a name and no other id does.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "collected");
      sKeys.put(3, "data");
      sKeys.put(4, "navigationEntity");
      sKeys.put(5, "presenter");
      sKeys.put(6, "systemListEntity");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Its keys must be the same strings the
   * switch cases in getDataBinder compare against, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 equals the number of tags added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has the form layout/<layout name>_0 and pairs with the same R.layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP for that layout.
      sKeys.put("layout/activity_browser_normal_0", com.rallabex.android.R.layout.activity_browser_normal);
      sKeys.put("layout/activity_collect_0", com.rallabex.android.R.layout.activity_collect);
      sKeys.put("layout/activity_integral_0", com.rallabex.android.R.layout.activity_integral);
      sKeys.put("layout/activity_main_0", com.rallabex.android.R.layout.activity_main);
      sKeys.put("layout/activity_my_article_0", com.rallabex.android.R.layout.activity_my_article);
      sKeys.put("layout/activity_question_0", com.rallabex.android.R.layout.activity_question);
      sKeys.put("layout/activity_search_0", com.rallabex.android.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.rallabex.android.R.layout.activity_setting);
      sKeys.put("layout/activity_share_list_0", com.rallabex.android.R.layout.activity_share_list);
      sKeys.put("layout/activity_splash_0", com.rallabex.android.R.layout.activity_splash);
      sKeys.put("layout/activity_system_0", com.rallabex.android.R.layout.activity_system);
      sKeys.put("layout/fragment_article_list_0", com.rallabex.android.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_home_0", com.rallabex.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_system_list_0", com.rallabex.android.R.layout.fragment_system_list);
      sKeys.put("layout/fragment_tab_0", com.rallabex.android.R.layout.fragment_tab);
      sKeys.put("layout/item_home_article_0", com.rallabex.android.R.layout.item_home_article);
      sKeys.put("layout/item_integral_0", com.rallabex.android.R.layout.item_integral);
      sKeys.put("layout/item_navigation_0", com.rallabex.android.R.layout.item_navigation);
      sKeys.put("layout/item_system_0", com.rallabex.android.R.layout.item_system);
      sKeys.put("layout/nav_header_main_0", com.rallabex.android.R.layout.nav_header_main);
    }
  }
}
