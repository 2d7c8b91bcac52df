// Stand-in for the uni-app runtime's module base.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule extends com.taobao.weex.common.WXModule {
}
