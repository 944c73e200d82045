package com.didi.safety.god.http;

import java.io.Serializable;

/**
 * The uploaded VIN photo's result; the intent of the VIN page carries it.
 */
public class UploadResp2 implements Serializable {
    public String vin;
    public String brandId;
    public String seriesId;
}
