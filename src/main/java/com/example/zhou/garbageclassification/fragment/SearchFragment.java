package com.example.zhou.garbageclassification.fragment;

/**
 * The older search screen: the same as SearchFragment2, but its binding makes the txt_search text
 * the search button.
 */
public class SearchFragment extends SearchFragment2 {
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }
}
