package com.example.zhou.garbageclassification;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.zhou.garbageclassification.fragment.SearchFragment2;
import com.example.zhou.garbageclassification.fragment.SortFragment2;

/**
 * Shows the search screen, or the category screen, above two tabs that switch between them.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_search).setOnClickListener(this);
        findViewById(R.id.tab_sort).setOnClickListener(this);
        if (savedInstanceState == null) {
            show(SearchFragment2.newInstance());
        }
    }

    @Override
    public void onClick(View view) {
        show(view.getId() == R.id.tab_sort ? SortFragment2.newInstance() : SearchFragment2.newInstance());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
