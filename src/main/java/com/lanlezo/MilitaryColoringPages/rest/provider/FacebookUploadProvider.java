/*
 * Declares a Retrofit interface with two calls: a GET that returns a SasGenerateEntity, and a PUT
 * that sends a JPEG body to a URL the caller supplies. One shared service instance is built lazily
 * through RetrofitClient and returned by getService.
 */
package com.lanlezo.MilitaryColoringPages.rest.provider;

import com.lanlezo.MilitaryColoringPages.rest.RetrofitClient;
import com.lanlezo.MilitaryColoringPages.rest.entity.SasGenerateEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public class FacebookUploadProvider {

    /**
     * Volatile, so a thread that skips the lock still sees a fully constructed service.
     */
    private static volatile PhotoProfileService sService;

    public interface PhotoProfileService {
        @Headers({"x-ms-blob-type: BlockBlob",
                "Accept: application/json",
                "Accept-Charset: utf-8",
                "Content-Type: image/jpeg"})
        @PUT
        Call<Void> photoUpload(
                @Url String url,
                @Body RequestBody body
        );

        @GET("photos/generate/sas_url")
        Call<SasGenerateEntity> generateSas();
    }
    public static final String PHOTO_UPLOAD_CALL_TYPE = "photo_profile_upload";

    public static final String PHOTO_GENERATE_SAS_CALL_TYPE = "photo_profile_generate_sas";

    private FacebookUploadProvider() {
    }

    public static PhotoProfileService getService() {
        if (sService == null) {
            synchronized (FacebookUploadProvider.class) {
                if (sService == null) {
                    sService = RetrofitClient.createService(PhotoProfileService.class);
                }
            }
        }
        return sService;
    }
}
