/*
 * Shows waste items in a vertical RecyclerView and lets four category buttons choose which
 * category the adapter shows. initView installs the layout manager, and initData fetches the full
 * list asynchronously, creating and attaching the adapter only when state is 0. Until then
 * sortAdapter is null, and the click handler ignores every tap. Each button passes a category
 * index to the adapter and asks it to redraw.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class SortFragment extends BaseFragment {
    @BindView(R.id.sort_yhlj)
    LinearLayout ll_yhlj;
    @BindView(R.id.sort_khslj)
    LinearLayout ll_khslj;
    @BindView(R.id.sort_sjl)
    LinearLayout ll_slj;
    @BindView(R.id.sort_glj)
    LinearLayout ll_glj;
    @BindView(R.id.rv_sort)
    RecyclerView rv_sort;
    /**
     * Null until the first state-0 response; click checks it before every use.
     */
    private SortAdapter sortAdapter;//垃圾分类适配器
    public static SortFragment newInstance(){
        return new SortFragment();
    }
    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(layoutManager);
    }
    @Override
    protected void initData() {
        OkGo.<String>get("http://garbage.playmonetize.com/trash/sort")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Guards against the view being gone, when rv_sort would no longer be
                        // usable.
                        if (getView() == null) return;//界面已关闭，不再更新
                        SortBean sortBean = JSONObject.parseObject(response.body(), SortBean.class);
                        // State is an int here, whereas the search code compares a string.
                        if(sortBean.getState()==0){//请求成功
                            Log.e("zjl","请求成功，状态码为 0");
                            // Each successful load makes a new adapter, so a category chosen
                            // through setIsCla on an earlier adapter does not carry over.
                            sortAdapter = new SortAdapter(getActivity(),R.layout.item_sort,new ArrayList<>());
                            sortAdapter.getData().clear();
                            sortAdapter.getData().addAll(sortBean.getResult()) ;
                            sortAdapter.notifyDataSetChanged();
                            // The adapter is attached only after it is filled, so the list appears
                            // complete in one step.
                            rv_sort.setAdapter(sortAdapter);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors go only to the base callback; the list stays empty and the
                        // buttons do nothing.
                        super.onError(response);
                    }
                });
    }

    @OnClick({R.id.sort_yhlj,R.id.sort_khslj,R.id.sort_sjl,R.id.sort_glj})
    public void click(View view){
        // Index per button, taken from the case comments: hazardous 0, recyclable 1, wet 2, dry 3;
        // e.g. tapping sort_glj calls setIsCla(3).
        switch (view.getId()){
            case R.id.sort_glj://干垃圾
                if(sortAdapter!=null) {
                    sortAdapter.setIsCla(3);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_khslj://可回收垃圾
                if(sortAdapter!=null) {
                    sortAdapter.setIsCla(1);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_sjl://湿垃圾
                if(sortAdapter!=null) {
                    sortAdapter.setIsCla(2);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_yhlj://有害垃圾
                if(sortAdapter!=null) {
                    sortAdapter.setIsCla(0);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
    @Override
    public int getLayoutResID() {
        // The same layout is used by SortFragment2, which binds the same ids.
        return R.layout.fragment_sort;
    }
}
