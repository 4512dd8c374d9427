/*
 * Maps each enqueued call to its type string, so callers can test for a running call of a type or
 * cancel all of them. Every method locks the manager, and finishCall is package-private.
 */
package com.lanlezo.MilitaryColoringPages.rest.call;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/* Keeps the running calls by type, until their callback learns that they ended */
public class CallManager {
    private final Map<Call<?>, String> mRunningCalls = new HashMap<>();

    public synchronized <T> void enqueueCall(Call<T> call, BaseCallback<T> callback, String type) {
        // Recorded before enqueue, so finishCall cannot run first and leave the call stuck in the
        // map.
        mRunningCalls.put(call, type);
        call.enqueue(callback);
    }

    public synchronized boolean hasRunningCall(String type) {
        return mRunningCalls.containsValue(type);
    }

    public synchronized void cancelRunningCalls() {
        for (Call<?> call : mRunningCalls.keySet()) {
            call.cancel();
        }
        mRunningCalls.clear();
    }

    synchronized void finishCall(Call<?> call) {
        mRunningCalls.remove(call);
    }
}
