/*
 * Holds one page of call log records plus paging metadata: current page, page size, page count,
 * total, sort orders and count options. Each record carries a call id, duration, start and end
 * times, settlement type and flag, and status. Every field is boxed or an object, so a value
 * missing from the source stays null and any getter can return null.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class PaginationQueryLogsBean extends BaseResp {

    /**
     * Object-typed, like maxLimit, so the value is kept in whatever shape arrives; check its type
     * before use.
     */
    private Object countId;
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;

    /**
     * Sort entries, each a column name with an ascending flag.
     */
    private List<OrdersDTO> orders;

    /**
     * Stored as received; nothing here derives it from total and size or checks that they agree.
     */
    private Integer pages;
    /**
     * Records of the current page; null, not empty, when the list is absent.
     */
    private List<RecordsDTO> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    public Object getCountId() {
        return countId;
    }

    /**
     * Returns null when unset, so unboxing it straight into an int throws NullPointerException.
     */
    public Integer getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<OrdersDTO> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<OrdersDTO> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * asc is a Boolean, so null is possible besides true and false.
     */
    public static class OrdersDTO {
        private Boolean asc;
        private String column;

        public Boolean getAsc() {
            return asc;
        }

        public String getColumn() {
            return column;
        }

        public void setAsc(Boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One call record; startTime, endTime and duration are stored without any check that they
     * agree.
     */
    public static class RecordsDTO {
        private String deviceCallId;
        private Integer duration;
        private Long endTime;
        private String id;
        private Integer settleType;
        private Boolean settled;
        private Long startTime;
        private Integer status;

        public String getDeviceCallId() {
            return deviceCallId;
        }

        public Integer getDuration() {
            return duration;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public Integer getSettleType() {
            return settleType;
        }

        public Boolean getSettled() {
            return settled;
        }

        public Long getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setDeviceCallId(String deviceCallId) {
            this.deviceCallId = deviceCallId;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSettleType(Integer settleType) {
            this.settleType = settleType;
        }

        public void setSettled(Boolean settled) {
            this.settled = settled;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
