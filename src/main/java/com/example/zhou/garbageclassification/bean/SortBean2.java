package com.example.zhou.garbageclassification.bean;

/**
 * Reply of /trash/sort read with state and result as text, the same envelope as SearchBean2;
 * result holds the JSON array of categories, parsed again as ResultBean.
 */
public class SortBean2 extends SearchBean2 {
    public static class ResultBean extends SortBean.ResultBean {
    }
}
