// Stand-in for the RPC library's callback thread choice: MAIN is Android's main looper, WORKER the
// network thread that received the answer.
package com.didichuxing.foundation.rpc.annotation;

public enum ThreadType {
    MAIN,
    WORKER
}
