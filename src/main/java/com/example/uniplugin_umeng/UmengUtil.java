package com.example.uniplugin_umeng;

import com.taobao.weex.bridge.JSCallback;
import com.umeng.commonsdk.UMConfigure;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class UmengUtil extends UniModule {
    // 必须加@UniJSMethod注解，前端才能调用到该方法
    @UniJSMethod(uiThread = true)
    // 第一个参数表示AppKey
    // 第二个参数表示渠道名称
    // 官网函数为  UMConfigure.init(Context context, String appkey, String channel, int deviceType, String pushSecret)
    // deviceType	int	1为手机；2为平板
    // pushSecret	String	Push推送业务的secret 填充Umeng Message Secret对应信息
    public void initUmeng(String key, String channel, JSCallback data) {
        // Without an attached instance there is no Context to pass to the SDK, so failure is
        // reported instead; data must be non-null on both branches.
        if(mWXSDKInstance != null){
            UMConfigure.init(mWXSDKInstance.getContext(), key, channel,UMConfigure.DEVICE_TYPE_PHONE,"");
            // Success is reported once init returns, without further checks.
            data.invoke("友盟初始化成功");
        }else{
            data.invoke("友盟初始化失败");
        }

    }


}
