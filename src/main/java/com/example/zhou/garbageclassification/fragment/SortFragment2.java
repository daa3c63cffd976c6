/*
 * Shows the items of one waste category at a time in a vertical RecyclerView. initView attaches a
 * single adapter over the fragment-owned list mData, and initData fetches every category into
 * resultBeanList. A category button's tag is taken as a category name; setAdapterData copies that
 * category's items into mData and notifies the adapter. Nothing is shown until the first button
 * tap, and taps before the data arrives are ignored.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter2;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SortFragment2 extends BaseFragment {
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
    private SortAdapter2 adapter2;
    /**
     * The adapter keeps this exact list, so it must be changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Stays null until a response with state "0" arrives, which is how setAdapterData detects that
     * data is not loaded yet.
     */
    private List<SortBean2.ResultBean> resultBeanList;

    public static SortFragment2 newInstance(){
        return new SortFragment2();
    }

  @Override
    protected void initView() {
        super.initView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(layoutManager);
        // Created once over mData; later updates only notify it.
        adapter2=new SortAdapter2(getActivity(),R.layout.item_sort,mData);
        rv_sort.setAdapter(adapter2);

    }
    @Override
    protected void initData() {
        OkGo.<String>get("http://garbage.playmonetize.com/trash/sort")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        SortBean2 sortBean2 = JSONObject.parseObject(response.body(), SortBean2.class);
                        // Any other state leaves resultBeanList as it was, so clicks keep being
                        // ignored.
                        if(sortBean2.getState().equals("0")){
                            // result is a JSON string that is parsed again into the category list.
                            String result = sortBean2.getResult();
                            resultBeanList = JSONObject.parseArray(result, SortBean2.ResultBean.class);

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }

    /**
     * Looks up the category whose name equals tag and shows its items; e.g. tag "干垃圾" copies that
     * entry's list into mData. With no matching name the temporary list stays empty, so the
     * RecyclerView is cleared.
     */
    private void setAdapterData(String tag) {
        // 数据尚未加载完成时不做处理
        if (resultBeanList == null) {
            return;
        }
        // The new items are collected first and mData is replaced only afterwards, so the adapter
        // sees a single change.
        List<String> list = new ArrayList<>();
        for (SortBean2.ResultBean resultBean: resultBeanList) {
            if (tag.equals(resultBean.getName())){
                list.addAll(resultBean.getList());
                // Only the first matching name is used.
                break;
            }
        }
        mData.clear();
        mData.addAll(list);
        adapter2.notifyDataSetChanged();
    }
    @OnClick({R.id.sort_yhlj,R.id.sort_khslj,R.id.sort_sjl,R.id.sort_glj})
    public void click(View view){
        switch (view.getId()){
            case R.id.sort_glj://干垃圾
            case R.id.sort_khslj://可回收垃圾
            case R.id.sort_sjl://湿垃圾
            case R.id.sort_yhlj://有害垃圾
                // Each button's tag is set outside this class and must be a String equal to a
                // category name in the response.
                setAdapterData((String) view.getTag());
                break;
        }
    }
    @Override
    public int getLayoutResID() {
        // The layout is shared with SortFragment, which binds the same ids.
        return R.layout.fragment_sort;
    }
}
