// Stand-in for the uni-app runtime's callback into a page's script; none is kept alive.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);

    default void invokeAndKeepAlive(Object data) {
        invoke(data);
    }
}
