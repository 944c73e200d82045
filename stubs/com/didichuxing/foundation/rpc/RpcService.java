// Stand-in for the RPC library's service base type, whose calls answer through a typed callback.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {

    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
