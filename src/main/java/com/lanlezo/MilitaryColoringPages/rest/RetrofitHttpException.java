/*
 * Builds the message from the status code and reason phrase, e.g. "HTTP 404 Not Found".
 */
package com.lanlezo.MilitaryColoringPages.rest;

import retrofit2.Response;

/* An HTTP error response */
public class RetrofitHttpException extends Exception {

    public RetrofitHttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
