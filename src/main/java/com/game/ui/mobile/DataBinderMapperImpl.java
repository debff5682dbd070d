package com.game.ui.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.ui.mobile.databinding.FragmentCreateProfileBindingImpl;
import com.game.ui.mobile.databinding.FragmentLaunchBindingImpl;
import com.game.ui.mobile.databinding.FragmentSplashBindingImpl;
import com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSPLASH = 1;

  private static final int LAYOUT_FRAGMENTLAUNCH = 2;

  private static final int LAYOUT_LAYOUTTITLEHEADERSTEPPER = 3;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.layout_title_header_stepper, LAYOUT_LAYOUTTITLEHEADERSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCH: {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEHEADERSTEPPER: {
          if ("layout/layout_title_header_stepper_0".equals(tag)) {
            return new LayoutTitleHeaderStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_header_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILE: {
          if ("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
      }
    }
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "fragment");
      sKeys.put(3, "gamePass");
      sKeys.put(4, "handler");
      sKeys.put(5, "logoUrl");
      sKeys.put(6, "obj");
      sKeys.put(7, "product");
      sKeys.put(8, "team");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_splash_0", com.game.ui.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_launch_0", com.game.ui.mobile.R.layout.fragment_launch);
      sKeys.put("layout/layout_title_header_stepper_0", com.game.ui.mobile.R.layout.layout_title_header_stepper);
      sKeys.put("layout/fragment_create_profile_0", com.game.ui.mobile.R.layout.fragment_create_profile);
    }
  }
}
