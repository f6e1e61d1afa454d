/*
 * Holds the full details of one record: name, times, status values, links to exported text and
 * document files, the audio file info, and lists of marks and pictures. Four getters replace a
 * missing value with a default, so callers can compare ints without null checks; the rest return
 * the stored value, which may be null. The nested FileInfoBean, PicsBean and MarksBean describe
 * the audio file, one picture and one mark.
 */
package link.zhidou.appdata.bean.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

public class BBRecordDetailsBean extends BaseResp {

    private Integer create_time;
    private String docx_url;
    private FileInfoBean file_info;
    private List<MarksBean> marks;
    private String name;
    private Integer num;
    private List<PicsBean> pics;
    private String precis;
    private Integer share_expire;
    private Integer status;
    private Integer task_time;
    private Integer transferStatus;
    private String txt_url;

    /**
     * Returns int, so a null num becomes 0; the setter still accepts null.
     */
    public int getNum() {
        return num == null ? 0 : num;
    }

    /**
     * Declared Integer yet never returns null, because null maps to 0.
     */
    public Integer getShare_expire() {
        return share_expire == null ? 0 : share_expire;
    }

    /**
     * Null status reads as 0, so an absent status and a real 0 cannot be told apart.
     */
    public int getStatus() {
        return status == null ? 0 : status;
    }
    /**
     * Unlike the other defaults, a missing transfer status reads as 2, not 0, so code that
     * branches on this value sees absent as 2. BBRecordListBean reads a missing value as 0, so the
     * two can differ for the same record.
     */
    public int getTransferStatus() {
        return transferStatus == null ? 2 : transferStatus;
    }

    /**
     * Plain getter with no default: may be null, unlike getNum and getStatus.
     */
    public Integer getCreate_time() {
        return create_time;
    }

    public String getDocx_url() {
        return docx_url;
    }

    public FileInfoBean getFile_info() {
        return file_info;
    }

    /**
     * Returns the stored list or null; null is not replaced by an empty list.
     */
    public List<MarksBean> getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public String getPrecis() {
        return precis;
    }

    public Integer getTask_time() {
        return task_time;
    }

    public String getTxt_url() {
        return txt_url;
    }

    public void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public void setDocx_url(String docx_url) {
        this.docx_url = docx_url;
    }

    public void setFile_info(FileInfoBean file_info) {
        this.file_info = file_info;
    }

    public void setMarks(List<MarksBean> marks) {
        this.marks = marks;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public void setPrecis(String precis) {
        this.precis = precis;
    }

    public void setShare_expire(Integer share_expire) {
        this.share_expire = share_expire;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTask_time(Integer task_time) {
        this.task_time = task_time;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTxt_url(String txt_url) {
        this.txt_url = txt_url;
    }

    /**
     * Audio file info for this record, with boxed fields that may be null; a separate class from
     * BBRecordListBean's FileInfoBean, which uses ints.
     */
    public static class FileInfoBean extends BaseResp{

        private Integer fileDuration;
        private Integer fileSize;
        private String fileUrl;
        private String orderId;

        public Integer getFileDuration() {
            return fileDuration;
        }

        public Integer getFileSize() {
            return fileSize;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setFileDuration(Integer fileDuration) {
            this.fileDuration = fileDuration;
        }

        public void setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * One picture: an id and its URL, both boxed or reference types, so either may be null.
     */
    public static class PicsBean extends BaseResp{

        private Integer id;
        private String picUrl;

        public Integer getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * One mark: an id and a markTime; nothing here sets the unit of markTime.
     */
    public static class MarksBean extends BaseResp{

        private Integer id;
        private Integer markTime;

        public Integer getId() {
            return id;
        }

        public Integer getMarkTime() {
            return markTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMarkTime(Integer markTime) {
            this.markTime = markTime;
        }
    }
}
