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

import rv.a_2;
import rv.c_2;
import rv.e_2;
import rv.f_2;
import rv.k_2;
import rv.o_2;
import rv.t_2;
import rv.u_2;

import sd.k0_2;

import wk.h0_2;

public interface ApiService {

    /**
     * 获取当前用户个人资料
     */
    @k_2("useJsonBody:true")
    @o_2("/api/user/profile")
    k0_2<BBUserInfoResp> getUserProfile();

    /**
     * 获取当前用户等级详情
     */
    @k_2("useJsonBody:true")
    @o_2("/api/equity/info")
    k0_2<BBResponseBean<RecordEquityInfoBean>> getEquityInfo();

    /**
     * 等级体验及兑换
     */
    @k_2("useJsonBody:true")
    @o_2("/api/equity/exchange")
    k0_2<BBEquityExchangeResp> exchangeEquity(@t_2("eq_code") String eqCode);

    /**
     * 体验会员
     */
    @k_2("useJsonBody:true")
    @o_2("/api/equity/view")
    k0_2<BBEquityViewResp> viewEquity(
            @t_2("account") String mobile,
            @t_2("code") String code,
            @t_2("eq_code") String eqCode);

    /**
     * 等级兑换历史
     */
    @k_2("useJsonBody:true")
    @o_2("/api/equity/exchange/record")
    k0_2<BBEquityRecordResp> getEquityExchangeRecords();

    /**
     * 三方登录/绑定
     *
     * @param mobile      账号
     * @param code        验证码
     * @param countryCode 国家码
     */
    @k_2("useJsonBody:true")
    @o_2("/api/account/bind")
    k0_2<BBAccountBoundResp> bindAccount(
            @t_2("account") String mobile,
            @t_2("code") String code,
            @t_2("country_code") String countryCode);

    /**
     * 密码登录
     *
     * @param mobile 账号
     * @param code   验证码
     * @param pwd    密码
     */
    @k_2({"useJsonBody:true", "doNotNeedToken:true"})
    @o_2("/api/login/password")
    k0_2<BBLoginResp> loginPassword(
            @t_2("account") String mobile,
            @t_2("code") String code,
            @t_2("pwd") String pwd);

    /**
     * 注册
     *
     * @param countryCode 国家码
     * @param mobile      邮箱
     * @param code        邮箱验证码
     * @param mobile2     手机号
     * @param code2       手机验证码
     * @param pwd         密码
     */
    @k_2({"useJsonBody:true", "doNotNeedToken:true"})
    @o_2("/api/register")
    k0_2<BBLoginResp> registerAccount(
            @t_2("country_code") String countryCode,
            @t_2("email") String mobile,
            @t_2("email_code") String code,
            @t_2("phone") String mobile2,
            @t_2("phone_code") String code2,
            @t_2("pwd") String pwd);

    /**
     * 忘记密码
     *
     * @param accountId 账号
     * @param code      验证码
     * @param pwd       新密码
     */
    @k_2({"useJsonBody:true", "doNotNeedToken:true"})
    @o_2("/api/login/forgot/password")
    k0_2<BBForgetPwdResp> resetPassword(
            @t_2("account") String accountId,
            @t_2("code") String code,
            @t_2("pwd") String pwd);

    /**
     * 发送验证码
     *
     * @param account     账号
     * @param countryCode 国家码
     * @param smsType     验证码类型
     */
    @k_2({"useJsonBody:true", "doNotNeedToken:true"})
    @o_2("/api/captcha")
    k0_2<BBRegisterVerificationResp> sendCaptcha(
            @t_2("account") String account,
            @t_2("country_code") String countryCode,
            @t_2("sms_type") int smsType);

    /**
     * 发送验证码（需要登录）
     *
     * @param account     账号
     * @param countryCode 国家码
     * @param smsType     验证码类型
     */
    @k_2("useJsonBody:true")
    @o_2("/api/captcha2")
    k0_2<BBRegisterVerificationResp> sendCaptcha2(
            @t_2("account") String account,
            @t_2("country_code") String countryCode,
            @t_2("sms_type") int smsType);

    /**
     * 账号认证
     *
     * @param account  账号
     * @param authType 认证类型
     * @param code     验证码
     */
    @k_2("useJsonBody:true")
    @o_2("/api/account/auth")
    k0_2<BBAccountAuthResp> authAccount(
            @t_2("account") String account,
            @t_2("auth_type") int authType,
            @t_2("code") String code);

    /**
     * 账号注销
     */
    @k_2("useJsonBody:true")
    @o_2("/api/account/delete")
    k0_2<BBAccountUnRegisterResp> deleteAccount();

    /**
     * 充值 谷歌校验
     */
    @k_2("useJsonBody:true")
    @o_2("/api/pay/check/google")
    k0_2<BBGooglePayCheckResp> checkGooglePay(
            @t_2("order_id") String orderId,
            @t_2("package_name") String packageName,
            @t_2("product_id") String productId,
            @t_2("purchase_token") String purchaseToken,
            @t_2("transaction_id") String transactionId);

    /**
     * 充值成功
     */
    @k_2("useJsonBody:true")
    @o_2("/api/pay/success")
    k0_2<BBPaySuccessResp> confirmPaySuccess(@t_2("order_id") String orderId);

    /**
     * 充值记录
     */
    @k_2("useJsonBody:true")
    @o_2("/api/pay/record")
    k0_2<BBRechargeRecordResp> getRechargeRecords(
            @t_2("page_num") int pageNum,
            @t_2("page_size") int pageSize);

    /**
     * 充值通道
     */
    @k_2("useJsonBody:true")
    @o_2("/api/pay/channel")
    k0_2<BBPayChannelResp> getPayChannels(@t_2("type") int type);

    /**
     * 充值下单
     */
    @k_2("useJsonBody:true")
    @o_2("/api/pay/order")
    k0_2<BBPayOrderResp> createPayOrder(
            @t_2("pay_type") String payType,
            @t_2("product_id") String productId);

    /**
     * 获取用户token
     */
    @k_2("useJsonBody:true")
    @o_2("/api/user/token")
    k0_2<BBUserTokenResp> getUserToken();

    /**
     * 获取录音文件列表
     *
     * @param deleted  删除的
     * @param latest   最新的
     * @param pageNum  分页
     * @param pageSize 条数
     */
    @e_2
    @k_2("useJsonBody:true")
    @o_2("/api/audio/v3/list")
    k0_2<BBResponseBean<BBRecordListBean>> listAudioRecords(
            @c_2("deleted") boolean deleted,
            @c_2("latest") boolean latest,
            @c_2("page_num") int pageNum,
            @c_2("page_size") int pageSize);

    /**
     * 创建录音
     *
     * @param lang  语言
     * @param marks 标记
     * @param name  名称
     * @param num   数量
     */
    @k_2("useJsonBody:true")
    @o_2("/api/audio/v3/create")
    k0_2<BBResponseBean<BBRecordCreateBean>> createAudio(
            @t_2("lang") String lang,
            @t_2("marks") List<Long> marks,
            @t_2("name") String name,
            @t_2("num") int num);

    /**
     * 更新录音
     *
     * @param mid      录音id
     * @param lang     语言
     * @param name     名称
     * @param num      数量
     * @param precis   摘要
     */
    @k_2("useJsonBody:true")
    @o_2("/api/audio/v3/update")
    k0_2<BBNoneDataBean> updateAudio(
            @t_2("mid") String mid,
            @t_2("lang") String lang,
            @t_2("name") String name,
            @t_2("num") int num,
            @t_2("precis") String precis);

    /**
     * 获取聊天会话列表
     */
    @k_2("useJsonBody:true")
    @o_2("/api/chat/v2/session")
    k0_2<BBSessionListResp> listChatSessions(
            @t_2("page_num") int pageNum,
            @t_2("page_size") int pageSize,
            @t_2("role_id") int roleId);

    /**
     * 分享聊天会话
     */
    @k_2("useJsonBody:true")
    @o_2("/api/chat/v2/share")
    k0_2<BBSessionShareResp> shareChatSession(
            @t_2("rid") String rid,
            @t_2("role_id") int roleId,
            @t_2("sid") String sid,
            @t_2("type") int type);

    /**
     * 删除AI聊天会话
     */
    @o_2("/api/chat/v2/session/delete")
    k0_2<BBSessionDeleteResp> deleteChatSession(@a_2 h0_2 req);

    /**
     * 更新会话
     */
    @o_2("/api/chat/v2/session/update")
    k0_2<BBSessionUpdateResp> updateChatSession(@a_2 h0_2 req);

    /**
     * 对话消息记录
     */
    @k_2("useJsonBody:true")
    @o_2("/api/chat/v2/record")
    k0_2<BBSessionRecordResp> getSessionRecords(
            @t_2("page_num") int pageNum,
            @t_2("page_size") int pageSize,
            @t_2("sid") String sid);

    /**
     * GPT生成内容举报
     */
    @k_2("useJsonBody:true")
    @o_2("/api/chat/v2/record/report")
    k0_2<BBGptReportResp> reportGptContent(
            @t_2("content") String content,
            @t_2("rid") String rid,
            @t_2("sid") String sid);

    /**
     * 获取聊天的角色信息
     */
    @k_2("useJsonBody:true")
    @o_2("/api/chat/v2/role/view")
    k0_2<BBChatRoleInfoResp> getRoleInfo(@t_2("role_id") int roleId);

    /**
     * 保存录音文件
     */
    @o_2("/api/audio/v3/file/save")
    k0_2<BBNoneDataBean> saveRecordFile(@a_2 RecordFileSaveRequestBean param);

    /**
     * 文档总结
     */
    @f_2("/api/doc/summary/generate")
    k0_2<BBResponseBean<SummaryGenerateBean>> generateDocSummary(@u_2 Map<String, String> params);

    /**
     * 获取STS凭证
     */
    @k_2("useJsonBody:true")
    @o_2("/api/sts")
    k0_2<BBResponseBean<AliStsBean>> getStsToken();

    /**
     * 聆听音乐
     */
    @k_2("useJsonBody:true")
    @o_2("/api/listen/music")
    k0_2<BBResponseBean<PelvoZaBean>> getListenMusic(@t_2("cid") int cid);

    /**
     * 分享音频
     */
    @k_2("useJsonBody:true")
    @o_2("/api/audio/v3/share")
    k0_2<BBResponseBean<BBRecordShareBean>> shareAudio(
            @t_2("mid") String mid,
            @t_2("pwd") String pwd,
            @t_2("showSpeaker") boolean showSpeaker,
            @t_2("type") int type);

    /**
     * 思维导图脑图生成
     *
     * @param filePath 文件路径
     * @param lang     语言
     */
    @f_2("/api/doc/summary/mind")
    k0_2<BBResponseBean<SummaryGenerateBean>> generateMindSummary(@t_2("filePath") String filePath, @t_2("lang") String lang);

    /**
     * 批量删除
     */
    @k_2({"useJsonBody:true", "arrayListKey:mids"})
    @o_2("/api/audio/v3/delete")
    k0_2<BBNoneDataBean> deleteAudios(@t_2("mids") ArrayList<String> mids);
}
