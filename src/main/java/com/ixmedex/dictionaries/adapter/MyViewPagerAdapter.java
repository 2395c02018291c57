/*
 * Shows a fixed list of views that are already built as ViewPager pages. instantiateItem attaches
 * the view at a position and returns that same view as the page key. isViewFromObject matches keys
 * to views by identity. destroyItem detaches a view so it can be attached again when its page
 * returns.
 */
package com.ixmedex.dictionaries.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    /**
     * This is the caller's list itself, not a copy, and getCount reads its size on every call.
     */
    public List<View> mList;

    //使用构造函数进行数据的初始化m；
    public MyViewPagerAdapter(List<View> lists, Context context) {
        this.mList = lists;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override//这个方法用来实例化页卡
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(mList.get(position));//添加页卡

        return mList.get(position);//返回该对象
    }

    @Override
    public int getCount() {
        return mList.size();// 返回页卡的数量
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
