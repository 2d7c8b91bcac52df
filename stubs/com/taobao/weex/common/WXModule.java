// Stand-in for the uni-app runtime.
package com.taobao.weex.common;

public abstract class WXModule {
    public com.taobao.weex.WXSDKInstance mWXSDKInstance;
}
