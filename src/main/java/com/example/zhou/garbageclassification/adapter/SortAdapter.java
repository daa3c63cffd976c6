package com.example.zhou.garbageclassification.adapter;

import android.content.Context;

import com.example.zhou.garbageclassification.bean.SortBean;

import java.util.Collections;
import java.util.List;

/**
 * Holds every category and shows the item names of the one picked by setIsCla (its index in the
 * server's order: 0 有害垃圾, 1 可回收垃圾, 2 湿垃圾, 3 干垃圾).
 */
public class SortAdapter extends SortAdapter2 {
    private final List<SortBean.ResultBean> data;
    private int isCla;

    public SortAdapter(Context context, int layoutId, List<SortBean.ResultBean> data) {
        super(context, layoutId, null);
        this.data = data;
    }

    public List<SortBean.ResultBean> getData() {
        return data;
    }

    public void setIsCla(int isCla) {
        this.isCla = isCla;
    }

    @Override
    protected List<String> getNames() {
        return isCla < data.size() ? data.get(isCla).getList() : Collections.<String>emptyList();
    }
}
