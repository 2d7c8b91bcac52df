/*
 * Checks that both WeChat callback activities resolve by explicit class name under
 * com.zalrilia.android, and that each finishes as soon as it is created.
 */
package com.zalrilia.android.wxapi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivitiesTest {
    @Test
    public void eachIsReachedByNameAndFinishes() {
        for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent().setClassName("com.zalrilia.android", type.getName());
            // A non-null result means the manifest declares the activity under that package.
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
            assertTrue(Robolectric.buildActivity(type, intent).setup().get().isFinishing());
        }
    }
}
