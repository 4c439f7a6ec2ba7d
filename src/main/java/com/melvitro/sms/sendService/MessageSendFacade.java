package com.melvitro.sms.sendService;

import com.melvitro.sms.dto.SingleMsgDto;

import java.util.List;
import java.util.Map;

/**
 * 快递平台 短信发送服务
 * 1.同时需要发送一个相同内容给给不同用户
 * 2.同时需要发送不同的内容短信给用户
 */
public interface MessageSendFacade {

    /**
     * 发送一条单个短信给用户，可以是定向短信(夹短信内容，或者是非定向形式，但固定短信内容)
     * 短信消息平台根据语言 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobile      手机号
     * @param content     短信内容
     * @param envLangCode 语言码
     * @return 短信记录ID
     */
    String sendMsgSingle(String mobile, String content, String envLangCode);

    /**
     * 批量发送一条短信给多个人 (隐藏号并且相同内容)
     * 短信消息平台根据语言 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileList  接收短信到手机号码列表
     * @param content     短信内容
     * @param envLangCode 语言码
     * @return 短信记录ID
     */
    String sendMsgBatchSame(List<String> mobileList, String content, String envLangCode);

    /**
     * 相同的短信模板，发送不同内容的短信
     * 短信消息平台根据语言 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileContent key值为携带短信内容参数,value 为手机号码
     * @param envLangCode   语言码
     * @return 短信记录ID
     */
    String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode);


    /**
     * 根据手机号归属地编码，选择相应的通道进行
     * 短信消息平台根据服务器ip所在的运营商节点，选择对应的短信运营商通道进行发送
     *
     * @param msg 消息内容
     * @return 适合给个人或者个体发送信息，不适合给运营商发送信息
     */
    String sendSingleMsgByLocationCode(SingleMsgDto msg);








    /**
     * 发送一条单个短信给用户，可以是定向短信(夹短信内容，或者是非定向形式，但固定短信内容)
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobile       手机号
     * @param content      短信内容
     * @param envLangCode  语言码
     * @param categoryCode 分类代码
     * @return 短信记录ID
     */
    String sendMsg(String mobile, String content,String envLangCode,String categoryCode);

    /**
     * 发送一条单个短信给用户，可以是定向短信(夹短信内容，或者是非定向形式，但固定短信内容)
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobile       手机号
     * @param content      短信内容
     * @param envLangCode  语言码
     * @param categoryCode 分类代码
     * @param SignName     短信签名
     * @return 短信记录ID
     */
    String sendMsg(String mobile, String content,String envLangCode,String categoryCode, String SignName);

    /**
     * 批量发送一条短信给多个人 (隐藏号并且相同内容)
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileList   接收短信到手机号码列表
     * @param content      短信内容
     * @param envLangCode  语言码
     * @param categoryCode 分类代码
     * @return 短信记录ID
     */
    String sendMsgBatchSame(List<String> mobileList, String content,String envLangCode,String categoryCode);

    /**
     * 批量发送一条短信给多个人 (隐藏号并且相同内容)
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileList   接收短信到手机号码列表
     * @param content      短信内容
     * @param envLangCode  语言码
     * @param categoryCode 分类代码
     * @param SignName     短信签名
     * @return 短信记录ID
     */
    String sendMsgBatchSame(List<String> mobileList, String content,String envLangCode,String categoryCode, String SignName);

    /**
     * 相同的短信模板，发送不同内容的短信
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileContent key值为携带短信内容参数,value 为手机号码
     * @param envLangCode   语言码
     * @param categoryCode  分类代码
     * @return 短信记录ID
     */
    String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode,String categoryCode);


    /**
     * 相同的短信模板，发送不同内容的短信
     * 短信消息平台根据 envLangCode 语言 获取渠道标识来发送短信，适用于海外上百国家发送短信
     * 推荐使用此接口发送消息
     *
     * @param mobileContent key值为携带短信内容参数,value 为手机号码
     * @param envLangCode   语言码
     * @param categoryCode  分类代码
     * @param SignName 短信签名
     * @return 短信记录ID
     */
    String sendMsgBatchDistinct(List<Map<String, String>> mobileContent, String envLangCode,String categoryCode, String SignName);


}
