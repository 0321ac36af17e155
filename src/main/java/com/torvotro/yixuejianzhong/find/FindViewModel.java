/*
 * Supplies the three category tab titles and their fragments for the find screen as two parallel
 * lists.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.torvotro.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 */
public class FindViewModel extends BaseViewModel {

    public FindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取3栏目名称
     *
     * @return 名称集合
     */
    public List<String> getCategoryTitles() {
        // The order matters: index i of this list labels index i of getCategoryFragments, so
        // knowledge, sport and food must stay in the same order in both methods.
        List<String> list = new ArrayList<>();
        list.add("知识库");
        list.add("运动库");
        list.add("食物库");
        return list;
    }

    /**
     * 创建3个栏目对应的Fragment
     *
     * @return Fragment集合
     */
    public List<Fragment> getCategoryFragments() {
        // Each call creates new fragment instances, so two calls return different objects.
        List<Fragment> list = new ArrayList<>();
        list.add(FindKnowledgeFragment.newInstance());
        list.add(FindMotionFragment.newInstance());
        list.add(FindFoodFragment.newInstance());
        return list;
    }
}
