/*
 * Lets the user type a waste item, queries a remote search endpoint with it, and shows the
 * returned category as coloured text plus one of four icons swapped to its highlighted drawable.
 * initView limits the input and adds a watcher that restores the welcome state whenever the field
 * is emptied. click checks the input, shows a wait dialog and calls check, whose async callbacks
 * update views only while the fragment's view still exists. setDefautImg is shared by the watcher
 * and both result paths, so every display starts from the plain icons. The underlined link is
 * shown only for results with no category, and opens a web search for the same text.
 */
package com.example.zhou.garbageclassification.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SearchBean2;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.TipDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SearchFragment2 extends BaseFragment {
    @BindView(R.id.search_et)
    EditText et_text;//输入文本
    @BindView(R.id.txt_search)
    TextView tv_search_start;//搜索
    @BindView(R.id.iv_slj)
    ImageView img_ShiRubbish;//湿垃圾
    @BindView(R.id.iv_khslj)
    ImageView img_KeHuiShouRubbish;//可回收
    @BindView(R.id.iv_yhlj)
    ImageView img_YouHaiRubbish;//有害垃圾
    @BindView(R.id.iv_glj)
    ImageView img_GanRubbish;//干垃圾
    @BindView(R.id.txt_sh_net)
    TextView tv_search_net;//上网查找
    @BindView(R.id.txt_sh_sort)
    TextView tv_search_sort;//查询垃圾类型
    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;
    /**
     * Holds the list parsed from the last state "0" response; only its first element's type is
     * read, and it stays null until such a response arrives.
     */
    List<SearchBean2.ResultBean> resultBean;

    public static SearchFragment2 newInstance() {
        return new SearchFragment2();
    }

    @Override
    protected void initView() {
        super.initView();
        // These are static library settings, so they apply to every dialog shown afterwards, not
        // only this fragment's.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // Typed or pasted text beyond ten characters is dropped by the filter, so check never
        // sends a name longer than ten characters.
        et_text.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});//文本框字符限制在10个字符以内
        et_text.setMaxLines(1);//文本框只能输入一行
        // setFlags replaces the paint's whole flag set, so any other flags on this view's paint
        // are cleared rather than kept.
        tv_search_net.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//下方划线
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only text count as empty here, e.g. "  " resets the
                // view; the click check below does not trim.
                if(et_text.getText().toString().trim().equals("")) {//当文本框没有内容时所需要做的更改
                    //将所识别的垃圾类型文本状态恢复初始
                    tv_search_sort.setText("欢迎进入");
                    tv_search_sort.setTextColor(getResources().getColor(R.color.black_255));
                    //初始化垃圾图片
                    setDefautImg();
                    tv_search_net.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One handler serves both bound views and dispatches on view id; the search is started by
     * tapping the ll_btn container.
     */
    @OnClick({R.id.ll_btn,R.id.txt_sh_net})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_btn:
            case R.id.txt_search://SearchFragment的搜索按钮
                // isEmpty does not trim, so "  " passes this check and check then sends an empty
                // name after trimming.
                if(TextUtils.isEmpty(et_text.getText())){//使用TextUtils.isEmpty判断是不是空文本
                    Toast.makeText(getActivity(),"输入不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    // The dialog is dismissed in check's state "0" branch once a type has been
                    // read.
                    TipDialog.show((AppCompatActivity) getActivity(), "请稍后...", TipDialog.TYPE.SUCCESS);
                    check();
                }
                break;
            case R.id.txt_sh_net://跳转浏览器
                // Uri.encode percent-encodes the query, so Chinese characters, spaces and '&' stay
                // inside the wd parameter instead of breaking the URL.
                Uri uri= Uri.parse("https://www.baidu.com/s?wd="+ Uri.encode(et_text.getText().toString().trim()));
                // ACTION_VIEW hands the URI to whichever installed app handles web links, usually
                // a browser.
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                break;
        }
    }

    private void check() {
        // The name is read once, when the request is built, so later edits to the field do not
        // change this request.
        final String name = et_text.getText().toString().trim();
        OkGo.<String>get("http://garbage.playmonetize.com/trash/search")
                .params("name",name)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Once the view is gone the bound fields may already be null, so the
                        // callback returns instead of touching them.
                        if (getView() == null) return;//界面已关闭，不再更新
                        Log.e("zjl",response.body());
                        SearchBean2 searchBean = JSONObject.parseObject(response.body(), SearchBean2.class);
                        if(TextUtils.equals(searchBean.getState(), "0")){//请求成功
                            String result = searchBean.getResult();
                            // The response's result field is itself a JSON string, so it is parsed
                            // a second time, into a list of ResultBean.
                            resultBean = JSONObject.parseArray(result, SearchBean2.ResultBean.class);
                            // Only the first match is shown; any further entries in the list are
                            // ignored.
                            String type = resultBean.get(0).getType();//返回的垃圾类型
                            // All four icons are reset and the web link hidden first, so only the
                            // current category stays highlighted.
                            setDefautImg();//初始化图片位默认背景图
                            tv_search_net.setVisibility(View.GONE);
                            TipDialog.dismiss();
                            // Matching is on exact strings; a type not listed here leaves the
                            // icons plain and the category text as it was before.
                            switch (type){
                                //判断返回的垃圾类型
                                case "干垃圾"://如果为干垃圾则使图片背景为绿色，并将“干垃圾”文字变色
                                    tv_search_sort.setText("");
                                    tv_search_sort.setText("干垃圾");
                                    tv_search_sort.setTextColor(getResources().getColor(R.color.ganlaji));
                                    img_GanRubbish.setBackgroundResource(R.drawable.lvglj);
                                    break;
                                case "湿垃圾"://同上
                                    tv_search_sort.setText("");
                                    tv_search_sort.setText("湿垃圾");
                                    tv_search_sort.setTextColor(getResources().getColor(R.color.shilaji));
                                    img_ShiRubbish.setBackgroundResource(R.drawable.lvslj);
                                    break;
                                case "可回收垃圾"://同上
                                    tv_search_sort.setText("");
                                    tv_search_sort.setText("可回收垃圾");
                                    tv_search_sort.setTextColor(getResources().getColor(R.color.khslaji));
                                    img_KeHuiShouRubbish.setBackgroundResource(R.drawable.lvkhslj);
                                    break;
                                case "有害垃圾"://同上
                                    tv_search_sort.setText("");
                                    tv_search_sort.setText("有害垃圾");
                                    tv_search_sort.setTextColor(getResources().getColor(R.color.yhlaji));
                                    img_YouHaiRubbish.setBackgroundResource(R.drawable.lvyhlj);
                                    break;
                                // No icon is highlighted for this case; the web link is made
                                // visible so the user can look the item up instead.
                                case "未知"://如果找不到该垃圾类型则显示“暂无结果”，右侧显示“上网查找该结果”
                                    tv_search_sort.setText("暂无结果");
                                    tv_search_sort.setTextColor(getResources().getColor(R.color.zhanwu));
                                    tv_search_net.setVisibility(View.VISIBLE);
                                    break;
                            }

                        }
                        else if (TextUtils.equals(searchBean.getState(), "1")) {
                            // State "1" gets the same display as "未知", with the icons reset.
                            Log.e("zjl", "请求成功，但未找到数据，状态码为 1");
                            // Any state other than "0" or "1" changes nothing on screen.
                            setDefautImg();
                            tv_search_sort.setText("暂无结果");
                            tv_search_sort.setTextColor(getResources().getColor(R.color.zhanwu));
                            tv_search_net.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same guard as in onSuccess: getActivity may be null once the view is
                        // gone, so no toast is shown.
                        if (getView() == null) return;//界面已关闭，不再提示
                        //请求失败"返回码错误或网络不可用等,"
                        Toast.makeText(getActivity(),"网络请求失败，请检查网络",Toast.LENGTH_SHORT).show();
                        Log.e("zjl","请求失败，检查接口和网络");
                    }
                });
    }

    /*设置默认图片*/
    private void setDefautImg() {
        // The plain icons come from mipmap resources, while check highlights an icon with the
        // matching drawable, e.g. glj back to lvglj.
        img_GanRubbish.setBackgroundResource(R.mipmap.glj);
        img_ShiRubbish.setBackgroundResource(R.mipmap.slj);
        img_KeHuiShouRubbish.setBackgroundResource(R.mipmap.khslj);
        img_YouHaiRubbish.setBackgroundResource(R.mipmap.yhlj);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search;
    }

    /**
     * Nothing is loaded up front; all data comes from check, one request per search.
     */
    @Override
    protected void initData() {

    }
}
