/*
 * Contract for running a Runnable as a callback; implementations decide how.
 */
package com.lanlezo.MilitaryColoringPages.task;

public interface TaskManager {

    void runTaskCallback(Runnable runnable);

}
