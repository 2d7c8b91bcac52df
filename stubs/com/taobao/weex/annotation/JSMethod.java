// Stand-in for the uni-app runtime.
package com.taobao.weex.annotation;

public @interface JSMethod {
    boolean uiThread();
}
