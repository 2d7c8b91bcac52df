package com.zalrilia.android.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 描述：微信支付回调
 */

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
