/*
 * Bridges the Umeng SDK to JavaScript: each method runs on the UI thread, proceeds only when the
 * instance context is an Activity, and reports a fixed success or failure string through the
 * callback.
 */
package com.raldeno.uniplugin_umeng;

import android.app.Activity;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.umeng.commonsdk.UMConfigure;

public class UMengModule extends WXModule {

  @JSMethod(uiThread = true)
  public void init(String appKey, String channel, final JSCallback callback) {
    // 获取Context, Activity即可
    // 初始化SDK
    if (mWXSDKInstance != null && mWXSDKInstance.getContext() instanceof Activity) {
      // Consent is reported as granted unconditionally, before init runs.
      UMConfigure.submitPolicyGrantResult(mWXSDKInstance.getContext(), true);
      UMConfigure.init(mWXSDKInstance.getContext(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
      callback.invoke("初始化成功");
    } else {
      // A null instance or a non-Activity context lands here, and the SDK is left untouched.
      callback.invoke("初始化失败");
    }
  }

  @JSMethod(uiThread = true)
  public void preInit(String appKey, String channel, final JSCallback callback) {
    // 预初始化SDK
    if (mWXSDKInstance != null && mWXSDKInstance.getContext() instanceof Activity) {
      UMConfigure.preInit(mWXSDKInstance.getContext(), appKey, channel);
      callback.invoke("预初始化成功");
    } else {
      callback.invoke("预初始化失败");
    }
  }

}
