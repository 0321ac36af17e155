/*
 * Issues the food detail screen's three requests (load detail, add favourite, cancel favourite),
 * each routing success or error to a ResultCallback. It also maps GI and GL values to level
 * labels.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.config.Api;
import com.torvotro.yixuejianzhong.config.PostFoodCollectionBean;

public class FoodDetailViewModel extends BaseViewModel {

    PostFoodCollectionBean collectionBody = new PostFoodCollectionBean();

    public FoodDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载食物详情
     */
    public void loadFoodDetail(@NonNull String id,ResultCallback callback){
        // Each request builds the Api from the shared RetrofitClient, applies
        // applyRequestSchedulers and registers the subscription through addSubscrebe, so the
        // callback gets either onSuccess or onError.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .getFoodDetail(id)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }
    /**
     * 取消食物收藏
     */
    public void cancelFoodCollection(@NonNull String id,ResultCallback callback){
        // Sends only the food id; favoriteState is updated by the caller's callback, not here.
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postCancelFoodCollection(id)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }

    /**
     * 增加食物收藏
     */
    public void addFoodCollection(@NonNull String id,ResultCallback callback){
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance())
                .create(Api.class)
                .postFoodCollection(id)
                .compose(RxSchedulers.applyRequestSchedulers())
                .subscribe(callback::onSuccess,callback::onError));
    }

    //GI(0-<=55 低GI) (>55-<70 中GI)(>=70 高GI)
    public String getGiLevel(float GI){
        // LowGI is the starting value. For example 55 gives LowGI, 60 gives MediumGI and 70 gives
        // HighGI; negative values count as low, and NaN fails every test and stays LowGI.
        String level = "LowGI";
        if (GI <= 55){
            //低
            level = "LowGI";

        }else if (GI > 55 && GI <70){
            //中
            level = "MediumGI";
        }else if (GI >= 70){
            //高
            level = "HighGI";
        }
        return level;
    }
    //GL值 (0-<=10) 低GL (10-<20) 中GL (20以上) 高GL
    public String getGlLevel(float Gl){
        // Same pattern with cut-offs at 10 and 20: 10 gives LowGL, 15 gives MediumGL and 20 gives
        // HighGL; NaN stays LowGL.
        String level = "LowGL";
        if (Gl <= 10){
            //低
            level = "LowGL";
        }else if(Gl > 10 && Gl < 20){
            //中
            level = "MediumGL";
        }else if(Gl >= 20){
            //高
            level = "HighGL";
        }
        return level;
    }

}
