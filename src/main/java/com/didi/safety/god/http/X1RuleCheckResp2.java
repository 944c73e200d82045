package com.didi.safety.god.http;

/**
 * The rule check's data: body is HTML; rentCarUrl is the page for renting or buying a car.
 */
public class X1RuleCheckResp2 {
    public String title;
    public String body;
    public String rentCarUrl;
}
