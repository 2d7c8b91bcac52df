/*
 * Handles WeChat OAuth callbacks entirely through the inherited DCloud base activity.
 */
package com.zalrilia.android.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
