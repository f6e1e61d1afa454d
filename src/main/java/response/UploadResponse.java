package response;

import link.zhidou.appdata.bean.BaseResp;

/**
 * The server's answer to an uploaded call log.
 */
public class UploadResponse extends BaseResp {
}
