// Stand-in for the uni-app runtime.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule extends com.taobao.weex.common.WXModule {
}
