// Stand-in for the uni-app runtime's mark on a script-callable method.
package com.taobao.weex.annotation;

public @interface JSMethod {
    boolean uiThread();
}
