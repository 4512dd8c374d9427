package com.lanlezo.MilitaryColoringPages.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /* The photo service's address: the system property photo.service.url, by default the stand-in on this machine */
    public static final String BASE_URL = System.getProperty("photo.service.url", "http://localhost:8089/");

    public static <S> S createService(Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
