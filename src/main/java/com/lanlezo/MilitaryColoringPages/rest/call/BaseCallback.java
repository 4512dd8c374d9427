/*
 * Routes a Retrofit call's outcome to three hooks: a 2xx response to onSuccess, any other HTTP
 * status to onError wrapped in a RetrofitHttpException, and a transport or conversion failure to
 * onFail.
 */
package com.lanlezo.MilitaryColoringPages.rest.call;

import com.lanlezo.MilitaryColoringPages.rest.RetrofitHttpException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {
    private final CallManager mCallManager;

    public BaseCallback(CallManager callManager) {
        mCallManager = callManager;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The call is reported to the manager before any hook runs, on the response path and on
        // the failure path.
        mCallManager.finishCall(call);
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onError(call, new RetrofitHttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mCallManager.finishCall(call);
        onFail(call, t);
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public abstract void onError(Call<T> call, RetrofitHttpException e);

    public abstract void onFail(Call<T> call, Throwable t);
}
