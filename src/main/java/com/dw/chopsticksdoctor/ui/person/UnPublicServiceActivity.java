package com.dw.chopsticksdoctor.ui.person;

import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.UnPublicServiceAdapter;
import com.dw.chopsticksdoctor.adapter.person.UnPublicServiceDoneAdapter;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.google.gson.reflect.TypeToken;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UnPublicServiceActivity extends BaseActivity {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Built before the pager gets its adapter, so the pages can attach them when first created.
     */
    private UnPublicServiceAdapter todoAdapter;
    private UnPublicServiceDoneAdapter doneAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_service;
    }

    @Override
    protected void initView() {
        todoAdapter = new UnPublicServiceAdapter(this);
        doneAdapter = new UnPublicServiceDoneAdapter(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is fixed at two: position 0 is pending and position 1 is
                // completed.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "待完成" : "已完成";
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new RecyclerView is made each time a page is created. It reuses the shared
                // adapter, so the list is not lost when the pager destroys and recreates the page.
                RecyclerView page = new RecyclerView(context);
                page.setTag(position);
                page.setLayoutManager(new LinearLayoutManager(context));
                page.setAdapter(position == 0 ? todoAdapter : doneAdapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                // Removes the same view that instantiateItem returned, which isViewFromObject
                // matches by identity.
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        // Tab titles come from getPageTitle, so tab order follows the page positions.
        tabLayout.setupWithViewPager(viewPager);
        // The "tab" extra picks the starting page, and it defaults to 0, the pending tab.
        viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes both tabs when the user comes back from another
        // screen.
        super.onResume();
        load(getIntent().getStringExtra("empi"), new SignHelper.Answer<Map<String, List<UnPublicServiceBean>>>(this) {
            @Override
            public void onSuccess(Map<String, List<UnPublicServiceBean>> data) {
                todoAdapter.setData(data.get("todo"));
                doneAdapter.setData(data.get("done"));
            }
        });
    }

    static void load(String empi, SignHelper.Answer<Map<String, List<UnPublicServiceBean>>> answer) {
        ApiClient.post("service/list", Collections.singletonMap("empi", empi), new TypeToken<Map<String, List<UnPublicServiceBean>>>() {
        }.getType(), answer);
    }
}
