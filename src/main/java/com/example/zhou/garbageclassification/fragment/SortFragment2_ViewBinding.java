package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

/**
 * Wires SortFragment2's four category rows and its list to the layout and routes taps on the rows to
 * click(View); unbind() reverses both.
 */
public class SortFragment2_ViewBinding implements Unbinder {
  private SortFragment2 target;

  private View yhljClickView;

  private View khsljClickView;

  private View sljClickView;

  private View gljClickView;

  @UiThread
  public SortFragment2_ViewBinding(final SortFragment2 target, View source) {
    this.target = target;

    View view;
    // One debouncing listener serves the four rows: a second tap before the next frame is dropped.
    View.OnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.sort_yhlj, "field 'll_yhlj' and method 'click'");
    target.ll_yhlj = Utils.castView(view, R.id.sort_yhlj, "field 'll_yhlj'", LinearLayout.class);
    yhljClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.sort_khslj, "field 'll_khslj' and method 'click'");
    target.ll_khslj = Utils.castView(view, R.id.sort_khslj, "field 'll_khslj'", LinearLayout.class);
    khsljClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.sort_sjl, "field 'll_slj' and method 'click'");
    target.ll_slj = Utils.castView(view, R.id.sort_sjl, "field 'll_slj'", LinearLayout.class);
    sljClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.sort_glj, "field 'll_glj' and method 'click'");
    target.ll_glj = Utils.castView(view, R.id.sort_glj, "field 'll_glj'", LinearLayout.class);
    gljClickView = view;
    view.setOnClickListener(listener);
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_yhlj = null;
    target.ll_khslj = null;
    target.ll_slj = null;
    target.ll_glj = null;
    target.rv_sort = null;

    yhljClickView.setOnClickListener(null);
    yhljClickView = null;
    khsljClickView.setOnClickListener(null);
    khsljClickView = null;
    sljClickView.setOnClickListener(null);
    sljClickView = null;
    gljClickView.setOnClickListener(null);
    gljClickView = null;
  }
}
