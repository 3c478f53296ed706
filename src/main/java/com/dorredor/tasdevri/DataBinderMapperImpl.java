/*
 * Maps layout resource ids to generated data-binding classes for nine layouts. Two static tables
 * are filled once at class load. layoutIds turns a layout resource id into a local case number
 * from 1 to 9. tagLayoutIds turns a root view tag string back into its layout resource id.
 * getDataBinder looks up the case number, checks that the root view's tag is the exact string
 * expected for that layout, and builds the matching binding, while collectDependencies adds the
 * library's base adapters mapper as a further mapper.
 */
package com.dorredor.tasdevri;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AvatarBindingImpl;
import app.binding.BadgeBindingImpl;
import app.binding.CardBindingImpl;
import app.binding.CollectionBindingImpl;
import app.binding.DetailBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.PhotoCardBindingImpl;
import app.binding.SearchBindingImpl;
import app.binding.ThumbnailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of these layouts.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  /**
   * Keys are the tag strings that data binding puts on a layout's root view, and each key matches
   * the literal checked in the corresponding getDataBinder case.
   */
  private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(9);

  static {
    layoutIds.put(R.layout.activity_post_detail, 1);
    layoutIds.put(R.layout.activity_post_detail_burc, 2);
    layoutIds.put(R.layout.activity_search, 3);
    layoutIds.put(R.layout.fragment_list, 4);
    layoutIds.put(R.layout.item_burc_detail, 5);
    layoutIds.put(R.layout.item_burc_list, 6);
    layoutIds.put(R.layout.item_degerli_tas, 7);
    layoutIds.put(R.layout.item_search, 8);
    layoutIds.put(R.layout.item_sifali_tas, 9);
    tagLayoutIds.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
    tagLayoutIds.put("layout/activity_post_detail_burc_0", R.layout.activity_post_detail_burc);
    tagLayoutIds.put("layout/activity_search_0", R.layout.activity_search);
    tagLayoutIds.put("layout/fragment_list_0", R.layout.fragment_list);
    tagLayoutIds.put("layout/item_burc_detail_0", R.layout.item_burc_detail);
    tagLayoutIds.put("layout/item_burc_list_0", R.layout.item_burc_list);
    tagLayoutIds.put("layout/item_degerli_tas_0", R.layout.item_degerli_tas);
    tagLayoutIds.put("layout/item_search_0", R.layout.item_search);
    tagLayoutIds.put("layout/item_sifali_tas_0", R.layout.item_sifali_tas);
  }

  /**
   * The layout a root tag such as "layout/item_search_0" names, or 0 for another module's layout.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tagLayoutIds.get(tag);
    // A tag that is not in the table yields 0 rather than unboxing a null.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The name of a variable id; 1 is the state every binding here holds.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all", and any id other than 0 or 1 has no name and returns null.
    return localId == 0 ? "_all" : localId == 1 ? "state" : null;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library, so
   * lookups can also go through that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_search maps to case 8,
   * and the view's tag must equal "layout/item_search_0" to get an AvatarBindingImpl. Any other
   * tag throws IllegalArgumentException naming the layout, a null tag throws RuntimeException, and
   * a layout id absent from layoutIds returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a missing tag fails with its own message before
      // any case compares it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one binding class through its number in layoutIds; for
      // example, case 2 is activity_post_detail_burc and builds CollectionBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_post_detail_burc_0".equals(tag)) {
            return new CollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail_burc is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_burc_detail_0".equals(tag)) {
            return new CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_burc_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_burc_list_0".equals(tag)) {
            return new PhotoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_burc_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_degerli_tas_0".equals(tag)) {
            return new ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_degerli_tas is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_search_0".equals(tag)) {
            return new AvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_sifali_tas_0".equals(tag)) {
            return new BadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sifali_tas is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and for a known layout the first
   * view's tag must be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
