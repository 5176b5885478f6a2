/*
 * Holds the app's shared compile-time constants: string names, numeric and string codes, route
 * paths, web urls and permission strings. They are grouped by approval flow (contract, expense,
 * shopping, seal, invoice, petty cash, file borrowing), with further sections for sailors, stock,
 * process and push. Most flow groups repeat one pattern: a detail code, a data name, a
 * slash-rooted native path, a web url with no leading slash, a submit permission, an apply name
 * and id name, and a business-type code for uploads. Each member is a static final literal, so
 * javac copies the value into every class that reads it, and a change takes effect only after
 * those classes are recompiled.
 */
package com.jy.mos.common;

/**
 * 不做删除或增加
 */
public class Constants {

    /**
     * The channel id and the channel name that follows belong together; if they are given to an
     * Android NotificationChannel, the user's settings are kept under the id, so changing the id
     * makes a separate channel instead of renaming this one.
     */
    public static final String NOTIFICATION_CHANNEL_ID="audit";

    public static final String NOTIFICATION_CHANNEL_NAME="审批信息";

    /**
     * 通知消息
     */
    public static final String NOTIFICATION_TIP = "notification_tip";

    public static final String TAB_POSITION = "tab_position";

    /**
     * 200 - 请求ok
     */
    public static final int RESULT_SUCCESS = 200;


    /**
     * 401 is the HTTP Unauthorized status; like RESULT_SUCCESS it is an int, so it can be compared
     * with == against a numeric response code.
     */
    public static final int TOKEN_EXPIRE = 401 ;

    /**
     *  公用
     */
    public static final String USER_INFO = "user_info";

    /**
     * No two constants in this class share a value, so each name addresses its own entry; a new
     * constant should keep that rule.
     */
    public static final String USER_ACCOUNT = "user_account";

    public static final String ACCESS_TOKEN = "access_token";

    public static final String BIZ_CODE = "biz_code";

    public static final String TYPE_DATA = "type_data";

    public static final String CUST_DATA = "cust_data";


    /**
     * 页面类型定义
     */
    public static final String EDIT = "edit"; // 编辑

    /**
     * Page types are strings, so checks must use equals; equal literals are interned to one
     * object, but a string built at runtime is not, and == would then fail.
     */
    public static final String NEW = "new"; // 新增

    public static final String LOGOUT = "logout"; // 退出

    public static final String VERIFY_PHONE = "verify_phone"; // 验证手机号

    /**
     * 分页 10 条数据
     */
    public static final int PAGE_SIZE = 10;

    /**
     * 隐私政策
     */
    public static final String PRICACY_URL = "privacy";

    /**
     * 服务协议
     */
    public static final String SERVICE_URL = "serviceprotocol";

    /**
     * 是否同意隐私协议
     */
    public static final String IS_AGREE_PROTOCOL = "is_agree_protocol";

    /**
     * 协议版本
     */
    public static final String IS_PROTOCOL_VERSION = "is_protocol_version";

    /**
     * 部门权限-品类
     */
    public static final String PART_TYPE = "01004001";

    /**
     * 审批详情 url
     */
    public static final String AUDIT_DETAIL_URL = "audit_detail_url";

    /*----------------------------合同----------------------------*/
    /**
     * 合同申请 详情编码 选择合同页面需要
     */
    public static final String CERTIFICATE_ID = "01002003";

    /**
     * 合同申请 数据
     */
    public static final String CERTIFICATE_DATA = "certificate_data";

    /**
     * Contract data and its type data have separate names here, while CERTIFICATE_ID and
     * CERTIFICATE_TYPE are codes rather than names.
     */
    public static final String CERTIFICATE_TYPE_DATA = "certificate_type_data";

    /**
     * A six-digit flow-type code, the same form as SAILOR_ID, while each group's detail code has
     * eight digits.
     */
    public static final String CERTIFICATE_TYPE = "130027"; // 流程类型 合同

    /**
     * Each flow has a slash-rooted native path next to a web url without a leading slash; new
     * flows should keep the same shape as their neighbours.
     */
    public static final String FLOW_CONTRACT_PATH = "/Withholding/administrative-approval/contract-apply"; // 合同申请 原生url

    public static final String FLOW_CONTRACT_URL = "administrative/contractApply/edit/audit"; // 合同申请 url

    public static final String APPLY_CONTRACT = "apply_contract"; // 申请合同

    public static final String APPLY_CONTRACT_ID = "apply_contract_id"; // 申请合同id

    /**
     * Permission strings are three colon-separated parts; most end in submit.
     */
    public static final String PERMS_CONTRACT = "administrative:contract:submit"; // 提交权限

    /**
     * 上传合同 业务编码： 1045
     */
    public static final String BIZ_TYPE_CONTRACT = "1045";

    /*----------------------------费用报销----------------------------*/
    /**
     * 费用申请 详情编码
     */
    public static final String ASSET_TYPE_ID = "08001001";

    /**
     * 费用申请数据
     */
    public static final String ASSET_TYPE_DATA = "asset_type_data";

    public static final String BUDGET_TYPE_DATA = "budget_type_data";

    public static final String FLOW_ENTERTAIN_PATH = "/Withholding/administrative-approval/enter-apply"; // 费用申请 原生url

    public static final String FLOW_ENTERTAIN_URL = "administrative/enterApply/edit/audit"; // 费用申请 url

    public static final String PERMS_ENTERTAIN = "administrative:enter:submit"; // 提交权限

    public static final String APPLY_ENTERTAIN = "apply_entertain"; // 申请

    public static final String APPLY_ENTERTAIN_ID = "apply_entertain_id"; // 申请id

    /**
     * 上传个人票据 业务编码： 1042
     */
    public static final String BIZ_TYPE_ENTERTAIN = "1042";

    /**
     * 费用申请发票类型，key 定义
     */
    public static final String INVOICE_ENTERTAIN_TYPE = "invoice_entertain_type";

    /**
     * Each invoice group pairs a TYPE name with a SELECT_DATA name; entertain, shopping, bill,
     * contract and petty all follow this pairing.
     */
    public static final String INVOICE_ENTERTAIN_SELECT_DATA = "invoice_entertain_select_data";



    /*----------------------------采购申请----------------------------*/
    /**
     * 采购申请 详情编码
     */
    public static final String PAYMENT_TYPE_ID = "08001003";

    /**
     * 采购申请数据
     */
    public static final String PAYMENT_TYPE_DATA = "payment_type_data";

    /**
     * PAYMENT_ID holds a snake_case name, while SHOPPING_ID on the next line holds an eight-digit
     * code, so similar constant names can hold different kinds of value.
     */
    public static final String PAYMENT_ID = "payment_id";

    /**
     * Codes are kept as strings so the leading zero survives: as a Java int literal, 08002000
     * would be read as octal and fail to compile because of the digit 8, and parsing the string
     * gives 8002000.
     */
    public static final String SHOPPING_ID = "08002000";

    public static final String FLOW_SHOP_PATH = "/Withholding/administrative-approval/shop-apply"; // 采购申请 原生url

    public static final String FLOW_SHOP_URL = "administrative/ShopApply/edit/audit"; // 采购申请 url

    public static final String PERMS_SHOP = "administrative:shop:submit"; // 提交权限

    public static final String APPLY_SHOP = "apply_shopping"; // 申请

    public static final String APPLY_SHOPPING_ID = "apply_shopping_id"; // 申请id

    /**
     * 上传采购发票 业务编码： 1043
     */
    public static final String BIZ_TYPE_SHOP = "1043";

    /**
     * 采购发票类型，key 定义
     */
    public static final String INVOICE_SHOPPING_TYPE = "invoice_shopping_type";

    /**
     * 采购发票选择
     */
    public static final String INVOICE_SHOPPING_SELECT_DATA = "invoice_shopping_select_data";

    /*----------------------------印章----------------------------*/
    /**
     * 印章
     */
    public static final String SEAL_ID = "08001013";

    /**
     * 印章申请数据
     */
    public static final String SEAL_DATA = "seal_data";

    public static final String FLOW_SEAL_PATH = "/Withholding/administrative-approval/chapter-apply"; // 印章申请 原生url

    public static final String FLOW_SEAL_URL = "administrative/chapterApply/edit/audit"; // 印章申请 url

    /**
     * Unlike the other groups, the seal permission ends in edit and names chapterApply, the same
     * segment as the seal path and url.
     */
    public static final String PERMS_SEAL = "administrative:chapterApply:edit"; // 提交权限

    public static final String APPLY_SEAL = "apply_seal"; // 申请

    public static final String APPLY_SEAL_ID = "apply_seal_id"; // 申请id

    /**
     * 上传印章申请 业务编码： 1046
     */
    public static final String BIZ_TYPE_SEAL = "1046";

    /*----------------------------费用申请----------------------------*/
    /**
     * 费用申请 详情编码
     */
    public static final String INVOICE_TYPE_ID = "08001004";

    /**
     * 费用申请数据
     */
    public static final String INVOICE_TYPE_DATA = "invoice_type_data";

    /**
     * The invoice group uses financial/settlement routes instead of administrative ones, and its
     * permission starts with settlement.
     */
    public static final String FLOW_INVOICE_PATH = "/Withholding/financial/settlement/invoice"; // 费用报销 原生url

    public static final String FLOW_INVOICE_URL = "financial/settlement/invoice/detail/audit"; // 费用报销 url

    public static final String PERMS_INVOICE = "settlement:invoice:submit"; // 提交权限

    public static final String APPLY_INVOICE = "apply_invoice"; // 申请费用

    public static final String APPLY_INVOICE_ID = "apply_invoice_id"; // 申请费用ID

    /**
     * 上传费用申请发票 业务编码： 1052
     */
    public static final String BIZ_TYPE_INVOICE = "1052";

    /**
     * 费用申请发票类型，key 定义
     */
    public static final String INVOICE_BILL_TYPE = "invoice_bill_type";

    public static final String INVOICE_BILL_SELECT_DATA = "invoice_bill_select_data";

    public static final String INVOICE_CONTRACT_TYPE = "invoice_contract_type";

    public static final String INVOICE_CONTRACT_SELECT_DATA = "invoice_contract_select_data";

    /**
     * 公用 定义为 id，单位
     */
    public static final String UNIT_ID = "01003001";

    /**
     * 公用 定义为 id，币种
     */
    public static final String CURRENCY_ID = "01006001";

    /**
     * 公用 定义为 id，税率
     */
    public static final String TAX_RATE_ID = "08001005";

    /**
     * 公用 单位数据
     */
    public static final String UNIT_DATA = "unit_data";

    /**
     * 公用 币种数据
     */
    public static final String CURRENCY_DATA = "currency_data";

    /**
     * 公用 税率数据
     */
    public static final String TAX_RATE_DATA = "tax_rate_data";

    /**
     * 部门 定义为 id
     */
    public static final String DEPARTMENT_TYPE = "01001004";

    /**
     * 部门 数据
     */
    public static final String DEPT_DATA = "dept_data";

    /**
     * 网页地址
     */
    public static final String WEB_URL = "web_url";

    // 界面标题
    public static final String WEB_TITLE = "web_title";

    /**
     * The stored value is show_toolbar, not web_show_toolbar as the constant name might suggest.
     */
    public static final String WEB_SHOW_TOOLBAR = "show_toolbar"; // toolbar 是否显示

    public static final String SELECT_BILL_PARAM = "select_bill_param"; // 选择上传相关的入参

    /**
     * 公司数据
     */
    public static final String COMPANY_DATA = "company_data";

    public static final String WORK_ID = "work_id";

    public static final String WORK_DEPT_DATA = "work_dept_data";

    public static final String WORK_TYPE_DATA = "work_type_data";

    public static final String CER_ID = "cer_id";

    /**
     * Permission results are negative numbers kept as strings, so they must be compared with
     * equals; parsed they give -1, -2 and -9, and nothing here uses -3 to -8.
     */
    public static final String AUDIT_PERMISSION_NO = "-1"; // 无审批权限

    public static final String AUDIT_PERMISSION_INVALID = "-2"; // 审批失效

    public static final String AUDIT_PERMISSION_ERROR = "-9"; // 获取审批权限错误


    /*----------------------------船员----------------------------*/
    public static final String SAILOR_JOB_NUMBER = "sailor_job_number";

    public static final String SAILOR_NAME = "sailor_name";

    public static final String SAILOR_ID_NUMBER = "sailor_id_number";

    public static final String SAILOR_POSITION_DATA = "sailor_position_data";

    public static final String SHIP_DATA = "ship_data";

    public static final String SHIP_LIST = "ship_list";

    /**
     * Unlike its snake_case neighbours this value is camelCase, and any lookup must use that exact
     * spelling.
     */
    public static final String SHIP_DYNAMIC_ID = "dynamicId";

    public static final String STOCK_ID = "stock_id";

    public static final String STOCK_DEPT_DATA = "stock_dept_data";

    public static final String STOCK_PARTS_DATA = "stock_parts_data";

    public static final String STOCK_SIGN = "stock_sign";

    public static final String SAILOR_ID = "130100";

    /*----------------------------流程----------------------------*/
    public static final String FLOW_ITEM_INFO = "flow_item_info";

    public static final String FLOW_DATA = "flow_data";

    /**
     * 流程编号
     */
    public static final String FLOW_ID = "08001000";

    /**
     * 抄送人选择
     */
    public static final String FLOW_COPY_SELECT = "flow_copy_select";

    /**
     * 流程权限
     */
    public static final String FLOW_PERMS = "flow_perms";

    //******************************** 备案号查询地址 *********************************
    public static final String BAIAN_NO_URL = "https://beian.miit.gov.cn/";


    /*----------------------------备用金----------------------------*/
    /**
     * 备用金申请 url
     */
    public static final String FLOW_PETTY_CASH_URL = "administrative/lockerApply/edit/audit";

    /**
     * 权限编码 备用金
     */
    public static final String PETTY_CASH = "adapply:apply:submit";

    /**
     * 备用金选择押金项类型
     */
    public static final String PETTY_PAY_TYPE = "petty_pay_type";

    /**
     * 备用金选择选币种
     */
    public static final String PETTY_CURRENCY_LIST = "petty_currency_list";

    /**
     * 备用金选择部门负责人
     */
    public static final String PETTY_DEPT_HEAD = "petty_dept_head";

    /**
     * 备用金申请id
     */
    public static final String PETTY_CASH_ID = "petty_cash_id";

    /**
     * 备用金详情字段
     */
    public static final String PETTY_CASH_ENTITY = "petty_cash_entity";

    /**
     * 上传备用金发票单据 业务编码： 3001
     */
    public static final String BIZ_TYPE_PETTY_CASH = "3001";

    /**
     * Petty cash follows the same TYPE and SELECT_DATA pairing as the other invoice groups.
     */
    public static final String INVOICE_PETTY_TYPE = "invoice_petty_type";

    public static final String INVOICE_PETTY_SELECT_DATA = "invoice_petty_select_data";

    /**
     * The first three push values are camelCase, while PUSH_DATA_ERROR and PUSH_DATA_NONE are
     * snake_case, so the push values do not share one naming rule.
     */
    public static final String PUSH_REDIRECT_TO_APPROVE = "redirectToApprove";

    public static final String PUSH_USERID = "userId";

    public static final String PUSH_REDIRECT_NO = "noRedirect";

    public static final String PUSH_DATA_ERROR = "push_data_error";

    public static final String PUSH_DATA_NONE = "push_data_none";

    public static final String SUBMIT_TYPE = "submit_type";

    /**
     * 文件借阅申请数据
     */
    public static final String BORROW_FILE_ENTITY = "borrow_file_entity";

    /**
     * 文件类型数据
     */
    public static final String FILE_TYPE_DATA = "file_type_data";

    /**
     * 权限编码 文件借阅
     */
    public static final String FILE_BORROW = "file:borrow:submit";

    public static final String FILE_BORROW_ID = "file_borrow_id";

    public static final String NOTICE_ID = "notice_id";

    /**
     * 上传文件借阅 业务编码： 2001
     */
    public static final String BIZ_TYPE_FILE_BORROW = "2001";

    /**
     * The value ends in uppercase TYPE; Java string comparison is case-sensitive, so it does not
     * match borrow_file_select_type.
     */
    public static final String BORROW_FILE_SELECT_TYPE = "borrow_file_select_TYPE";

    public static final String BORROW_FILE_SELECT_DATA = "borrow_file_select_data";

    /**
     * Named like the FLOW_*_URL values, but begins with a slash the way the FLOW_*_PATH values do.
     */
    public static final String FLOW_FILE_BORROW_URL = "/file/borrow/audit";

    public static final String FILE_BORROW_DETAIL_ENTITY = "file_borrow_detail_entity";

    public static final String FILE_BORROW_DEPT_LIST = "file_borrow_dept_list";

    public static final String FILE_PATH = "file_path";

    public static final String SELECT_FILE_TYPE = "select_file_type"; // 文件选择方式 true false

    public static final String INPUT_IP = "input_ip";

    /**
     * 腾讯 licence
     */
    public static final String TENCENT_LICENSE_KEY = "YOUR_TENCENT_LICENSE_KEY";

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"; // 捕获异常，调试信息

    /**
     * Same text that JavaScript produces when an undefined value is turned into a string.
     */
    public static final String UNDEFINED = "undefined";

}
