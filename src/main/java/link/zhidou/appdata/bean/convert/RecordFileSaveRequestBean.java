/*
 * Request body for saving a record's files: lists of audio, document and picture entries, a list
 * of mark values, the record's mid and a transfer flag. The five-argument constructor fills the
 * lists and sets transfer to false, while the no-argument one leaves every field null for setters
 * to fill. Lists are stored as the caller passes them.
 */
package link.zhidou.appdata.bean.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

public class RecordFileSaveRequestBean extends BaseResp {

    /**
     * Leaves every field null, transfer included.
     */
    public RecordFileSaveRequestBean() {
    }

    public RecordFileSaveRequestBean(List<AudiosBean> audios, List<DocsBean> docs, List<Long> marks, String mid, List<PicsBean> pics) {
        this.audios = audios;
        this.docs = docs;
        this.marks = marks;
        this.mid = mid;
        this.pics = pics;
        // This constructor always sets false; call setTransfer afterwards to change it.
        this.transfer = false;
    }

    private List<AudiosBean> audios;
    private List<DocsBean> docs;
    /**
     * Mark values as Longs, not MarksBean objects as in BBRecordDetailsBean.
     */
    private List<Long> marks;
    private String mid;
    private List<PicsBean> pics;
    private Boolean transfer;

    public List<AudiosBean> getAudios() {
        return audios;
    }

    public List<DocsBean> getDocs() {
        return docs;
    }

    public List<Long> getMarks() {
        return marks;
    }

    public String getMid() {
        return mid;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public Boolean getTransfer() {
        return transfer;
    }

    public void setAudios(List<AudiosBean> audios) {
        this.audios = audios;
    }

    public void setDocs(List<DocsBean> docs) {
        this.docs = docs;
    }

    public void setMarks(List<Long> marks) {
        this.marks = marks;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public void setTransfer(Boolean transfer) {
        this.transfer = transfer;
    }

    /**
     * One audio file entry; the size and duration are boxed Longs, so they stay null when built
     * with the no-argument constructor.
     */
    public static class AudiosBean extends BaseResp{
        public AudiosBean() {
        }

        /**
         * Argument order is duration, size, URL; swapping size and duration still compiles because
         * both are Long.
         */
        public AudiosBean(Long file_duration, Long file_size, String file_url) {
            this.file_duration = file_duration;
            this.file_size = file_size;
            this.file_url = file_url;
        }

        private Long file_duration;
        private Long file_size;
        private String file_url;

        public Long getFile_duration() {
            return file_duration;
        }

        public Long getFile_size() {
            return file_size;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_duration(Long file_duration) {
            this.file_duration = file_duration;
        }

        public void setFile_size(Long file_size) {
            this.file_size = file_size;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }

    /**
     * One document file entry with size and URL; its constructor takes size first.
     */
    public static class DocsBean extends BaseResp{
        public DocsBean() {
        }

        public DocsBean(Long file_size, String file_url) {
            this.file_size = file_size;
            this.file_url = file_url;
        }

        private Long file_size;
        private String file_url;

        public Long getFile_size() {
            return file_size;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_size(Long file_size) {
            this.file_size = file_size;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }

    /**
     * One picture entry; unlike AudiosBean and DocsBean it has only the default constructor, so
     * size and URL must be set through setters.
     */
    public static class PicsBean extends BaseResp{

        private Long file_size;
        private String file_url;

        public Long getFile_size() {
            return file_size;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_size(Long file_size) {
            this.file_size = file_size;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }
}
