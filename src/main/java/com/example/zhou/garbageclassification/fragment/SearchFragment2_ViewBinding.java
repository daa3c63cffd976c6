/*
 * Connects SearchFragment2's view fields to the views found by id under the given root, and wires
 * two of them to the fragment's click method. The constructor must run on the UI thread after the
 * layout is inflated, with ids matching the fragment's @BindView annotations. unbind reverses all
 * of it, nulling the fields and removing the listeners, and may be called only once.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SearchFragment2_ViewBinding implements Unbinder {
  private SearchFragment2 target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View netClickView;

  private View btnClickView;

  @UiThread
  public SearchFragment2_ViewBinding(final SearchFragment2 target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here, and the quoted description names the
    // field in the error message.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'et_text'", EditText.class);
    target.tv_search_start = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'tv_search_start'", TextView.class);
    target.img_ShiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_slj, "field 'img_ShiRubbish'", ImageView.class);
    target.img_KeHuiShouRubbish = Utils.findRequiredViewAsType(source, R.id.iv_khslj, "field 'img_KeHuiShouRubbish'", ImageView.class);
    target.img_YouHaiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_yhlj, "field 'img_YouHaiRubbish'", ImageView.class);
    target.img_GanRubbish = Utils.findRequiredViewAsType(source, R.id.iv_glj, "field 'img_GanRubbish'", ImageView.class);
    // Found and cast in two steps because the same view also receives a click listener below.
    view = Utils.findRequiredView(source, R.id.txt_sh_net, "field 'tv_search_net' and method 'click'");
    target.tv_search_net = Utils.castView(view, R.id.txt_sh_net, "field 'tv_search_net'", TextView.class);
    netClickView = view;
    // The debouncing listener filters rapid repeat taps so a burst runs click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_search_sort = Utils.findRequiredViewAsType(source, R.id.txt_sh_sort, "field 'tv_search_sort'", TextView.class);
    // This container is the view that starts a search; txt_search above is bound as a field only
    // and gets no listener here.
    view = Utils.findRequiredView(source, R.id.ll_btn, "field 'll_btn' and method 'click'");
    target.ll_btn = Utils.castView(view, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment2 target = this.target;
    // A second unbind throws, since target was cleared by the first.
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
    target.ll_btn = null;

    // Removing the listeners drops the views' references to the fragment held through the
    // anonymous classes.
    netClickView.setOnClickListener(null);
    netClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
