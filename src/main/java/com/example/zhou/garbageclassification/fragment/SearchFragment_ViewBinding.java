/*
 * Connects SearchFragment's view fields to the views found by id under the given root, and sends
 * taps on the search text and the web link to the fragment's click method. The constructor must
 * run on the UI thread after inflation, with layout ids matching the fields. unbind nulls every
 * field and removes both listeners, and may be called only once.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept along with netClickView so unbind can detach their listeners.
   */
  private View startClickView;

  private View netClickView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type fails here, with the quoted text naming the
    // field.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'et_text'", EditText.class);
    // Unlike the SearchFragment2 binding, the txt_search view itself is the search trigger here
    // and gets a listener.
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'tv_search_start' and method 'click'");
    target.tv_search_start = Utils.castView(view, R.id.txt_search, "field 'tv_search_start'", TextView.class);
    startClickView = view;
    // Debouncing filters rapid repeat taps, so one burst triggers a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.img_ShiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_slj, "field 'img_ShiRubbish'", ImageView.class);
    target.img_KeHuiShouRubbish = Utils.findRequiredViewAsType(source, R.id.iv_khslj, "field 'img_KeHuiShouRubbish'", ImageView.class);
    target.img_YouHaiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_yhlj, "field 'img_YouHaiRubbish'", ImageView.class);
    target.img_GanRubbish = Utils.findRequiredViewAsType(source, R.id.iv_glj, "field 'img_GanRubbish'", ImageView.class);
    // The same view is a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.txt_sh_net, "field 'tv_search_net' and method 'click'");
    target.tv_search_net = Utils.castView(view, R.id.txt_sh_net, "field 'tv_search_net'", TextView.class);
    netClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_search_sort = Utils.findRequiredViewAsType(source, R.id.txt_sh_sort, "field 'tv_search_sort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_text = null;
    target.tv_search_start = null;
    target.img_ShiRubbish = null;
    target.img_KeHuiShouRubbish = null;
    target.img_YouHaiRubbish = null;
    target.img_GanRubbish = null;
    target.tv_search_net = null;
    target.tv_search_sort = null;

    // Listeners are cleared so the views no longer reference the fragment through the anonymous
    // callbacks.
    startClickView.setOnClickListener(null);
    startClickView = null;
    netClickView.setOnClickListener(null);
    netClickView = null;
  }
}
