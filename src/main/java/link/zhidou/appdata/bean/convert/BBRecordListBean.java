/*
 * Holds one page of records for a list view: the entries in data_list, whether more pages exist in
 * is_more, and the total count. Each DataListBean is a short summary of a record with its audio
 * file info. All its numbers are primitives, so missing values read as 0 or false rather than
 * null.
 */
package link.zhidou.appdata.bean.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

public class BBRecordListBean extends BaseResp {

    /**
     * May be null when the response has no list, so an empty page and a missing list are different
     * cases.
     */
    private List<DataListBean> data_list;
    private boolean is_more;
    private int total;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    /**
     * Named getIs_more rather than isIs_more to match the field; returns false when the flag is
     * absent.
     */
    public boolean getIs_more() {
        return is_more;
    }

    public int getTotal() {
        return total;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Summary of one record; mid is kept as a string as received.
     */
    public static class DataListBean {

        private String content;
        private int create_time;
        private FileInfoBean file_info;
        private String mid;
        private String name;
        private int num;
        private String precis;
        private int status;
        /**
         * A missing transferStatus reads as 0 here, while BBRecordDetailsBean.getTransferStatus
         * maps a missing value to 2, so list and detail views may report different values for the
         * same record.
         */
        private int transferStatus;

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public FileInfoBean getFile_info() {
            return file_info;
        }

        public String getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPrecis() {
            return precis;
        }

        public int getStatus() {
            return status;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setFile_info(FileInfoBean file_info) {
            this.file_info = file_info;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrecis(String precis) {
            this.precis = precis;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        /**
         * Separate from BBRecordDetailsBean.FileInfoBean despite the same name: these fields are
         * int, so absent values become 0 and values above 2147483647 do not fit.
         */
        public static class FileInfoBean {

            private int fileDuration;
            private int fileSize;
            private String fileUrl;
            private String orderId;

            public int getFileDuration() {
                return fileDuration;
            }

            public int getFileSize() {
                return fileSize;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setFileDuration(int fileDuration) {
                this.fileDuration = fileDuration;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}
