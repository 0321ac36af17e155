/*
 * Drives the home screen's data loading and tap throttling. The four loaders each build the Api
 * service through RetrofitClient, pass the request through RxSchedulers.applySchedulers, hand the
 * subscription to addSubscrebe and report to the callback's onSuccess or onError. Meal slots are
 * numbered 1 to 6 (breakfast, breakfast extra, lunch, lunch extra, dinner, dinner extra).
 * getFoodQueryParams turns a slot into the values sent to the server, while getMealTypeCodes and
 * arrangeFoodsBySlot map returned foods back to slots. The two throttles follow the same pattern
 * but keep separate timestamps.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel{

    /**
     * Both timestamps start at 0, so the first call to either throttle sees a gap far above the
     * interval and returns false.
     */
    private long lastRefreshTime;
    private long lastActionTime;
    private int actionIntervalMs=10000;
    private int refreshIntervalMs=10000;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载首页个人信息
     */
    public void loadHomeData(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getHomeData(null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));

    }

    /**
     * 首页运动数据
     */
    public void loadHomeSports(ResultCallback callback) {
        // Formatted from the device clock, so the day sent follows the phone's current time.
        String dateString = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getHomeSports(dateString).compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 加载减重计划信息
     */
    public void loadPlanDetail(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getPlanDetail(null, null, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 加载首页食物列表数据
     *
     * @param dayDiff 餐次编号 1:早餐 2:早加餐 3:午餐 4:午加餐 5:晚餐 6:晚加餐
     */
    public void loadHomeFoods(int dayDiff, ResultCallback callback) {
        String dateString = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
        // Both entries are joined with "" into strings, so slot 4 sends "1" and "2". A slot
        // outside 1 to 6 leaves both entries null, and "null" is sent.
        Integer[] queryParams = getFoodQueryParams(dayDiff);
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getHomeFoods(dateString, queryParams[0] + "", queryParams[1] + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * 更具食物列表获取  mealType  1:早餐  2:早加餐  3:午餐 4:午加餐 5:晚餐  6:晚加餐 eg  [1,2,3,5] [1,3,4,5]
     */
    public ArrayList<Integer> getMealTypeCodes(List<FoodsBean> foods) {
        ArrayList<Integer> types = new ArrayList<>();
        // Output keeps input order and duplicates, so two breakfast items give [1, 1]. Null
        // entries and meal_time values other than 1, 2 or 3 add nothing, so the result can be
        // shorter than the input.
        for (int i = 0; i < foods.size(); i++) {
            FoodsBean food = foods.get(i);
            if (null != food) {
                if (food.getMeal_time() == 1) {
                    // Only is_subjoin 0 counts as the main meal; any other value maps to the extra
                    // slot.
                    if (food.getIs_subjoin() == 0) {
                        types.add(1);
                    } else {
                        types.add(2);
                    }
                }

                if (food.getMeal_time() == 2) {
                    if (food.getIs_subjoin() == 0) {
                        types.add(3);
                    } else {
                        types.add(4);
                    }
                }

                if (food.getMeal_time() == 3) {
                    if (food.getIs_subjoin() == 0) {
                        types.add(5);
                    } else {
                        types.add(6);
                    }
                }
            }
        }
        return types;
    }


    /**
     * 修改食物列表 顺序已 早 早加餐 中 中加餐 晚 晚加餐 排序
     * @param list 原始食物列表
     * @return 排好序的食物列表
     */
    public ArrayList<FoodsBean> arrangeFoodsBySlot(List<FoodsBean> list) {
        ArrayList<FoodsBean> result = new ArrayList<>();
        // A list of exactly six is copied as is, with no reordering or slot check.
        if (list.size() == 6) {
            result.addAll(list);
        } else {
            // Six null placeholders, one per slot, so the result always has six entries and empty
            // slots stay null.
            for (int k = 0; k < 6; k++) {
                result.add(null);
            }
            int replaceHold = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each item is mapped alone through a one-element sublist. An item with meal_time
                // 2 and is_subjoin 1 gives code 4 and lands at index 3. A later item with the same
                // code overwrites the earlier one.
                ArrayList<Integer> itemCodes = getMealTypeCodes(list.subList(i, i + 1));
                if (itemCodes.isEmpty()) {
                    continue;
                }
                replaceHold = itemCodes.get(0);
                result.set(replaceHold - 1, list.get(i));
            }
        }
        return result;
    }

    /**
     * 获取查询食物参数
     *
     * @param dayDiff 餐次编号 1:早餐 2:早加餐 3:午餐 4:午加餐 5:晚餐 6:晚加餐
     * @return 查询参数
     */
    private Integer[] getFoodQueryParams(int dayDiff) {
        // Index 0 is the is_subjoin flag (0 main, 1 extra) and index 1 is the meal_time, the
        // reverse of getMealTypeCodes: slot 5 gives [0, 3]. Other values return two nulls.
        Integer[] params = new Integer[2];
        switch (dayDiff) {
            case 1:
                params[0] = 0;
                params[1] = 1;
                break;
            case 2:
                params[0] = 1;
                params[1] = 1;
                break;
            case 3:
                params[0] = 0;
                params[1] = 2;
                break;
            case 4:
                params[0] = 1;
                params[1] = 2;
                break;
            case 5:
                params[0] = 0;
                params[1] = 3;
                break;
            case 6:
                params[0] = 1;
                params[1] = 3;
                break;
        }
        return params;
    }


    /**
     * 刷新数据过于频繁
     * @return true 过于频繁，相反false
     */
    public boolean isRefreshTooFrequent() {
        boolean result=false;
        long now=System.currentTimeMillis();
        if(now-lastRefreshTime<refreshIntervalMs){
            result=true;
        }
        // The timestamp is updated even on a rejected call, so repeated taps keep pushing the
        // window forward. A tap at T is accepted, and taps at T+6 s and T+12 s are both rejected
        // because each gap is 6 s.
        lastRefreshTime = now;
        if(result&&result){
            ToastUtils.show(MyApp.getInstance().getApplicationContext(),"请不要频繁操作，至少间隔10秒钟");
        }
        return result;
    }


    /**
     * 操作过于频繁检测
     * @return true 过于频繁，相反false
     */
    public boolean isActionTooFrequent() {
        boolean result=false;
        long now=System.currentTimeMillis();
        if(now - lastActionTime<actionIntervalMs){
            result=true;
        }
        // Same rule as the refresh check but with its own timestamp, so a refresh does not count
        // against an action.
        lastActionTime = now;
        if(result){
            ToastUtils.show(MyApp.getInstance().getApplicationContext(),"请不要频繁操作，至少间隔10秒钟");
        }
        return result;
    }
}
