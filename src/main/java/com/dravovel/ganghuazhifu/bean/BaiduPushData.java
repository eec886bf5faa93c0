/*
 * Five public string fields of a push message, with no behaviour.
 */
package com.dravovel.ganghuazhifu.bean;

/**
 * push消息
 */
public class BaiduPushData {
    public String errorCode;
    public String appid;
    public String userId;
    public String channelId;
    public String requestId;
}
