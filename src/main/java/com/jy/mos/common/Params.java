/*
 * Builds the request parameters the app sends for login, messages, audit and apply lists, ship,
 * finance, budget, work, stock, crew, certificate, file, seal, entertainment, contract, shopping
 * and invoice queries, and flow actions. Most methods create a fresh HashMap and always put the
 * paging keys they take. They add each optional filter only when its argument is non-empty and,
 * for many, not equal to the localized all or date resource text. Those texts are read through
 * MApplication's context, so that context must be ready, and editing a resource string changes
 * which values get sent. The four submit methods instead stamp flow fields onto a passed entity,
 * and no method keeps state between calls.
 */
package com.jy.mos.common;

import android.text.TextUtils;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.SealEntity;
import com.jy.mos.entity.SelectSealEntity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class Params {

    // 登录
    public static HashMap<String, String> login(String name, String pw) {
        // Both values are put as given, so a null name or password becomes a null map value rather
        // than a missing key.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", name);
        params.put("password", pw);
        return params;
    }

    // 验证码
    public static HashMap<String, String> verifyLogin(String name, String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", name);
        params.put("mobile", phone);
        params.put("code", code);
        return params;
    }

    //消息列表
    public static HashMap<String, Integer> message(int pageNo, int pageSize) {
        // The map is typed Integer, unlike the Object maps below, so the page values are
        // autoboxed.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return params;
    }

    //建议
    public static HashMap<String, String> suggest(String suggest) {
        HashMap<String, String> params = new HashMap<>();
        params.put("feedbackContent", suggest);
        return params;
    }

    //审核流程
    public static HashMap<String, Object> audit(String bizType, int pageNo, int pageSize, List<String> submitUserName, String bizCode, String type, String vesselCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", bizType);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The submitter list is stored as a List value, which is why the map holds Object; a null
        // or empty list leaves the submitUser key out entirely.
        if (submitUserName != null && submitUserName.size() > 0)
            params.put("submitUser", submitUserName);
        // The period label becomes a scope code: the audit_date_seven text gives "1", the
        // audit_date_month text gives "2", and any other non-empty text that is not the all text
        // is sent unchanged. For example, picking the seven-day option sends scope=1, while the
        // all text or an empty string sends no scope key at all.
        if (!TextUtils.isEmpty(type) && !type.equals(MApplication.getContext().getString(R.string.all)))
            params.put("scope", type.equals(MApplication.getContext().getString(R.string.audit_date_seven)) ? "1" : type.equals(MApplication.getContext().getString(R.string.audit_date_month)) ? "2" : type);
        if (!TextUtils.isEmpty(bizCode))
            params.put("bizCode", bizCode);
        if (!TextUtils.isEmpty(vesselCode))
            params.put("titles", vesselCode);
        return params;
    }

    //申请流程
    public static HashMap<String, Object> apply(int pageNo, int pageSize, String bizCode, String type, String vesselCode) {
        // Builds the same shape as audit() but has no code or submitUser keys; the scope mapping
        // and the optional bizCode and titles keys behave the same.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(type) && !type.equals(MApplication.getContext().getString(R.string.all)))
            params.put("scope", type.equals(MApplication.getContext().getString(R.string.audit_date_seven)) ? "1" : type.equals(MApplication.getContext().getString(R.string.audit_date_month)) ? "2" : type);
        if (!TextUtils.isEmpty(bizCode))
            params.put("bizCode", bizCode);
        if (!TextUtils.isEmpty(vesselCode))
            params.put("titles", vesselCode);
        return params;
    }

    //船舶动态
    public static HashMap<String, Object> shipDynamic(int pageNumber, int pageSize, String vesselCode, String month) {
        HashMap<String, Object> params = new HashMap<>();
        // This builder and finance() and sailor() use the pageNumber key, while others use pageNo
        // or pageNum, so the caller has to pick the builder that matches its endpoint.
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        // Reuses the scope mapping under the dynamicDate key: a month label other than the two
        // preset strings, such as a picked month, is sent as typed.
        if (!TextUtils.isEmpty(month) && !month.equals(MApplication.getContext().getString(R.string.all)))
            params.put("dynamicDate", month.equals(MApplication.getContext().getString(R.string.audit_date_seven)) ? "1" : month.equals(MApplication.getContext().getString(R.string.audit_date_month)) ? "2" : month);
        // The vessel filter is dropped when it equals the all text, unlike audit() and apply(),
        // where vesselCode goes under titles with only an emptiness check.
        if (!TextUtils.isEmpty(vesselCode) && !vesselCode.equals(MApplication.getContext().getString(R.string.all)))
            params.put("vesselCode", vesselCode);
        return params;
    }

    //业务资金
    public static HashMap<String, Object> finance(int pageNumber, int pageSize, String taxRate, String businessUnits, String type, String queryParam) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(taxRate) && !taxRate.equals(MApplication.getContext().getString(R.string.all)))
            params.put("bizCode", taxRate);
        if (!TextUtils.isEmpty(businessUnits) && !businessUnits.equals(MApplication.getContext().getString(R.string.all)))
            params.put("businessUnits", businessUnits);
        if (!TextUtils.isEmpty(type) && !type.equals(MApplication.getContext().getString(R.string.all)))
            params.put("rpFlag", type.equals(MApplication.getContext().getString(R.string.payment_income)) ? "0" : "1");
        if (!TextUtils.isEmpty(queryParam))
            params.put("inputParm", queryParam);
        return params;
    }

    //预算
    public static HashMap<String, Object> budget(String years, int budgetOrg, String businessUnits, String vesselCode, String deptCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("budgetType", years);
        // When vesselCode is empty, the current calendar year is put as an Integer; otherwise the
        // given String is put, so the value type under this key varies between calls.
        params.put("years", TextUtils.isEmpty(vesselCode) ? Calendar.getInstance().get(Calendar.YEAR) : vesselCode);
        // budgetOrg picks the key. With 0, businessUnits is sent as businessUnits; with any other
        // number it is sent as vesselCode. The cwDeptId key is added only when budgetOrg is 0.
        if (!TextUtils.isEmpty(businessUnits))
            params.put(budgetOrg == 0 ? "businessUnits" : "vesselCode", businessUnits);
        if (!TextUtils.isEmpty(deptCode) && budgetOrg == 0)
            params.put("cwDeptId", deptCode);
        return params;
    }

    //工作计划
    public static HashMap<String, Object> work(int pageNo, int pageSize, String businessUnits, String date, String itemName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The date filter is skipped when the value equals the date resource text, as well as when
        // it is empty.
        if (!TextUtils.isEmpty(date) && !date.equals(MApplication.getContext().getString(R.string.date)))
            params.put("dueDate", date);
        if (!TextUtils.isEmpty(businessUnits) && !businessUnits.equals(MApplication.getContext().getString(R.string.all)))
            params.put("vesselCode", businessUnits);
        if (!TextUtils.isEmpty(itemName))
            params.put("workItem", itemName);
        return params;
    }

    //物料目录
    public static HashMap<String, Object> stock(int pageNo, int pageSize, String businessUnits, String type, String manager, String queryParam) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits) && !businessUnits.equals(MApplication.getContext().getString(R.string.all)))
            params.put("vesselCode", businessUnits);
        if (!TextUtils.isEmpty(type) && !type.equals(MApplication.getContext().getString(R.string.all)))
            params.put("itemType", type);
        if (!TextUtils.isEmpty(manager) && !manager.equals(MApplication.getContext().getString(R.string.all)))
            params.put("deptId", manager);
        // The free-text query is checked only for emptiness, while the three selection filters
        // above are also checked against the all text.
        if (!TextUtils.isEmpty(queryParam))
            params.put("queryParam", queryParam);
        return params;
    }


    //船员信息列表
    public static HashMap<String, Object> sailor(int pageNumber, int pageSize, String presentVsl, String presentPost, String crewNameOrNumber) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        // Each selection filter is left out when it equals the all text; crewNameOrNumber is only
        // checked for emptiness.
        if (!TextUtils.isEmpty(presentVsl) && !presentVsl.equals(MApplication.getContext().getString(R.string.all)))
            params.put("presentVsl", presentVsl);
        if (!TextUtils.isEmpty(presentPost) && !presentPost.equals(MApplication.getContext().getString(R.string.all)))
            params.put("presentPost", presentPost);
        if (!TextUtils.isEmpty(crewNameOrNumber))
            params.put("crewNameOrNumber", crewNameOrNumber);
        return params;
    }

    //船员信息详情
    public static HashMap<String, Object> sailorDetail(String idNumber, String crewName) {
        // Both identifiers are put as given, null included, with no filtering.
        HashMap<String, Object> params = new HashMap<>();
        params.put("idNumber", idNumber);
        params.put("crewName", crewName);
        return params;
    }

    //证书列表
    public static HashMap<String, Object> cerInfo(int pageNumber, int pageSize, String vesselCode, String id, String cerType, String crewNameOrNumber) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(id) && !id.equals(MApplication.getContext().getString(R.string.all)))
            params.put("presentVsl", id);
        if (!TextUtils.isEmpty(vesselCode) && !vesselCode.equals(MApplication.getContext().getString(R.string.all)))
            params.put("certKind", vesselCode);
        if (!TextUtils.isEmpty(cerType) && !cerType.equals(MApplication.getContext().getString(R.string.all)))
            params.put("certType", cerType);
        if (!TextUtils.isEmpty(crewNameOrNumber))
            params.put("query", crewNameOrNumber);
        return params;
    }

    /**
     * dirId is always put, even when null; the fileName filter is optional.
     */
    public static HashMap<String, String> folderFile(String ID, String search) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dirId", ID);
        if (!TextUtils.isEmpty(search))
            params.put("fileName", search);
        return params;
    }

    public static HashMap<String, String> fileSearch(String keywords, String pid) {
        // Both keys are optional, so two empty arguments yield an empty map.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(keywords))
            params.put("keywords", keywords);
        if (!TextUtils.isEmpty(pid))
            params.put("pid", pid);
        return params;
    }

    public static HashMap<String, Object> seal(int state, int page, int pageSize, String businessUnits, String date, String sealType, String searchValue) {
        HashMap<String, Object> params = new HashMap<>();
        // A negative state means no status filter, and 0 or above is sent as is. For example, -1
        // omits the key and 0 sends status=0. The same rule holds in entertain(), contract(),
        // shopping() and invoice().
        if (state >= 0)
            params.put("status", state);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        // One chosen date is sent as both beginTime and endTime, so the range covers that single
        // date.
        if (!TextUtils.isEmpty(date) && !date.equals(MApplication.getContext().getString(R.string.date))) {
            params.put("beginTime", date);
            params.put("endTime", date);
        }
        if (!TextUtils.isEmpty(sealType))
            params.put("sealType", sealType);
        if (!TextUtils.isEmpty(searchValue))
            params.put("searchContent", searchValue);
        return params;
    }

    public static HashMap<String, Object> entertain(int state, int page, int pageSize, String businessUnits, String topic, String department, String searchValue) {
        HashMap<String, Object> params = new HashMap<>();
        if (state >= 0)
            params.put("status", state);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        // None of these filters is compared with the all text, so to clear one the caller must
        // pass an empty string or null.
        if (!TextUtils.isEmpty(topic))
            params.put("applyFlow", topic);
        if (!TextUtils.isEmpty(department))
            params.put("deptId", department);
        if (!TextUtils.isEmpty(searchValue))
            params.put("searchValue", searchValue);
        return params;
    }

    public static HashMap<String, Object> contract(int state, int page, int pageSize, String businessUnits, String date, String searchValue) {
        HashMap<String, Object> params = new HashMap<>();
        if (state >= 0)
            params.put("status", state);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        if (!TextUtils.isEmpty(date) && !date.equals(MApplication.getContext().getString(R.string.date))) {
            // As in seal(), one date is put as both ends of the range, here under startBeginDate
            // and endBeginDate.
            params.put("startBeginDate", date);
            params.put("endBeginDate", date);
        }
        if (!TextUtils.isEmpty(searchValue))
            params.put("searchValue", searchValue);
        return params;
    }

    public static HashMap<String, Object> shopping(int state, int page, int pageSize, String businessUnits, String topic, String department, String searchValue) {
        HashMap<String, Object> params = new HashMap<>();
        if (state >= 0)
            params.put("status", state);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        // Filters are checked only for emptiness; topic is sent under shoppingType instead of
        // applyFlow as in entertain().
        if (!TextUtils.isEmpty(topic))
            params.put("shoppingType", topic);
        if (!TextUtils.isEmpty(department))
            params.put("deptId", department);
        if (!TextUtils.isEmpty(searchValue))
            params.put("searchValue", searchValue);
        return params;
    }

    public static HashMap<String, Object> saveSeal(String remark, List<SelectSealEntity> sealApplyList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("remark", remark);
        // The selected seals are stored as the List reference, so later changes to that list show
        // in the map.
        params.put("sealApplyList", sealApplyList);
        return params;
    }

    public static HashMap<String, Object> addSealSubmit(SealEntity sealEntity, String flowCode) {
        HashMap<String, Object> params = new HashMap<>();
        // The bizTypeCode and flowBizInfoUrl are fixed for this request kind. The remark and the
        // selected seals are read from sealEntity, so it must not be null.
        params.put("bizTypeCode", "1046");
        params.put("flowCode", flowCode);
        params.put("remark", sealEntity.getRemark());
        params.put("sealApplyList", sealEntity.getSelectSealList());
        params.put("flowBizInfoUrl", "administrative/chapterApply/edit/audit");
        return params;
    }

    /**
     * Mutates and returns the passed entity instead of building a map, so the caller's own object
     * carries the flow fields afterwards.
     */
    public static ApplyInvoiceEntity invoiceSubmit(ApplyInvoiceEntity params, String flowCode) {
        params.setBizTypeCode("1052");
        params.setFlowCode(flowCode);
        params.setFlowBizInfoUrl("financial/settlement/invoice/detail/audit");
        return params;
    }

    public static ApplyEntertainEntity entertainSubmit(ApplyEntertainEntity params, String flowCode) {
        params.setBizTypeCode("1042");
        params.setFlowCode(flowCode);
        params.setFlowBizInfoUrl("administrative/enterApply/edit/audit");
        return params;
    }

    public static ApplyContractEntity contractSubmit(ApplyContractEntity params, String flowCode) {
        params.setBizTypeCode("1045");
        params.setFlowCode(flowCode);
        params.setFlowBizInfoUrl("administrative/contractApply/edit/audit");
        return params;
    }

    public static ApplyShopEntity shopSubmit(ApplyShopEntity params, String flowCode) {
        // The flow fields are set on the nested object from getInfo(), which must therefore be
        // non-null before this call.
        params.getInfo().setBizTypeCode("1043");
        params.getInfo().setFlowCode(flowCode);
        params.getInfo().setFlowBizInfoUrl("administrative/ShopApply/edit/audit");
        return params;
    }

    public static HashMap<String, Object> invoice(int status, int page, int pageSize, String searchValue, String invType, String rpFlag) {
        HashMap<String, Object> params = new HashMap<>();
        if (status >= 0)
            params.put("status", status);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        // Unlike the other list builders, searchValue is put even when it is empty or null.
        params.put("searchValue", searchValue);
        if (!TextUtils.isEmpty(invType))
            params.put("invType", invType);
        if (!TextUtils.isEmpty(rpFlag))
            params.put("rpFlag", rpFlag);
        return params;
    }

    public static HashMap<String, Object> invoiceShopping(int page, int pageSize, String businessUnits, String department, String searchValue) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        if (!TextUtils.isEmpty(department))
            params.put("deptId", department);
        // The search text goes under the search key, not searchValue as in the other list
        // builders.
        if (!TextUtils.isEmpty(searchValue))
            params.put("search", searchValue);
        return params;
    }

    public static HashMap<String, Object> invoicePetty(int page, int pageSize, String date) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        // The date argument is sent under the generic search key and only when non-empty.
        if (!TextUtils.isEmpty(date))
            params.put("search", date);
        return params;
    }

    public static HashMap<String, Object> invoiceContract(int pageNum, int pageSize, String no) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(no))
            params.put("search", no);
        return params;
    }

    public static HashMap<String, Object> invoiceBill(int pageNum, int pageSize, String businessUnits, String orderNo,
                                                      String date, String flag, String currency, String rate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Every filter is optional and checked only for emptiness, never against the all text.
        if (!TextUtils.isEmpty(businessUnits))
            params.put("businessUnits", businessUnits);
        if (!TextUtils.isEmpty(orderNo))
            params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(date))
            params.put("custCode", date);
        if (!TextUtils.isEmpty(flag))
            params.put("rpFlag", flag);
        if (!TextUtils.isEmpty(currency))
            params.put("currency", currency);
        if (!TextUtils.isEmpty(rate))
            params.put("taxRate", rate);
        return params;
    }

    public static HashMap<String, String> flow(String code) {
        HashMap<String, String> params = new HashMap<>();
        // The code argument is sent under btnPerms and is the only key.
        params.put("btnPerms", code);
        return params;
    }

    public static HashMap<String, String> addCollectFlow(String bizCode, String flowCode, String btnPerms) {
        HashMap<String, String> params = new HashMap<>();
        params.put("btnPerms", btnPerms);
        params.put("flowCode", bizCode);
        params.put("remark", flowCode);
        return params;
    }

    public static HashMap<String, String> cancelCollectFlow(String bizCode, String btnPerms) {
        // Sends the same btnPerms and flowCode keys as addCollectFlow(), built from the same
        // bizCode argument, but leaves out remark.
        HashMap<String, String> params = new HashMap<>();
        params.put("btnPerms", btnPerms);
        params.put("flowCode", bizCode);
        return params;
    }

    public static HashMap<String, String> flowCopy(int pageNum, int pageSize, String name, String department) {
        HashMap<String, String> params = new HashMap<>();
        // The page values are turned into strings because the map is String-typed; for example,
        // page 2 is sent as "2".
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(name))
            params.put("nickUserPhone", name);
        if (!TextUtils.isEmpty(department))
            params.put("deptId", department);
        return params;
    }

    public static HashMap<String, Object> unlock(String bizCode, String tempCcUserList, String whereId) {
        HashMap<String, Object> params = new HashMap<>();
        // All three values are put as given, null included, with no emptiness checks.
        params.put("flowBillId", bizCode);
        params.put("remark", tempCcUserList);
        params.put("perm", whereId);
        return params;
    }

    public static HashMap<String, String> editCcUser(String bizCode, String tempCcUserList) {
        HashMap<String, String> params = new HashMap<>();
        // The cc user data is passed as one String under tempCcUsers.
        params.put("bizCode", bizCode);
        params.put("tempCcUsers", tempCcUserList);
        return params;
    }
}
