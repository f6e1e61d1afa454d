package link.zhidou.appdata.bean;

/**
 * Where one offline pack is downloaded from, and its checksum.
 */
public class OfflinePacksResp extends BaseResp {
    public String url;
    public String checksum;
}
