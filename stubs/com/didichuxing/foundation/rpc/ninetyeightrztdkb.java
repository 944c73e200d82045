// Stand-in for the RPC library's service base type, whose calls answer through a typed callback.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface ninetyeightrztdkb {

    interface ninetyeightuhidiqbta_2<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
