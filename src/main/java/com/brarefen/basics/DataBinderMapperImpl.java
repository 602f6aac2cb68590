/*
 * Turns a layout id or a root view tag into this app's binding object. NAMES and LAYOUTS are
 * parallel arrays, so the name at an index belongs to the layout id at the same index.
 * getDataBinder walks LAYOUTS to find that index, checks the root tag built from NAMES, and hands
 * the name to create, whose switch builds the concrete binding. getLayoutId runs the same lookup
 * the other way, from tag to id, and collectDependencies adds the base adapters mapper so its
 * layouts resolve too.
 */
package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityClockInBindingImpl;
import com.brarefen.basics.databinding.ActivityContentDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityFilterBindingImpl;
import com.brarefen.basics.databinding.ActivityLearningListBindingImpl;
import com.brarefen.basics.databinding.ActivityMainBindingImpl;
import com.brarefen.basics.databinding.ActivitySearchLearningBindingImpl;
import com.brarefen.basics.databinding.FragmentTabHomeContentBindingImpl;
import com.brarefen.basics.databinding.IncludeLayoutCountInfoBindingImpl;
import com.brarefen.basics.databinding.IncludeLayoutNodataBindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebarBindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebarTabTwoBindingImpl;
import com.brarefen.basics.databinding.ItemContentCollectBindingImpl;
import com.brarefen.basics.databinding.ItemContentTypeOneBindingImpl;
import com.brarefen.basics.databinding.ItemContentTypeTwoBindingImpl;
import com.brarefen.basics.databinding.ItemImgBindingImpl;
import com.brarefen.basics.databinding.ItemKindScdBindingImpl;
import com.brarefen.basics.databinding.ItemKindThdBindingImpl;
import com.brarefen.basics.databinding.ItemTextBindingImpl;
import com.csjs.studyptzh.R;

import java.util.Collections;
import java.util.List;

/**
 * Maps each data binding layout of the app to its binding class, as the data binding compiler
 * would. A layout's root must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names in the same order as LAYOUTS. Adding a layout means adding its name here, its
     * id at the same index in LAYOUTS and a case in create; otherwise lookups pair the wrong
     * entries or return null.
     */
    private static final String[] NAMES = {
            "activity_clock_in", "activity_content_detail", "activity_filter",
            "activity_learning_list", "activity_main", "activity_search_learning",
            "fragment_tab_home_content", "include_layout_count_info", "include_layout_nodata",
            "include_titlebar", "include_titlebar_tab_two", "item_content_collect",
            "item_content_type_one", "item_content_type_two", "item_img", "item_kind_scd",
            "item_kind_thd", "item_text"};
    private static final int[] LAYOUTS = {
            R.layout.activity_clock_in, R.layout.activity_content_detail, R.layout.activity_filter,
            R.layout.activity_learning_list, R.layout.activity_main,
            R.layout.activity_search_learning, R.layout.fragment_tab_home_content,
            R.layout.include_layout_count_info, R.layout.include_layout_nodata,
            R.layout.include_titlebar, R.layout.include_titlebar_tab_two,
            R.layout.item_content_collect, R.layout.item_content_type_one,
            R.layout.item_content_type_two, R.layout.item_img, R.layout.item_kind_scd,
            R.layout.item_kind_thd, R.layout.item_text};

    /**
     * Returns null when layoutId is not in LAYOUTS. For a listed id the root tag must equal
     * "layout/" + name + "_0". For R.layout.item_img, at index 14, only the tag
     * "layout/item_img_0" passes, and a missing (null) or different tag throws
     * IllegalArgumentException naming the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                Object tag = view.getTag();
                if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
                }
                // The first matching index wins, so a layout id listed twice would always take its
                // first name.
                return create(NAMES[i], component, view);
            }
        }
        return null;
    }

    /**
     * Takes the views of a multi-root layout and answers null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    /**
     * Works the reverse of getDataBinder. The tag "layout/item_text_0" matches NAMES index 17 and
     * yields R.layout.item_text; an unknown or null tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * Gives null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A single-element list, so the merged mapper also consults the library's base adapters
     * mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /**
     * Builds the binding class for a name taken from NAMES. Each of the 18 names has a case, and a
     * name outside the switch gives null.
     */
    private static ViewDataBinding create(String name, DataBindingComponent component, View view) {
        switch (name) {
            case "activity_clock_in": return new ActivityClockInBindingImpl(component, view);
            case "activity_content_detail": return new ActivityContentDetailBindingImpl(component, view);
            case "activity_filter": return new ActivityFilterBindingImpl(component, view);
            case "activity_learning_list": return new ActivityLearningListBindingImpl(component, view);
            case "activity_main": return new ActivityMainBindingImpl(component, view);
            case "activity_search_learning": return new ActivitySearchLearningBindingImpl(component, view);
            case "fragment_tab_home_content": return new FragmentTabHomeContentBindingImpl(component, view);
            case "include_layout_count_info": return new IncludeLayoutCountInfoBindingImpl(component, view);
            case "include_layout_nodata": return new IncludeLayoutNodataBindingImpl(component, view);
            case "include_titlebar": return new IncludeTitlebarBindingImpl(component, view);
            case "include_titlebar_tab_two": return new IncludeTitlebarTabTwoBindingImpl(component, view);
            case "item_content_collect": return new ItemContentCollectBindingImpl(component, view);
            case "item_content_type_one": return new ItemContentTypeOneBindingImpl(component, view);
            case "item_content_type_two": return new ItemContentTypeTwoBindingImpl(component, view);
            case "item_img": return new ItemImgBindingImpl(component, view);
            case "item_kind_scd": return new ItemKindScdBindingImpl(component, view);
            case "item_kind_thd": return new ItemKindThdBindingImpl(component, view);
            case "item_text": return new ItemTextBindingImpl(component, view);
            default: return null;
        }
    }
}
