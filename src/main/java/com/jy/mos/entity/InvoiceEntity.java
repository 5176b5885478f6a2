/*
 * Holds one electronic invoice's header data: numbers and dates, buyer and seller details, amounts
 * and tax, status flags, links and access codes, plus a business id and type code. Every field is
 * a String, so amounts, rates and dates are kept as text and have to be parsed before any
 * calculation. Getters return the stored value, and setters overwrite a single field with no check
 * or side effect. A new instance starts with every field null.
 */
package com.jy.mos.entity;

/**
 * Only the implicit no-argument constructor exists, so instances are filled through the setters in
 * any order.
 */
public class InvoiceEntity {

    /** 电子发票 **/

    // 发票ID
    private String  invId;
    // 开票人账号
    private String  createUser;
    // 发票号码
    private String  invNo;
    // 客户名称
    private String  custName;
    // 销货单位名称
    private String  salesName;
    // 开票人
    private String  drawer;
    // 发票总金额(传过来的值是不含税的)
    private String  invAmount;
    // 总税额
    private String  taxAmount;
    // 税率
    private String  taxRate;
    // 税率
    private String  taxRateStr;
    /**
     * taxfreeAmount is stored on its own. Nothing here derives it from invAmount, taxAmount or
     * taxRate, so these values can disagree when set separately.
     */
    private String  taxfreeAmount;
    // useStatus
    private String  useStatus;
    //发票种类转换 增值税、普通发票04轨或05轨
    private String  invType;
    //是否是红字发票
    private String  rpFlag;
    //状态
    private String  status;
    //创建时间
    private String  createTime;
    //开票日期
    private String  invDate;
//    开票币种
    private String  currency;
    /*客户开户银行*/
    private String  custBank;
    /*客户地址*/
    private String  custAddr;
    /*发票客户编码*/
    private String  custNumber;
    /*销售人纳税人识别号*/
    private String  salesNumber;
    /*销售地址*/
    private String  salesAddr;
    /*销售人开户银行*/
    private String  salesBank;
    /*备注*/
    private String  remark;
    /*H5二维码跳转url*/
    private String  h5Url;
    /* 查询下载发票的动态码*/
    private String  token;
    /*发票带授权码，可以在地址后直接访问生成二维码*/
    private String  strCode;

    /**
     * bizId and bizTypeCode are plain text with no link enforced between them or to the invoice
     * fields.
     */
    private String bizId;

    private String bizTypeCode;


    public String getInvId() {
        return invId;
    }

    public void setInvId(String invId) {
        this.invId = invId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * Returns the raw text. No parsing, rounding or currency handling happens here, and the value
     * does not change when taxAmount is set.
     */
    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * taxRate and taxRateStr are two independent fields, and setting one never updates the other,
     * so a reader has to know which of them was filled.
     */
    public String getTaxRateStr() {
        return taxRateStr;
    }

    public void setTaxRateStr(String taxRateStr) {
        this.taxRateStr = taxRateStr;
    }

    public String getTaxfreeAmount() {
        return taxfreeAmount;
    }

    public void setTaxfreeAmount(String taxfreeAmount) {
        this.taxfreeAmount = taxfreeAmount;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    /**
     * rpFlag is text, not a boolean, so it is tested by exact string comparison.
     */
    public String getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(String rpFlag) {
        this.rpFlag = rpFlag;
    }

    /**
     * status and useStatus are separate fields and change independently of each other.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustBank() {
        return custBank;
    }

    public void setCustBank(String custBank) {
        this.custBank = custBank;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getCustNumber() {
        return custNumber;
    }

    public void setCustNumber(String custNumber) {
        this.custNumber = custNumber;
    }

    public String getSalesNumber() {
        return salesNumber;
    }

    public void setSalesNumber(String salesNumber) {
        this.salesNumber = salesNumber;
    }

    public String getSalesAddr() {
        return salesAddr;
    }

    public void setSalesAddr(String salesAddr) {
        this.salesAddr = salesAddr;
    }

    public String getSalesBank() {
        return salesBank;
    }

    public void setSalesBank(String salesBank) {
        this.salesBank = salesBank;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * The token is stored and returned as given; this class handles no expiry or refresh.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStrCode() {
        return strCode;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    /**
     * The setters for strCode, bizId and bizTypeCode sit after the getters but are plain
     * assignments like the others.
     */
    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
