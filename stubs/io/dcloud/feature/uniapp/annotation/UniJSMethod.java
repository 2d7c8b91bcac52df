// Stand-in for the uni-app runtime's mark on a script-callable method.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
    boolean uiThread();
}
