/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering login and registration,
 * captcha sending, equity levels, payments, chat sessions, audio records, document summaries and
 * STS credentials. Each method returns an RxJava Single, so a call yields one parsed response or
 * one error, and it runs only once subscribed. Most methods are POSTs that put their arguments in
 * the URL query string rather than the body. A few send a body instead: form fields, a
 * caller-built RequestBody or a serialized bean. The two document-summary endpoints use GET, and
 * the header annotations add fixed marker headers to the requests that carry them.
 */
package app.data.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.appdata.bean.BBAccountAuthResp;
import link.zhidou.appdata.bean.BBAccountBoundResp;
import link.zhidou.appdata.bean.BBAccountUnRegisterResp;
import link.zhidou.appdata.bean.BBChatRoleInfoResp;
import link.zhidou.appdata.bean.BBEquityExchangeResp;
import link.zhidou.appdata.bean.BBEquityRecordResp;
import link.zhidou.appdata.bean.BBEquityViewResp;
import link.zhidou.appdata.bean.BBForgetPwdResp;
import link.zhidou.appdata.bean.BBGooglePayCheckResp;
import link.zhidou.appdata.bean.BBGptReportResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBPayChannelResp;
import link.zhidou.appdata.bean.BBPayOrderResp;
import link.zhidou.appdata.bean.BBPaySuccessResp;
import link.zhidou.appdata.bean.BBRechargeRecordResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.appdata.bean.BBSessionDeleteResp;
import link.zhidou.appdata.bean.BBSessionListResp;
import link.zhidou.appdata.bean.BBSessionRecordResp;
import link.zhidou.appdata.bean.BBSessionShareResp;
import link.zhidou.appdata.bean.BBSessionUpdateResp;
import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.appdata.bean.BBUserTokenResp;
import link.zhidou.appdata.bean.convert.AliStsBean;
import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.appdata.bean.convert.BBRecordCreateBean;
import link.zhidou.appdata.bean.convert.BBRecordListBean;
import link.zhidou.appdata.bean.convert.BBRecordShareBean;
import link.zhidou.appdata.bean.convert.BBResponseBean;
import link.zhidou.appdata.bean.convert.RecordEquityInfoBean;
import link.zhidou.appdata.bean.convert.RecordFileSaveRequestBean;
import link.zhidou.appdata.bean.convert.SummaryGenerateBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Single;

import okhttp3.RequestBody;

public interface ApiService {

    /**
     * 获取当前用户个人资料
     */
    @Headers("useJsonBody:true")
    @POST("/api/user/profile")
    Single<BBUserInfoResp> getUserProfile();

    /**
     * 获取当前用户等级详情
     */
    @Headers("useJsonBody:true")
    @POST("/api/equity/info")
    Single<BBResponseBean<RecordEquityInfoBean>> getEquityInfo();

    /**
     * 等级体验及兑换
     */
    @Headers("useJsonBody:true")
    @POST("/api/equity/exchange")
    Single<BBEquityExchangeResp> exchangeEquity(@Query("eq_code") String eqCode);

    /**
     * 体验会员
     */
    @Headers("useJsonBody:true")
    @POST("/api/equity/view")
    Single<BBEquityViewResp> viewEquity(
            @Query("account") String mobile,
            @Query("code") String code,
            @Query("eq_code") String eqCode);

    /**
     * 等级兑换历史
     */
    @Headers("useJsonBody:true")
    @POST("/api/equity/exchange/record")
    Single<BBEquityRecordResp> getEquityExchangeRecords();

    /**
     * 三方登录/绑定
     *
     * @param mobile      账号
     * @param code        验证码
     * @param countryCode 国家码
     */
    @Headers("useJsonBody:true")
    @POST("/api/account/bind")
    Single<BBAccountBoundResp> bindAccount(
            @Query("account") String mobile,
            @Query("code") String code,
            @Query("country_code") String countryCode);

    /**
     * 密码登录
     *
     * @param mobile 账号
     * @param code   验证码
     * @param pwd    密码
     */
    @Headers({"useJsonBody:true", "doNotNeedToken:true"})
    @POST("/api/login/password")
    Single<BBLoginResp> loginPassword(
            @Query("account") String mobile,
            @Query("code") String code,
            @Query("pwd") String pwd);

    /**
     * 注册
     *
     * @param countryCode 国家码
     * @param email       邮箱
     * @param emailCode   邮箱验证码
     * @param phone       手机号
     * @param phoneCode   手机验证码
     * @param pwd         密码
     */
    @Headers({"useJsonBody:true", "doNotNeedToken:true"})
    @POST("/api/register")
    Single<BBLoginResp> registerAccount(
            @Query("country_code") String countryCode,
            @Query("email") String email,
            @Query("email_code") String emailCode,
            @Query("phone") String phone,
            @Query("phone_code") String phoneCode,
            @Query("pwd") String pwd);

    /**
     * 忘记密码
     *
     * @param accountId 账号
     * @param code      验证码
     * @param pwd       新密码
     */
    @Headers({"useJsonBody:true", "doNotNeedToken:true"})
    @POST("/api/login/forgot/password")
    Single<BBForgetPwdResp> resetPassword(
            @Query("account") String accountId,
            @Query("code") String code,
            @Query("pwd") String pwd);

    /**
     * 发送验证码
     *
     * @param account     账号
     * @param countryCode 国家码
     * @param smsType     验证码类型
     */
    @Headers({"useJsonBody:true", "doNotNeedToken:true"})
    @POST("/api/captcha")
    Single<BBRegisterVerificationResp> sendCaptcha(
            @Query("account") String account,
            @Query("country_code") String countryCode,
            @Query("sms_type") int smsType);

    /**
     * 发送验证码（需要登录）
     *
     * @param account     账号
     * @param countryCode 国家码
     * @param smsType     验证码类型
     */
    @Headers("useJsonBody:true")
    @POST("/api/captcha2")
    Single<BBRegisterVerificationResp> sendCaptcha2(
            @Query("account") String account,
            @Query("country_code") String countryCode,
            @Query("sms_type") int smsType);

    /**
     * 账号认证
     *
     * @param account  账号
     * @param authType 认证类型
     * @param code     验证码
     */
    @Headers("useJsonBody:true")
    @POST("/api/account/auth")
    Single<BBAccountAuthResp> authAccount(
            @Query("account") String account,
            @Query("auth_type") int authType,
            @Query("code") String code);

    /**
     * 账号注销
     */
    @Headers("useJsonBody:true")
    @POST("/api/account/delete")
    Single<BBAccountUnRegisterResp> deleteAccount();

    /**
     * 充值 谷歌校验
     */
    @Headers("useJsonBody:true")
    @POST("/api/pay/check/google")
    Single<BBGooglePayCheckResp> checkGooglePay(
            @Query("order_id") String orderId,
            @Query("package_name") String packageName,
            @Query("product_id") String productId,
            @Query("purchase_token") String purchaseToken,
            @Query("transaction_id") String transactionId);

    /**
     * 充值成功
     */
    @Headers("useJsonBody:true")
    @POST("/api/pay/success")
    Single<BBPaySuccessResp> confirmPaySuccess(@Query("order_id") String orderId);

    /**
     * 充值记录
     */
    @Headers("useJsonBody:true")
    @POST("/api/pay/record")
    Single<BBRechargeRecordResp> getRechargeRecords(
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize);

    /**
     * 充值通道
     */
    @Headers("useJsonBody:true")
    @POST("/api/pay/channel")
    Single<BBPayChannelResp> getPayChannels(@Query("type") int type);

    /**
     * 充值下单
     */
    @Headers("useJsonBody:true")
    @POST("/api/pay/order")
    Single<BBPayOrderResp> createPayOrder(
            @Query("pay_type") String payType,
            @Query("product_id") String productId);

    /**
     * 获取用户token
     */
    @Headers("useJsonBody:true")
    @POST("/api/user/token")
    Single<BBUserTokenResp> getUserToken();

    /**
     * 获取录音文件列表
     *
     * @param deleted  删除的
     * @param latest   最新的
     * @param pageNum  分页
     * @param pageSize 条数
     */
    @FormUrlEncoded
    @Headers("useJsonBody:true")
    @POST("/api/audio/v3/list")
    Single<BBResponseBean<BBRecordListBean>> listAudioRecords(
            @Field("deleted") boolean deleted,
            @Field("latest") boolean latest,
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize);

    /**
     * 创建录音
     *
     * @param lang  语言
     * @param marks 标记
     * @param name  名称
     * @param num   数量
     */
    @Headers("useJsonBody:true")
    @POST("/api/audio/v3/create")
    Single<BBResponseBean<BBRecordCreateBean>> createAudio(
            @Query("lang") String lang,
            @Query("marks") List<Long> marks,
            @Query("name") String name,
            @Query("num") int num);

    /**
     * 更新录音
     *
     * @param mid      录音id
     * @param lang     语言
     * @param name     名称
     * @param num      数量
     * @param precis   摘要
     */
    @Headers("useJsonBody:true")
    @POST("/api/audio/v3/update")
    Single<BBNoneDataBean> updateAudio(
            @Query("mid") String mid,
            @Query("lang") String lang,
            @Query("name") String name,
            @Query("num") int num,
            @Query("precis") String precis);

    /**
     * 获取聊天会话列表
     */
    @Headers("useJsonBody:true")
    @POST("/api/chat/v2/session")
    Single<BBSessionListResp> listChatSessions(
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("role_id") int roleId);

    /**
     * 分享聊天会话
     */
    @Headers("useJsonBody:true")
    @POST("/api/chat/v2/share")
    Single<BBSessionShareResp> shareChatSession(
            @Query("rid") String rid,
            @Query("role_id") int roleId,
            @Query("sid") String sid,
            @Query("type") int type);

    /**
     * 删除AI聊天会话
     */
    @POST("/api/chat/v2/session/delete")
    Single<BBSessionDeleteResp> deleteChatSession(@Body RequestBody req);

    /**
     * 更新会话
     */
    @POST("/api/chat/v2/session/update")
    Single<BBSessionUpdateResp> updateChatSession(@Body RequestBody req);

    /**
     * 对话消息记录
     */
    @Headers("useJsonBody:true")
    @POST("/api/chat/v2/record")
    Single<BBSessionRecordResp> getSessionRecords(
            @Query("page_num") int pageNum,
            @Query("page_size") int pageSize,
            @Query("sid") String sid);

    /**
     * GPT生成内容举报
     */
    @Headers("useJsonBody:true")
    @POST("/api/chat/v2/record/report")
    Single<BBGptReportResp> reportGptContent(
            @Query("content") String content,
            @Query("rid") String rid,
            @Query("sid") String sid);

    /**
     * 获取聊天的角色信息
     */
    @Headers("useJsonBody:true")
    @POST("/api/chat/v2/role/view")
    Single<BBChatRoleInfoResp> getRoleInfo(@Query("role_id") int roleId);

    /**
     * 保存录音文件
     */
    @POST("/api/audio/v3/file/save")
    Single<BBNoneDataBean> saveRecordFile(@Body RecordFileSaveRequestBean param);

    /**
     * 文档总结
     */
    @GET("/api/doc/summary/generate")
    Single<BBResponseBean<SummaryGenerateBean>> generateDocSummary(@QueryMap Map<String, String> params);

    /**
     * 获取STS凭证
     */
    @Headers("useJsonBody:true")
    @POST("/api/sts")
    Single<BBResponseBean<AliStsBean>> getStsToken();

    /**
     * 聆听音乐
     */
    @Headers("useJsonBody:true")
    @POST("/api/listen/music")
    Single<BBResponseBean<PelvoZaBean>> getListenMusic(@Query("cid") int cid);

    /**
     * 分享音频
     */
    @Headers("useJsonBody:true")
    @POST("/api/audio/v3/share")
    Single<BBResponseBean<BBRecordShareBean>> shareAudio(
            @Query("mid") String mid,
            @Query("pwd") String pwd,
            @Query("showSpeaker") boolean showSpeaker,
            @Query("type") int type);

    /**
     * 思维导图脑图生成
     *
     * @param filePath 文件路径
     * @param lang     语言
     */
    @GET("/api/doc/summary/mind")
    Single<BBResponseBean<SummaryGenerateBean>> generateMindSummary(@Query("filePath") String filePath, @Query("lang") String lang);

    /**
     * 批量删除
     */
    @Headers({"useJsonBody:true", "arrayListKey:mids"})
    @POST("/api/audio/v3/delete")
    Single<BBNoneDataBean> deleteAudios(@Query("mids") ArrayList<String> mids);
}
