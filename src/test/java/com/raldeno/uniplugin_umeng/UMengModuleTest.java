/*
 * Tests that UMengModule and UmengUtil both start the Umeng SDK only when their WXSDKInstance
 * wraps an Activity. Every callback appends to one shared calls list, so a single assertion checks
 * both the text and the order of the reports. Because the SDK keeps its appkey and channel in
 * static fields, each later call can be seen overwriting the values that the previous one set.
 */
package com.raldeno.uniplugin_umeng;

import static org.junit.Assert.*;

import android.app.Activity;
import com.example.uniplugin_umeng.UmengUtil;
import com.taobao.weex.WXSDKInstance;
import com.umeng.commonsdk.UMConfigure;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The SDK's state is static: one test starts it.
@RunWith(RobolectricTestRunner.class)
public class UMengModuleTest {
    private final List<Object> calls = new ArrayList<>();
    private final UMengModule module = new UMengModule();
    private final UmengUtil util = new UmengUtil();

    @Test
    public void bothStartTheSdkFromAnActivity() {
        // One instance wrapping a Robolectric Activity is shared by both objects, so each of them
        // sees an Activity context.
        module.mWXSDKInstance = util.mWXSDKInstance =
                new WXSDKInstance(Robolectric.buildActivity(Activity.class).create().get());
        util.initUmeng("k", "c", calls::add);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("k c", UMConfigure.sAppkey + " " + UMConfigure.sChannel);
        // preInit replaces the appkey and channel that initUmeng set, as the next assertion shows.
        module.preInit("key", "channel", calls::add);
        assertEquals("key channel", UMConfigure.sAppkey + " " + UMConfigure.sChannel);
        module.init("key", "channel", calls::add);
        assertEquals(List.of("友盟初始化成功", "预初始化成功", "初始化成功"), calls);
    }

    @Test
    public void bothFailWithoutAnActivity() {
        // Neither object has been given an instance at this point, so both calls run without any
        // context.
        util.initUmeng("no", "no", calls::add);
        module.init("no", "no", calls::add);
        // The Application is a Context but not an Activity, so preInit still has to fail with it.
        module.mWXSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        module.preInit("no", "no", calls::add);
        // The messages appear in call order: initUmeng, then init, then preInit.
        assertEquals(List.of("友盟初始化失败", "初始化失败", "预初始化失败"), calls);
    }
}
