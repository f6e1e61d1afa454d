/*
 * Holds one page of recharge records as returned to the app, together with the paging figures that
 * place the page within the full result. The outer class carries the page counters and two lists:
 * orders for sort settings and records for the rows. The nested OrdersDTO holds one sort setting
 * and RecordsDTO holds one record. Every member is a plain field with a getter and setter, so
 * nothing is checked or derived here, and any field the source leaves out stays null, or 0 for the
 * one primitive field.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class RechargeRecordsResp extends BaseResp{

    /**
     * Typed as Object, so whatever value the parser produces is kept as is; callers must check its
     * runtime type before using it.
     */
    private Object countId;
    /**
     * Boxed Integer, so it is null rather than 0 when the response leaves it out; unbox only after
     * a null check.
     */
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    /**
     * Like current, size and total, this may be null; pages, size and total come from the source
     * as given and are not recomputed from one another here.
     */
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Sort settings, one OrdersDTO per column; the list may be null or empty.
     */
    private List<OrdersDTO> orders;
    /**
     * The rows of this page; null when absent, so check before iterating.
     */
    private List<RecordsDTO> records;

    public Object getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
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
     * One sort setting: a column name and whether it sorts ascending; asc is boxed and may be
     * null.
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
     * One recharge record; time values are kept as strings exactly as received and are not parsed
     * here.
     */
    public static class RecordsDTO {

        private Integer category;
        private String createTime;
        private String currencyCode;
        private Integer deviceId;
        private String deviceName;
        private String deviceUserId;
        /**
         * Text form of the price, kept beside the numeric value and currencyCode; the two are not
         * cross-checked.
         */
        private String formattedPrice;
        private Long id;
        private String modifyTime;
        private String orderNumber;
        /**
         * The only primitive field in this file, so an absent value reads as 0 rather than null.
         */
        private int payType;
        /**
         * Object, like countId, so its runtime type depends on the parser.
         */
        private Object paymentOrderId;
        private String sku;
        private String status;
        private Long subscriptionId;
        /**
         * Double, so amounts carry binary floating-point rounding; keep that in mind when
         * comparing or summing them.
         */
        private Double value;

        public Integer getCategory() {
            return category;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public Integer getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceUserId() {
            return deviceUserId;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public Long getId() {
            return id;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getPayType() {
            return payType;
        }

        public Object getPaymentOrderId() {
            return paymentOrderId;
        }

        public String getSku() {
            return sku;
        }

        public String getStatus() {
            return status;
        }

        public Long getSubscriptionId() {
            return subscriptionId;
        }

        public Double getValue() {
            return value;
        }

        public void setCategory(Integer category) {
            this.category = category;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setDeviceId(Integer deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceUserId(String deviceUserId) {
            this.deviceUserId = deviceUserId;
        }

        public void setFormattedPrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPaymentOrderId(Object paymentOrderId) {
            this.paymentOrderId = paymentOrderId;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscriptionId(Long subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }
}
