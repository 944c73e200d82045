package com.didi.safety.god.http;

/**
 * The car a VIN analysis found: carInfo is HTML.
 */
public class VinAnalizeResp2 {
    public String carInfo;
    public String brandId;
    public String seriesId;
}
