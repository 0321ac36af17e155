/*
 * Issues the plan screen's network requests and prepares its data. Each load method creates an Api
 * proxy from RetrofitClient and applies RxSchedulers.applySchedulers. It forwards success and
 * error to the given ResultCallback and registers the subscription through addSubscrebe. Helper
 * methods number meal records from 1 to 6, place foods into six meal slots, throttle refresh taps
 * to one per 10 seconds and build the list of plan days for the date strip.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.HomeSportBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.bean.RefreshFoodBean;
import com.torvotro.yixuejianzhong.bean.ScheduleBean;
import com.torvotro.yixuejianzhong.config.Api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LossWeightPlanViewModel extends BaseViewModel {

    /**
     * The last-tap timestamps start at 0, so the first tap of each kind is let through.
     */
    private int foodRefreshInterval =  10*1000; // 刷新间隔10秒
    private long lastFoodRefreshTime;

    private int exerciseRefreshInterval =  10*1000; // 刷新间隔10秒
    private long lastExerciseRefreshTime;

    public LossWeightPlanViewModel(@NonNull Application application) {
        super(application);
    }

    /** 获取减脂方案详情 */
    public void loadPlanDetail(String date, String userId, String planId, ResultCallback callback){
        // date, userId and planId go unchanged to getPlanDetail. callback.onSuccess receives the
        // response, and callback.onError receives any failure.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getPlanDetail(date, userId, planId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /** 收集各顿的菜品 */
    public ArrayList<Integer> collectMealTypes(List<FoodsBean> foods){

        // Numbering: meal_time 1, 2 and 3 give 1, 3 and 5 when is_subjoin is 0, and 2, 4 and 6
        // otherwise. Null beans and other meal_time values add nothing, so the result can be
        // shorter than foods. For example, meal_time 2 with is_subjoin 1 gives 4.
        ArrayList<Integer> mealTypes = new ArrayList<>();
        for(int i = 0; i < foods.size(); i++){
            FoodsBean foodsBean = foods.get(i);
            if (foodsBean != null){
                if (foodsBean.getMeal_time() == 1){
                    if (foodsBean.getIs_subjoin() == 0){
                        mealTypes.add(1);
                    }else {
                        mealTypes.add(2);
                    }
                }
                if (foodsBean.getMeal_time() == 2){
                    if (foodsBean.getIs_subjoin() == 0){
                        mealTypes.add(3);
                    }else {
                        mealTypes.add(4);
                    }
                }
                if (foodsBean.getMeal_time() == 3){
                    if (foodsBean.getIs_subjoin() == 0){
                        mealTypes.add(5);
                    }else {
                        mealTypes.add(6);
                    }
                }
            }
        }
        return mealTypes;
    }

    /** 获取各顿的菜品 */
    public void loadHomeFoods(String date, int mealIndex, ResultCallback callback){

        // For example, mealIndex 3 gives the range {0, 2}, sent as the strings 0 and 2. These are
        // the is_subjoin value and meal_time that collectMealTypes maps to that same number.
        Integer[] mealRange = mealRange(mealIndex);

        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getHomeFoods(date, mealRange[0]+"", mealRange[1]+"")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /** 根据餐类型将食物归纳 */
    public ArrayList<FoodsBean> arrangeFoodsByMeal(List<FoodsBean> oFoods){
        ArrayList<FoodsBean> foods = new ArrayList<>();
        // A list of exactly six entries is taken in its given order. Otherwise a six-slot list of
        // nulls is built, each food goes to slot (meal type - 1), and slots with no match stay
        // null. For example, a single food with meal_time 3 and is_subjoin 0 lands at index 4.
        if (oFoods.size() == 6){
            foods.addAll(oFoods);
        }else{
            for(int i = 0; i < 6; i++){
                foods.add(null);
            }

            Integer[] previous = collectMealTypes(oFoods).toArray(new Integer[oFoods.size()]);
            for(int i = 0; i < oFoods.size(); i++){
                FoodsBean bean = foods.set(previous[i] - 1, oFoods.get(i));
            }
        }
        return foods;
    }

    /** 检查刷新食物是否过于频繁 */
    public boolean isFoodRefreshTooFrequent(){
        // The time is stored even when a tap is rejected, so repeated taps keep pushing the window
        // out. With taps at 0 s, 8 s and 15 s, only the first is allowed, because 15 - 8 is under
        // 10.
        long current = System.currentTimeMillis();
        boolean tooFrequent = current - lastFoodRefreshTime < foodRefreshInterval;
        lastFoodRefreshTime = current;
        if (tooFrequent){
            ToastUtils.show(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return tooFrequent;
    }

    /** 检查刷新运动是否过于频繁 */
    public boolean isExerciseRefreshTooFrequent(){
        long current = System.currentTimeMillis();
        // Same rule as the food throttle, with its own timestamp, so food and exercise refreshes
        // do not block each other.
        boolean tooFrequent = current - lastExerciseRefreshTime < exerciseRefreshInterval;
        lastExerciseRefreshTime = current;
        if (tooFrequent && tooFrequent){
            ToastUtils.show(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return tooFrequent;
    }

    /**
     * This reverses collectMealTypes. The first element is 0 for odd numbers and 1 for even ones,
     * and the second is (mealIndex + 1) / 2, the meal time.
     */
    private Integer[] mealRange(int mealIndex) {
        Integer[] range = new Integer[2];
        switch (mealIndex){
            case 1: // 第一餐
                range[0] = 0;
                range[1] = 1;
                break;
            case 2: // 第二餐
                range[0] = 1;
                range[1] = 1;
                break;
            case 3: // 第三餐
                range[0] = 0;
                range[1] = 2;
                break;
            case 4: // 第四餐
                range[0] = 1;
                range[1] = 2;
                break;
            case 5: // 第五餐
                range[0] = 0;
                range[1] = 3;
                break;
            case 6: // 第六餐
                range[0] = 1;
                range[1] = 3;
                break;
        }
        return range;
    }

    /** 加载运动列表 */
    public void loadSports(String date, ResultCallback callback){
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .getHomeSports(date)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /** 结束计划 */
    public void endPlan(ResultCallback callback){
        // Posts to postEndPlan with a null argument; only the callback sees the outcome.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postEndPlan(null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /** 修改减脂方案速度 */
    public void changeSpeed(@NonNull int speed, ResultCallback callback) {

        // speed is sent as its decimal string.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class)
                .postChangeSpeed(speed+"")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback::onSuccess, callback::onError));
    }

    /** 构建计划日期 */
    public List<ScheduleBean> buildSchedule(int startDate, int endDate, int idx){
        List<ScheduleBean> schedules = new ArrayList<>();
        // startDate and endDate are Unix seconds. The start is moved to local midnight, so each
        // step lands at the beginning of a day.
        Date start = new Date(startDate *1000L);

        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND,0);

        // Counts whole days between the two times, and the loop includes both ends, so a start and
        // end 2 days apart give 3 entries. idx is 1-based: idx 2 selects the second day, and idx 0
        // or a value past the end selects none.
        int duration = (int) ((endDate - startDate) / (24*3600));
        for (int i = 0; i <= duration; i++) {
            long time = cal.getTimeInMillis();
            // Each day is a fixed 24-hour step from that midnight; 24L makes the product a long,
            // so it cannot overflow int.
            long time2 = time + i*24L * 3600*1000;
            Log.i("打印日期", DateUtils.format(time2, "yyyy-MM-dd"));
            ScheduleBean bean = new ScheduleBean();
            // content holds the day of the month for the strip, and date holds the full yyyy/MM/dd
            // form.
            bean.setContent(DateUtils.format(time2, "dd"));
            bean.setDate(DateUtils.format(time2, "yyyy/MM/dd"));
            if (i == idx-1){
                bean.setSelect(true);
            }else {
                bean.setSelect(false);
            }
            schedules.add(bean);
        }

        return schedules;
    }
}
