/*
 * Runs AsyncTasks from a plain fragment and defers their UI callbacks until the fragment is
 * resumed. runTaskCallback runs a callback right away on the UI thread if the fragment is ready
 * and resumed, and queues it otherwise. onResume sets the ready flag and drains the queue in
 * arrival order, and onPause clears the flag. mLock guards the flag and the list.
 */
package com.lanlezo.MilitaryColoringPages.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;
import java.util.List;

public class TaskFragment extends Fragment implements TaskManager {

    private final Object mLock = new Object();
    private Boolean mReady = false;
    private List<Runnable> mPendingCallbacks = new LinkedList<>();

    private void addPending(Runnable callback) {
        synchronized (mLock) {
            mPendingCallbacks.add(callback);
        }
    }

    private void runNow(Runnable callback) {
        getActivity().runOnUiThread(callback);

    }

    @SuppressLint("NewApi")
    public void executeTask(AsyncTask<Void, ?, ?> task) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        synchronized (mLock) {
            mReady = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        synchronized (mLock) {
            mReady = true;
        }

        if (isResumed()) {
            synchronized (mLock) {
                int pendingCallbacks = mPendingCallbacks.size();
                // Logs the queue length at error level on every resume, even when the queue is
                // empty.
                Log.e("pendingCallbacks", ""+pendingCallbacks);
                boolean hasPending = true;
                // With an empty queue the loop is skipped entirely.
                if(pendingCallbacks == 0) {
                    hasPending = false;
                }
                while (hasPending) {
                    Log.e("zz", ""+hasPending);

                    // The count is tested, then decremented. With 2 queued: pass one sees 2, drops
                    // to 1 and runs one callback. Pass two sees 1, drops to 0 and runs the second.
                    // Pass three sees 0 and stops. So exactly the starting number of callbacks
                    // run.
                    if (pendingCallbacks-- == 0) {

                        hasPending = false;

                    }
                    else if (pendingCallbacks >= 0) {
                        Log.e("size", "" + mPendingCallbacks.size());
                        // Removing from index 0 keeps first-in first-out order. Because this code
                        // is already on the UI thread, the callback runs synchronously here.
                        runNow(mPendingCallbacks.remove(0));

                        Log.e("last ", "avu");
                    }
                }
            }


        }
    }

    @Override
    public void runTaskCallback(Runnable callback) {
        if (mReady && isResumed()) {
            runNow(callback);
        } else {
            addPending(callback);
        }
    }
}
