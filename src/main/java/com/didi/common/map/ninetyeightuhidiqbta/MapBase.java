package com.didi.common.map.ninetyeightuhidiqbta;

public interface MapBase {
}
