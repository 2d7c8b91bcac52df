// Stand-in for the uni-app runtime's WeChat pay: unpaid, finishes cancelled.
package io.dcloud.feature.payment.weixin;

public abstract class AbsWXPayCallbackActivity extends io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity {
}
