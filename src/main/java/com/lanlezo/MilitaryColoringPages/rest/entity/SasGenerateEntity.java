/*
 * Gson fills mSasUrl from the JSON "sas_url" field; if that field is absent, getSasUrl returns
 * null.
 */
package com.lanlezo.MilitaryColoringPages.rest.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SasGenerateEntity {

    @Expose
    @SerializedName("sas_url")
    private String mSasUrl;

    public String getSasUrl() {
        return mSasUrl;
    }
}
