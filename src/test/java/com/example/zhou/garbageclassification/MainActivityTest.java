package com.example.zhou.garbageclassification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.zhou.garbageclassification.fragment.SearchFragment;
import com.example.zhou.garbageclassification.fragment.SortFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import server.TrashServer;

/** The app's jobs, run through MainActivity against the stand-in server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TrashServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new TrashServer(port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void startsOnSearchScreenAndSwitchesTabs() {
        assertNotNull(activity.findViewById(R.id.search_et));
        tap(R.id.tab_sort);
        assertNotNull(activity.findViewById(R.id.rv_sort));
        tap(R.id.tab_search);
        assertNotNull(activity.findViewById(R.id.search_et));
    }

    @Test
    public void searchShowsEachItemsCategory() throws Exception {
        search("电池");
        await(() -> "有害垃圾".equals(label().getText().toString()));
        assertCategory("有害垃圾", R.color.yhlaji, R.id.iv_yhlj, R.drawable.lvyhlj);
        search("剩饭");
        await(() -> "湿垃圾".equals(label().getText().toString()));
        assertCategory("湿垃圾", R.color.shilaji, R.id.iv_slj, R.drawable.lvslj);
        assertEquals(R.mipmap.yhlj, backgroundOf(R.id.iv_yhlj));
        // A reply that comes after the user has left the screen is dropped without a crash.
        ((TextView) activity.findViewById(R.id.search_et)).setText("电池");
        activity.findViewById(R.id.ll_btn).performClick();
        activity.findViewById(R.id.tab_search).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        awaitReply();
        assertEquals("欢迎进入", label().getText().toString());
    }

    @Test
    public void unknownItemOffersWebSearchEncodingTheName() throws Exception {
        search("手机 壳");
        await(() -> "暂无结果".equals(label().getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_sh_net).getVisibility());
        tap(R.id.txt_sh_net);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.baidu.com/s?wd=%E6%89%8B%E6%9C%BA%20%E5%A3%B3", intent.getDataString());
        ((TextView) activity.findViewById(R.id.search_et)).setText("");
        assertEquals("欢迎进入", label().getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_sh_net).getVisibility());
    }

    @Test
    public void emptyFieldAndServerDownAreToasted() throws Exception {
        tap(R.id.ll_btn);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        server.stop();
        search("电池");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("网络请求失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryRowsListTheirItems() throws Exception {
        tap(R.id.tab_sort);
        RecyclerView list = activity.findViewById(R.id.rv_sort);
        await(() -> {
            tap(R.id.sort_sjl);
            return list.getAdapter().getItemCount() > 0;
        });
        assertEquals(Arrays.asList("剩饭", "果皮", "菜叶", "鸡骨头", "茶叶渣"), names(list));
        tap(R.id.sort_khslj);
        assertEquals(Arrays.asList("报纸", "塑料瓶", "易拉罐", "旧衣服", "玻璃瓶"), names(list));
    }

    @Test
    public void olderScreensWorkWhenHosted() throws Exception {
        host(SearchFragment.newInstance());
        ((TextView) activity.findViewById(R.id.search_et)).setText("易拉罐");
        tap(R.id.txt_search);
        await(() -> "可回收垃圾".equals(label().getText().toString()));
        host(SortFragment.newInstance());
        RecyclerView list = activity.findViewById(R.id.rv_sort);
        await(() -> list.getAdapter() != null);
        tap(R.id.sort_glj);
        assertEquals(Arrays.asList("烟头", "纸巾", "陶瓷碗", "尘土", "一次性餐具"), names(list));
        tap(R.id.sort_yhlj);
        assertEquals("电池", names(list).get(0));
        host(SortFragment.newInstance());
        host(SearchFragment.newInstance());
        awaitReply();
    }

    private void host(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    private void search(String name) {
        ((TextView) activity.findViewById(R.id.search_et)).setText(name);
        tap(R.id.ll_btn);
    }

    private void assertCategory(String text, int color, int icon, int highlighted) {
        assertEquals(text, label().getText().toString());
        assertEquals(activity.getResources().getColor(color), label().getCurrentTextColor());
        assertEquals(highlighted, backgroundOf(icon));
    }

    private TextView label() {
        return activity.findViewById(R.id.txt_sh_sort);
    }

    private int backgroundOf(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView).getText().toString());
        }
        return names;
    }

    /** Waits for a reply to reach the main looper, then runs it. */
    private static void awaitReply() throws Exception {
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.call());
    }
}
