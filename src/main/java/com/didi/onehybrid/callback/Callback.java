/*
 * A single varargs method; each caller decides how many values it passes.
 */
package com.didi.onehybrid.callback;

/**
 * 回调接口,把结果传回前端.
 */
public interface Callback {
    void invoke(Object... args);
}
