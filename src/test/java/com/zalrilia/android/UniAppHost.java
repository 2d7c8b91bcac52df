/*
 * Runs the plugins by hand inside Robolectric, with appkey, channel and video taken from system
 * properties. Each of these is null when it is not passed. Every callback prints to stdout, so the
 * console shows each report in the order the calls make them. The three modules share one
 * Activity-backed instance. After them, both WeChat callback activities are launched by explicit
 * component and their finishing state and result code are printed.
 */
package com.zalrilia.android;

import android.app.Activity;
import android.content.Intent;
import com.example.uniplugin_umeng.UmengUtil;
import com.raldeno.uniplugin_umeng.UMengModule;
import com.raldeno.uniplugin_video.VideoCompressModule;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.zalrilia.android.wxapi.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start (README). */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {
    @Test
    public void run() {
        String key = System.getProperty("appkey"), channel = System.getProperty("channel");
        JSCallback print = System.out::println;
        UMengModule umeng = new UMengModule();
        UmengUtil util = new UmengUtil();
        VideoCompressModule video = new VideoCompressModule();
        umeng.mWXSDKInstance = util.mWXSDKInstance = video.mWXSDKInstance =
                new WXSDKInstance(Robolectric.buildActivity(Activity.class).create().get());
        // Runs preInit, then init, then initUmeng, so the SDK ends with whatever initUmeng set
        // last.
        umeng.preInit(key, channel, print);
        umeng.init(key, channel, print);
        util.initUmeng(key, channel, print);
        // One printer stands in for the success, progress and error callbacks, so only the text
        // tells them apart.
        video.compress(System.getProperty("video"), print, print, print);
        for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            // The component uses BuildConfig.APPLICATION_ID, so the activity is reached under the
            // app's own package.
            Activity activity = Robolectric.buildActivity(type,
                    new Intent().setClassName(BuildConfig.APPLICATION_ID, type.getName())).setup().get();
            System.out.println(type.getSimpleName() + " finished: " + activity.isFinishing()
                    + ", result code " + Shadows.shadowOf(activity).getResultCode());
        }
    }
}
