package com.torvotro.commom.httplib.upload;

import android.app.IntentService;
import android.content.Intent;

import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads image files one after another and posts an UploadEvent on RxBus for each: the stored
 * file's id and url, or the error. Started with the extras "paths" (the local files) and
 * "uploadType" (what the image is for, such as "headimg").
 */
public class HZUploadService extends IntentService {

    /** The upload endpoint: multipart "type" and "file"; answers {"data":{"id":..,"url":..}}. */
    interface UploadApi {
        @Multipart
        @POST("api/upload")
        Observable<UploadResult> upload(@Part("type") RequestBody type, @Part MultipartBody.Part file);
    }

    static class UploadResult {
        Data data;

        static class Data {
            String id;
            String url;
        }
    }

    public HZUploadService() {
        super("HZUploadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ArrayList<String> paths = intent.getStringArrayListExtra("paths");
        String uploadType = intent.getStringExtra("uploadType");
        if (paths == null) {
            return;
        }
        UploadApi api = RetrofitClient.getInstance(this).create(UploadApi.class);
        for (String path : paths) {
            RxBus.getInstance().post(upload(api, uploadType == null ? "" : uploadType, new File(path)));
        }
    }

    private UploadEvent upload(UploadApi api, String uploadType, File file) {
        if (!file.isFile()) {
            return new UploadEvent(null, null, "文件不存在");
        }
        try {
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), uploadType);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
            UploadResult result = api.upload(type, part).blockingFirst();
            if (result == null || result.data == null || result.data.url == null) {
                return new UploadEvent(null, null, "上传失败");
            }
            return new UploadEvent(result.data.id, result.data.url, null);
        } catch (RuntimeException e) {
            return new UploadEvent(null, null, "上传失败");
        }
    }
}
