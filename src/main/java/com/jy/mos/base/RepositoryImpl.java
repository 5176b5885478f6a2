/*
 * Wraps the app's remote API endpoints in methods that each return a MutableLiveData of Resource,
 * so calling code can fetch lists and details or submit forms without touching the network layer.
 * Every method takes one path: create a fresh MutableLiveData holder, get the call object from
 * getApiService(), and pass both to the inherited observeGo, upLoadFile or downLoadFile, returning
 * that helper's result. Options go along as a ParamsBuilder, a trailing boolean, or both,
 * depending on which helper overload is used. The upload methods build OkHttp multipart parts
 * before the hand-off, and the class keeps no fields, so its methods can be called in any order.
 */
package com.jy.mos.base;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.bean.ParamsBuilder;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.AppVersionEntity;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.ApplySealEntity;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.AuditApplicantEntity;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.AuditTypeEntity;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.entity.BudgetListEntity;
import com.jy.mos.entity.BudgetTypeEntity;
import com.jy.mos.entity.CerEntity;
import com.jy.mos.entity.ContractApplyEntity;
import com.jy.mos.entity.CountNumEntity;
import com.jy.mos.entity.CustomerEntity;
import com.jy.mos.entity.CustomerInfoEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DeptHeadEntity;
import com.jy.mos.entity.DeptTreeEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.DictionariesEntity;
import com.jy.mos.entity.EntertainApplyEntity;
import com.jy.mos.entity.FileBorrowDetailEntity;
import com.jy.mos.entity.FileBorrowEntity;
import com.jy.mos.entity.FileDownEntity;
import com.jy.mos.entity.FileEntity;
import com.jy.mos.entity.FlowCopyEntity;
import com.jy.mos.entity.FlowEntity;
import com.jy.mos.entity.FlowPointEntity;
import com.jy.mos.entity.GetMenuEntity;
import com.jy.mos.entity.InvoiceBillEntity;
import com.jy.mos.entity.InvoiceContractEntity;
import com.jy.mos.entity.InvoiceEntertainEntity;
import com.jy.mos.entity.InvoiceEntity;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.entity.InvoiceShoppingEntity;
import com.jy.mos.entity.LineChartEntity;
import com.jy.mos.entity.NewShipDynamicEntity;
import com.jy.mos.entity.NoticeEntity;
import com.jy.mos.entity.OcrRequestEntity;
import com.jy.mos.entity.OcrTokenEntity;
import com.jy.mos.entity.PaymentDetailEntity;
import com.jy.mos.entity.PaymentEntity;
import com.jy.mos.entity.PettyCashDetailEntity;
import com.jy.mos.entity.PettyCashEntity;
import com.jy.mos.entity.PettyShipEntity;
import com.jy.mos.entity.ProtocolEntity;
import com.jy.mos.entity.ReadAllEntity;
import com.jy.mos.entity.ReadAllRsp;
import com.jy.mos.entity.ReturnFileEntity;
import com.jy.mos.entity.ReturnFileReqEntity;
import com.jy.mos.entity.SailorCerEntity;
import com.jy.mos.entity.SailorDetailEntity;
import com.jy.mos.entity.SailorDynamicEntity;
import com.jy.mos.entity.SailorEntity;
import com.jy.mos.entity.SailorPositionEntity;
import com.jy.mos.entity.SaveBorrowFileEntity;
import com.jy.mos.entity.SealApplyEntity;
import com.jy.mos.entity.ShipDynamicDetailEntity;
import com.jy.mos.entity.ShipDynamicEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.ShoppingApplyEntity;
import com.jy.mos.entity.StockDetailEntity;
import com.jy.mos.entity.StockEntity;
import com.jy.mos.entity.SystemFileEntity;
import com.jy.mos.entity.SystemFileTypeEntity;
import com.jy.mos.entity.SystemFolderEntity;
import com.jy.mos.entity.SystemSearchEntity;
import com.jy.mos.entity.TypeEntity;
import com.jy.mos.entity.UnLockEntity;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.entity.WorkEntity;
import com.jy.mos.net.uploadutils.UploadFileRequestBody;
import com.jy.mos.ui.home.main.menu.info.NewShipDetailEntity;
import com.jy.mos.util.GsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Relies on BaseModel for getApiService, observeGo, upLoadFile and downLoadFile, and adds no
 * fields. Each method builds its own result holder on every call, so two calls made here never
 * share a MutableLiveData.
 */
public class RepositoryImpl extends BaseModel {

    /**
     * Uses the two-argument observeGo with neither a ParamsBuilder nor a trailing flag, and types
     * the result as the raw ResponseBody, so the caller gets the undecoded body and must parse it
     * itself.
     */
    public MutableLiveData<Resource<ResponseBody>> login(HashMap<String, String> params) {
        MutableLiveData<Resource<ResponseBody>> data = new MutableLiveData<>();
        return observeGo(getApiService().login(params), data);
    }

    /**
     * Passes the caller's isShowDialog value straight into a new ParamsBuilder. No trailing
     * boolean is given, so the three-argument observeGo overload that takes a builder handles the
     * call.
     */
    public MutableLiveData<Resource<UserEntity>> getUserInfo(boolean isShowDialog) {
        MutableLiveData<Resource<UserEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().userInfo(), data, ParamsBuilder.build().isShowDialog(isShowDialog));
    }

    /**
     * Hard-codes isShowDialog(false) rather than taking a caller flag, so every count request goes
     * out with the same options; getLineChart below follows the identical pattern.
     */
    public MutableLiveData<Resource<CountNumEntity>> getCountNum() {
        MutableLiveData<Resource<CountNumEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().countNum(), data, ParamsBuilder.build().isShowDialog(false));
    }

    public MutableLiveData<Resource<LineChartEntity>> getLineChart() {
        MutableLiveData<Resource<LineChartEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().lineChart(), data, ParamsBuilder.build().isShowDialog(false));
    }

    /**
     * The parameter map is typed HashMap<String, Integer>, so only integer values can be sent,
     * unlike the Object-valued maps most list methods take. The three-argument observeGo form with
     * a plain false is used instead of a ParamsBuilder.
     */
    public MutableLiveData<Resource<List<NoticeEntity>>> getMessageList(HashMap<String, Integer> params) {
        MutableLiveData<Resource<List<NoticeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().messageList(params), data, false);
    }

    /**
     * Single-item lookup by id through the bare two-argument observeGo, with no ParamsBuilder or
     * trailing flag; the detail methods for ship dynamics, finance, work, stock and certificates
     * below use the same form.
     */
    public MutableLiveData<Resource<NoticeEntity>> getNoticeDetail(String id) {
        MutableLiveData<Resource<NoticeEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().noticeDetail(id), data);
    }

    /**
     * Sends a single file as a multipart part and routes it through upLoadFile instead of
     * observeGo, with isShowDialog fixed to true.
     */
    public MutableLiveData<Resource<ResponseBody>> upLoadPic(File file) {
        MutableLiveData<Resource<ResponseBody>> data = new MutableLiveData<>();
        // The same data holder that is later passed to upLoadFile and returned is also given to
        // the request body here, so both objects hold one shared MutableLiveData.
        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(file, "application/octet-stream", data);
        // The form field name is "avatarfile" and the part's filename is File.getName(), the last
        // path segment only. For /cache/img/me.png the server receives "me.png", not the full
        // path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatarfile", file.getName(), fileRequestBody);
        return upLoadFile(getApiService().uploadPic(part), data, ParamsBuilder.build().isShowDialog(true));
    }

    /**
     * Old and new passwords are passed as two separate positional arguments in that order.
     * Swapping them at the call site still compiles, because both are Strings, but sends them the
     * wrong way round.
     */
    public MutableLiveData<Resource<String>> resetPW(String oldPw, String newPw) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().resetPW(oldPw, newPw), data);
    }

    /**
     * Forwards the caller's String-to-String map unchanged as the request body; no keys are added
     * or checked here.
     */
    public MutableLiveData<Resource<String>> suggest(HashMap<String, String> body) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().suggest(body), data);
    }

    /**
     * Lookup lists use the four-argument observeGo: a builder with isShowDialog(false) plus a
     * trailing false. getAuditApplicant, getShipList, getDept, getType and getBudget share this
     * exact combination.
     */
    public MutableLiveData<Resource<List<AuditTypeEntity>>> getAuditType() {
        MutableLiveData<Resource<List<AuditTypeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getAuditType(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    public MutableLiveData<Resource<List<AuditApplicantEntity>>> getAuditApplicant() {
        MutableLiveData<Resource<List<AuditApplicantEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getAuditApplicant(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * getAuditList and getApplyList differ only in the service method called. Both return
     * AuditEntity lists, take an Object-valued parameter map, pass the caller's dialog flag and
     * end with false.
     */
    public MutableLiveData<Resource<List<AuditEntity>>> getAuditList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<AuditEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getAuditList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<List<AuditEntity>>> getApplyList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<AuditEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getApplyList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * Takes no arguments, so the whole ship list comes back in one request with no paging or
     * filter.
     */
    public MutableLiveData<Resource<List<ShipEntity>>> getShipList() {
        MutableLiveData<Resource<List<ShipEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getShip(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Filters and paging travel inside the Object-valued map, so the keys the service expects must
     * be set by the caller; nothing is filled in here.
     */
    public MutableLiveData<Resource<List<ShipDynamicEntity>>> getShipDynamicList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<ShipDynamicEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getShipDynamic(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * Paging and the name filter come from the caller, but ordering is fixed.
     */
    public MutableLiveData<Resource<List<NewShipDynamicEntity>>> getNewShipDynamicList(int page, int size, String nameLike, boolean isShowDialog) {
        MutableLiveData<Resource<List<NewShipDynamicEntity>>> data = new MutableLiveData<>();
        // The literals "DESC" and "DYNAMIC_DATE" are hard-wired sort arguments, so every caller
        // gets the same ordering and changing it means editing this line.
        return observeGo(getApiService().getNewShipDynamic(page, size, nameLike, "DESC", "DYNAMIC_DATE"), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * The ship id is passed first to the service, followed by page, size and the name filter; no
     * sort arguments are added, unlike getNewShipDynamicList.
     */
    public MutableLiveData<Resource<List<NewShipDetailEntity>>> getNewShipDetailList(String shipId, int page, int size, String nameLike, boolean isShowDialog) {
        MutableLiveData<Resource<List<NewShipDetailEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getNewShipDetail(shipId, page, size, nameLike), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<ShipDynamicDetailEntity>> getShipDynamicDetail(String id) {
        MutableLiveData<Resource<ShipDynamicDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().shipDynamicDetail(id), data);
    }

    /**
     * This method's parameters are declared (id, shipId), but the service is called with (shipId,
     * id).
     */
    public MutableLiveData<Resource<ShipDynamicDetailEntity>> getDetailBefore(String id, String shipId) {
        MutableLiveData<Resource<ShipDynamicDetailEntity>> data = new MutableLiveData<>();
        // The argument order is reversed on purpose to match dynamicDetailBefore. Because both
        // values are Strings, a reordering mistake here would compile and quietly send the ids in
        // the wrong slots.
        return observeGo(getApiService().dynamicDetailBefore(shipId, id), data);
    }

    /**
     * Mirrors getDetailBefore: declared (id, shipId), forwarded as (shipId, id) to
     * dynamicDetailAfter, with the same risk of silent argument swaps.
     */
    public MutableLiveData<Resource<ShipDynamicDetailEntity>> getDetailAfter(String id, String shipId) {
        MutableLiveData<Resource<ShipDynamicDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().dynamicDetailAfter(shipId, id), data);
    }

    public MutableLiveData<Resource<List<DeptEntity>>> getDept() {
        MutableLiveData<Resource<List<DeptEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getDept(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    public MutableLiveData<Resource<List<TypeEntity>>> getType() {
        MutableLiveData<Resource<List<TypeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getType(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Finance list with caller-supplied filters and dialog flag; its items are PaymentEntity,
     * while getFinanceDetail below returns the richer PaymentDetailEntity for a single id.
     */
    public MutableLiveData<Resource<List<PaymentEntity>>> getFinanceList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<PaymentEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFinanceList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<PaymentDetailEntity>> getFinanceDetail(String id) {
        MutableLiveData<Resource<PaymentDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFinanceDetail(id), data);
    }

    /**
     * Returns TypeEntity items, the same element type as getType, but from the budget endpoint;
     * getBudgetType takes an id and returns BudgetTypeEntity items instead.
     */
    public MutableLiveData<Resource<List<TypeEntity>>> getBudget() {
        MutableLiveData<Resource<List<TypeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getBudget(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    public MutableLiveData<Resource<List<BudgetTypeEntity>>> getBudgetType(String id) {
        MutableLiveData<Resource<List<BudgetTypeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getBudgetType(id), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Budget list goes through the three-argument observeGo with false and no ParamsBuilder, so no
     * dialog flag is set here, unlike the other filtered list methods.
     */
    public MutableLiveData<Resource<List<BudgetListEntity>>> getBudgetList(HashMap<String, Object> params) {
        MutableLiveData<Resource<List<BudgetListEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getBudgetList(params), data, false);
    }

    public MutableLiveData<Resource<List<WorkEntity>>> getWorkList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<WorkEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getWorkList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<WorkEntity>> getWorkDetail(String id) {
        MutableLiveData<Resource<WorkEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getWorkDetail(id), data);
    }

    /**
     * Despite the generic name, the result is typed as a list of SailorPositionEntity fetched for
     * the given id, with the dialog option forced off.
     */
    public MutableLiveData<Resource<List<SailorPositionEntity>>> getInfo(String id) {
        MutableLiveData<Resource<List<SailorPositionEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getInfo(id), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Looks up DictionariesEntity items by code; getDictList and getPettyPayTypeList below return
     * DictEntity instead and call different service methods.
     */
    public MutableLiveData<Resource<List<DictionariesEntity>>> getData(String code) {
        MutableLiveData<Resource<List<DictionariesEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getData(code), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    public MutableLiveData<Resource<List<StockEntity>>> getStockList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<StockEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getStockList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<StockDetailEntity>> getStockDetail(String id) {
        MutableLiveData<Resource<StockDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getStockDetail(id), data);
    }

    public MutableLiveData<Resource<List<SailorEntity>>> getSailorList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<SailorEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSailorList(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * Unlike the other detail lookups, which take a String id, this one sends an Object-valued
     * parameter map, so the identifying keys must be placed in the map by the caller.
     */
    public MutableLiveData<Resource<SailorDetailEntity>> getSailorDetail(HashMap<String, Object> params) {
        MutableLiveData<Resource<SailorDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSailorDetail(params), data);
    }

    /**
     * getSailorDynamic and getSailorCer both take a sailor id and use the three-argument observeGo
     * with false; they return different entity lists from separate endpoints.
     */
    public MutableLiveData<Resource<List<SailorDynamicEntity>>> getSailorDynamic(String id) {
        MutableLiveData<Resource<List<SailorDynamicEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSailorDynamic(id), data, false);
    }

    public MutableLiveData<Resource<List<SailorCerEntity>>> getSailorCer(String id) {
        MutableLiveData<Resource<List<SailorCerEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSailorCer(id), data, false);
    }

    /**
     * Certificate list uses the caller's map and dialog flag; getCerDetail reuses CerEntity as the
     * single-item type, so list rows and the detail share one class.
     */
    public MutableLiveData<Resource<List<CerEntity>>> getCerInfo(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<CerEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getCerInfo(params), data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    public MutableLiveData<Resource<CerEntity>> getCerDetail(String id) {
        MutableLiveData<Resource<CerEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getCerDetail(id), data);
    }

    public MutableLiveData<Resource<List<SystemFileTypeEntity>>> getFileType() {
        MutableLiveData<Resource<List<SystemFileTypeEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFileType(), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Folder contents are fetched by id with the three-argument observeGo and false, while
     * getFileList takes a String-valued map and forces isShowDialog(false).
     */
    public MutableLiveData<Resource<List<SystemFolderEntity>>> getFolderList(String id) {
        MutableLiveData<Resource<List<SystemFolderEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFolderList(id), data, false);
    }

    public MutableLiveData<Resource<List<SystemFileEntity>>> getFileList(HashMap<String, String> params) {
        MutableLiveData<Resource<List<SystemFileEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFileList(params), data, ParamsBuilder.build().isShowDialog(false), false);
    }

    /**
     * Page number and page size are taken as Strings rather than ints, so the caller must format
     * them; for example, page 1 of 20 becomes "1" and "20".
     */
    public MutableLiveData<Resource<SystemSearchEntity>> fileSearch(String keyword, String pageNum, String pageSize, String status) {
        MutableLiveData<Resource<SystemSearchEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().fileSearch(keyword, pageNum, pageSize, status), data, false);
    }

    /**
     * Gets a FileDownEntity for a system file id through observeGo; the actual file transfer is
     * done by downFile below through downLoadFile.
     */
    public MutableLiveData<Resource<FileDownEntity>> downSystemFile(String id) {
        MutableLiveData<Resource<FileDownEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().downSystemFile(id), data);
    }

    /**
     * Builds its options with new ParamsBuilder() rather than ParamsBuilder.build(); getUserMenu
     * does the same.
     */
    public MutableLiveData<Resource<ProtocolEntity>> getProtocolVersion() {
        MutableLiveData<Resource<ProtocolEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getProtocolVersion(), data, new ParamsBuilder().isShowDialog(false));
    }

    /**
     * The only method that takes a ParamsBuilder from the caller, so the options for the version
     * check are decided entirely by the call site.
     */
    public MutableLiveData<Resource<AppVersionEntity>> getAppVersion(String appId, ParamsBuilder builder) {
        MutableLiveData<Resource<AppVersionEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getAppVersion(appId), data, builder);
    }

    public MutableLiveData<Resource<GetMenuEntity>> getUserMenu(String userId) {
        MutableLiveData<Resource<GetMenuEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getUserMenu(userId), data, new ParamsBuilder().isShowDialog(false));
    }


    /**
     * 文件下载
     *
     * @param fileType     文件类型
     * @param url          下载地址
     * @return
     */
    public MutableLiveData<Resource<File>> downFile(String fileTitle, String fileType, String url, int position) {
        // url is the only value sent to the service; fileTitle, fileType and position go to
        // downLoadFile instead, and the result is typed as a File rather than a response body.
        MutableLiveData<Resource<File>> data = new MutableLiveData<>();
        return downLoadFile(getApiService().downloadFile(url), data, fileTitle, fileType, position);
    }

    /**
     * 获取公司列表
     *
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<DeptEntity>>> getCompanyList(boolean isShowDialog) {
        // Company and department lists both return DeptEntity items and take the dialog flag from
        // the caller, ending with false; only the service method differs.
        MutableLiveData<Resource<List<DeptEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getCompanyList(), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 获取部门列表
     *
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<DeptEntity>>> getDeptList(boolean isShowDialog) {
        MutableLiveData<Resource<List<DeptEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getDeptList(),
                data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }


    /**
     * 获取客户列表
     *
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<CustomerEntity>>>
    getCustList(boolean isShowDialog) {
        // Customer list takes no filter, so every customer is requested at once; getCustomerInfo
        // below fetches one by its id.
        MutableLiveData<Resource<List<CustomerEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getCustList(), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }


    /**
     * 获取客户详情
     *
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<CustomerInfoEntity>>
    getCustomerInfo(boolean isShowDialog, String customerId) {
        // The parameter order is (isShowDialog, customerId), with the id second; the id alone goes
        // to the service and the flag goes into the ParamsBuilder.
        MutableLiveData<Resource<CustomerInfoEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getCustomerInfo(customerId), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 获取字典列表
     *
     * @param isShowDialog
     * @param typeName
     * @return
     */
    public MutableLiveData<Resource<List<DictEntity>>>
    getDictList(boolean isShowDialog, String typeName) {
        // This overload puts the caller's dialog flag in a ParamsBuilder and ends with false; the
        // one-argument getDictList below skips the builder entirely.
        MutableLiveData<Resource<List<DictEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getDictList(typeName), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }


    /**
     * 获取字典列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<DictEntity>>>
    getDictList(String typeName) {
        // Same endpoint and typeName as the two-argument overload, but uses the three-argument
        // observeGo with false, so no dialog option is set.
        MutableLiveData<Resource<List<DictEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getDictList(typeName), data, false);
    }

    /**
     * 获取印章借阅部门列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<BorrowDeptEntity>>>
    getBorrowDeptList() {
        // Takes no arguments; the whole borrow-department list comes back through the
        // three-argument observeGo with false.
        MutableLiveData<Resource<List<BorrowDeptEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getBorrowDeptList(), data, false);
    }


    /**
     * 获取印章申请列表
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<SealApplyEntity>>>
    getSealApplyList(HashMap<String, Object> params, boolean isShowDialog) {
        // The four application list methods (seal, entertain, contract, shopping) share one shape:
        // an Object-valued filter map, the caller's dialog flag in a ParamsBuilder, and a trailing
        // false.
        MutableLiveData<Resource<List<SealApplyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSealApplyList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }


    /**
     * 获取招待申请列表
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<EntertainApplyEntity>>>
    getEntertainApplyList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<EntertainApplyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getEntertainApplyList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }

    /**
     * 获取合同申请列表
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<ContractApplyEntity>>>
    getContractList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<ContractApplyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getContractApplyList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }

    /**
     * 获取购物申请列表
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<ShoppingApplyEntity>>>
    getShoppingApplyList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<ShoppingApplyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getShoppingApplyList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog),
                false);
    }


    /**
     * 印章申请暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>>
    addSealSave(HashMap<String, Object> params) {
        // Create operations for seal requests take a loose HashMap, while the matching update
        // operations take a typed ApplySealEntity, so the two need differently built inputs.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addSealSave(params), data, true);
    }

    /**
     * 印章编辑暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>>
    updateSealSave(ApplySealEntity params) {
        // Update-save sends a whole ApplySealEntity and uses the three-argument observeGo with
        // true, as every seal mutation here does.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateSealSave(params), data, true);
    }

    /**
     * 印章申请提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>>
    addSealSubmit(HashMap<String, Object> params) {
        // Submit-new differs from addSealSave only in the service endpoint; the map shape and the
        // trailing true are the same.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addSealSubmit(params), data, true);
    }


    /**
     * 编辑提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>>
    updateSealSubmit(ApplySealEntity params) {
        // Submit-edit pairs with updateSealSave the way addSealSubmit pairs with addSealSave,
        // sending the typed entity instead of a map.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateSealSubmit(params), data, true);
    }


    /**
     * 附件上传
     *
     * @param fileId      附件id
     * @param upLoadFiles 文件
     * @return
     */
    public MutableLiveData<Resource<ResponseBody>> upLoadFile(String fileId, List<File> upLoadFiles) {
        // A fileId form field is always added before any file, so the body has at least one part
        // even when upLoadFiles is empty. build() is therefore never called on an empty builder,
        // which OkHttp would reject.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("fileId", fileId);
        MutableLiveData<Resource<ResponseBody>> data = new MutableLiveData<>();
        // One part per file, each named "files", so the server gets repeated fields of the same
        // name. For [a.pdf, b.jpg] the parts are fileId, files=a.pdf, files=b.jpg, in that order.
        // A null list fails here on size().
        for (int i = 0; i < upLoadFiles.size(); i++) {
            // Every file's request body gets the same data holder that is later passed to
            // upLoadFile and returned, so all parts share one MutableLiveData.
            UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(upLoadFiles.get(i), "multipart/form-data", data);
            builder.addFormDataPart("files", upLoadFiles.get(i).getName(), fileRequestBody);
        }
        // The parts are pulled back out of the built MultipartBody because the service method
        // takes a list of parts, not a whole body. Building first fixes the form type and the part
        // order.
        List<MultipartBody.Part> parts = builder.build().parts();
        return upLoadFile(getApiService().uploadFile(parts), data, ParamsBuilder.build().isShowDialog(true));
    }


    /**
     * 获取印章申请详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ApplySealEntity>> getSealDetail(String id) {
        // Seal detail, delete, copy and withdraw all take a single id String and end with true.
        MutableLiveData<Resource<ApplySealEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getSealDetail(id), data, true);
    }

    /**
     * 删除印章申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> deleteSealApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteSealApply(id), data, true);
    }

    /**
     * 复制申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> copySealApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().copySealApply(id), data, true);
    }

    /**
     * 撤销申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> backApply(String id) {
        // Withdraws an application by id and uses the same options as the seal mutations; nothing
        // in the call ties it to seals, so the id alone selects the record.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().backApply(id), data, true);
    }

    /**
     * 解锁--获取流程信息
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<UnLockEntity>> flowInfo(String id) {
        // Fetches an UnLockEntity by id ahead of an unlock request; unlockApply below sends its
        // map and has its result typed as Object.
        MutableLiveData<Resource<UnLockEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().flowInfo(id), data, true);
    }

    /**
     * 提交解锁申请
     *
     * @param params 流程信息
     * @return
     */
    public MutableLiveData<Resource<Object>> unlockApply(HashMap<String, Object> params) {
        // The result is typed as Resource<Object>, so callers get no typed payload and must rely
        // on the Resource status alone.
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return observeGo(getApiService().unlockApply(params), data, true);
    }

    /**
     * 获取招待申请详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ApplyEntertainEntity>> getEntertainDetail(String id) {
        // Entertain detail returns ApplyEntertainEntity, the same type the four save and submit
        // methods below take, so a fetched record can be edited and sent back.
        MutableLiveData<Resource<ApplyEntertainEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getEntertainDetail(id), data, true);
    }

    /**
     * 招待申请暂存-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addEntertainSave(ApplyEntertainEntity params) {
        // Every entertain create or update, whether save or submit, sends a typed
        // ApplyEntertainEntity. Unlike seal requests, there is no HashMap variant for create.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addEntertainSave(params), data, true);
    }

    /**
     * 招待申请暂存-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateEntertainSave(ApplyEntertainEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateEntertainSave(params), data, true);
    }

    /**
     * 招待申请提交-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addEntertainSubmit(ApplyEntertainEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addEntertainSubmit(params), data, true);
    }

    /**
     * 招待申请提交-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateEntertainSubmit(ApplyEntertainEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateEntertainSubmit(params), data, true);
    }

    /**
     * 删除招待申请
     *
     * @param ids
     * @return
     */
    public MutableLiveData<Resource<String>> deleteEntertainApply(List<String> ids) {
        // Deletion takes a list of ids, so several applications can be removed in one call; a
        // single removal still needs a one-item list.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteEntertainApply(ids), data, true);
    }

    /**
     * 复制招待申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> copyEntertainApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().copyEntertainApply(id), data, true);
    }


    /**
     * 获取合同详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ApplyContractEntity>> contractDetail(String id) {
        // Contract detail returns ApplyContractEntity, which the four contract save and submit
        // methods below also take, so detail and edit share one model.
        MutableLiveData<Resource<ApplyContractEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().contractDetail(id), data, true);
    }

    /**
     * 合同申请暂存-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addContractSave(ApplyContractEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addContractSave(params), data, true);
    }

    /**
     * 合同申请暂存-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateContractSave(ApplyContractEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateContractSave(params), data, true);
    }

    /**
     * 合同申请提交-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addContractSubmit(ApplyContractEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addContractSubmit(params), data, true);
    }

    /**
     * 合同申请提交-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateContractSubmit(ApplyContractEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateContractSubmit(params), data, true);
    }

    /**
     * 合同申请删除
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> deleteContractApply(String id) {
        // Contract deletion takes a single id String, unlike entertain and shopping deletion,
        // which take lists.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteContractApply(id), data, true);
    }

    /**
     * 复制合同申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> copyContractApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().copyContractApply(id), data, true);
    }

    /**
     * 获取合同编码
     *
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<String>> getContractId(boolean isShowDialog) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Combines a caller-controlled ParamsBuilder with a trailing true, one of the few
        // four-argument calls here that does not end with false.
        return observeGo(getApiService().getContractId(), data, ParamsBuilder.build().isShowDialog(isShowDialog), true);
    }

    /**
     * 获取购物申请详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ApplyShopEntity>> shoppingDetail(String id) {
        // Shopping detail returns ApplyShopEntity, the same type the save and submit methods below
        // take.
        MutableLiveData<Resource<ApplyShopEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().shoppingDetail(id), data, true);
    }


    /**
     * 购物申请暂存-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addShoppingSave(ApplyShopEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addShoppingSave(params), data, true);
    }

    /**
     * 购物申请暂存-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateShoppingSave(ApplyShopEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateShoppingSave(params), data, true);
    }

    /**
     * 购物申请提交-新增
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addShoppingSubmit(ApplyShopEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addShoppingSubmit(params), data, true);
    }

    /**
     * 购物申请提交-编辑
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateShoppingSubmit(ApplyShopEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateShoppingSubmit(params), data, true);
    }

    /**
     * 购物申请删除
     *
     * @param ids
     * @return
     */
    public MutableLiveData<Resource<String>> deleteShoppingApply(List<String> ids) {
        // Takes a list of ids, like deleteEntertainApply, so multiple shopping applications can go
        // in one request.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteShoppingApply(ids), data, true);
    }

    /**
     * 复制购物申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> copyShoppingApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().copyShoppingApply(id), data, true);
    }


    /**
     * 获取验证码
     *
     * @param phone        手机号
     * @param isShowDialog 是否展示loading
     * @return
     */
    public MutableLiveData<Resource<String>> getVerifyCode(String phone, boolean isShowDialog) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Uses the four-argument form with the caller's flag and a trailing true, the same
        // combination as getContractId.
        return observeGo(getApiService().getVerifyCode(phone), data, ParamsBuilder.build().isShowDialog(isShowDialog), true);
    }

    /**
     * 验证码登录
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> verifyLogin(HashMap<String, String> params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // The login parameters go through a String-to-String map; the result is typed as a String,
        // not the raw ResponseBody that login returns.
        return observeGo(getApiService().verifyLogin(params), data, true);
    }

    /**
     * 获取发票列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoiceEntity>>> getInvoiceList(HashMap<String, Object> params, boolean isShowDialog) {
        // The invoice list and the five detail-list methods after it all take an Object-valued map
        // plus the caller's dialog flag and end with false; they differ only in endpoint and item
        // type.
        MutableLiveData<Resource<List<InvoiceEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getInvoiceList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 购物发票明细列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoiceShoppingEntity>>> getShoppingTypeList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<InvoiceShoppingEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getShoppingTypeList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 请款发票明细列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoicePettyEntity>>> getPettyTypeList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<InvoicePettyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getPettyTypeList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 合同发票明细列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoiceContractEntity>>> getContractTypeList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<InvoiceContractEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getContractTypeList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 招待发票明细列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoiceEntertainEntity>>> getEntertainTypeList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<InvoiceEntertainEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getEntertainTypeList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 单据明细列表
     *
     * @param params
     * @param isShowDialog
     * @return
     */
    public MutableLiveData<Resource<List<InvoiceBillEntity>>> getBillList(HashMap<String, Object> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<InvoiceBillEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getBillList(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 新增发票暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> saveNewInvoice(ApplyInvoiceEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Ends with false, while updateInvoiceSave, addInvoiceSubmit and updateInvoiceSubmit below
        // end with true.
        return observeGo(getApiService().saveNewInvoice(params), data, false);
    }

    /**
     * 编辑发票暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateInvoiceSave(ApplyInvoiceEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Edit-save, like the other three invoice mutations, sends a typed ApplyInvoiceEntity.
        return observeGo(getApiService().updateInvoiceSave(params), data, true);
    }

    /**
     * 新增发票提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addInvoiceSubmit(ApplyInvoiceEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().addInvoiceSubmit(params), data, true);
    }

    /**
     * 编辑发票提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> updateInvoiceSubmit(ApplyInvoiceEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().updateInvoiceSubmit(params), data, true);
    }

    /**
     * 删除发票
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> deleteInvoiceApply(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteInvoiceApply(id), data, true);
    }

    /**
     * 获取发票详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ApplyInvoiceEntity>> getInvoiceDetail(String id) {
        MutableLiveData<Resource<ApplyInvoiceEntity>> data = new MutableLiveData<>();
        // Returns ApplyInvoiceEntity, the same type the save and submit methods take, so a loaded
        // invoice can be edited and resent.
        return observeGo(getApiService().getInvoiceDetail(id), data, true);
    }

    /**
     * 发票查重
     *
     * @param id 为空时按新增查重，否则按编辑查重
     * @return
     */
    public MutableLiveData<Resource<Object>> checkRepeat(String type, String id) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // An empty or null id picks the "new" mode and sends the literal "undefined" in place of
        // an id; otherwise "edit" and the id itself are sent. For example, id "" gives ("new",
        // "undefined") and id "42" gives ("edit", "42"). TextUtils.isEmpty treats null and "" the
        // same.
        return observeGo(getApiService().checkRepeat(type, TextUtils.isEmpty(id) ? "new" : "edit",
                TextUtils.isEmpty(id) ? "undefined" : id), data, true);
    }

    /**
     * 获取附件列表
     *
     * @param businessId
     * @return
     */
    public MutableLiveData<Resource<List<AttachFileEntity>>> getFile(String businessId) {
        // Lists attachments for a business id; deleteFile below removes one by its own attach id,
        // not the business id.
        MutableLiveData<Resource<List<AttachFileEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFile(businessId), data, true);
    }

    /**
     * 删除附件
     *
     * @param attachId
     * @return
     */
    public MutableLiveData<Resource<Object>> deleteFile(String attachId) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteFile(attachId), data, true);
    }

    /**
     * 获取部门树
     *
     * @return
     */
    public MutableLiveData<Resource<List<DeptTreeEntity>>> getDeptTree() {
        MutableLiveData<Resource<List<DeptTreeEntity>>> data = new MutableLiveData<>();
        // Takes no arguments, so the whole department tree comes back in one request through the
        // three-argument observeGo with false.
        return observeGo(getApiService().getDeptTree(), data, false);
    }

    /**
     * 获取OCR AccessToken
     *
     * @return
     */
    public MutableLiveData<Resource<OcrTokenEntity>> getOcrToken(String message) {
        MutableLiveData<Resource<OcrTokenEntity>> data = new MutableLiveData<>();
        // The caller's message goes into the ParamsBuilder as loadingMessage with
        // isShowDialog(true). Combined with a trailing true, this is one of the few calls that
        // sets both.
        return observeGo(getApiService().getOcrToken(), data,
                ParamsBuilder.build().isShowDialog(true).loadingMessage(message), true);
    }

    /**
     * OCR图片识别
     *
     * @return
     */
    public MutableLiveData<Resource<List<String>>> ocrFile(String token, List<File> upLoadFiles,
                                                           String message) {
        // The first part, "ocr", holds the token serialized with GsonUtil.ser inside an
        // OcrRequestEntity. It is added before any file, so the body is never empty even with no
        // files.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("ocr", GsonUtil.ser(new OcrRequestEntity(token)));
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        // Each image becomes a "files" part after the "ocr" part. For two images the order is ocr,
        // files, files. A null list fails on size().
        for (int i = 0; i < upLoadFiles.size(); i++) {
            UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(upLoadFiles.get(i),
                    "multipart/form-data", data);
            builder.addFormDataPart("files", upLoadFiles.get(i).getName(),
                    fileRequestBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();

        // Passes the same loadingMessage option as getOcrToken but ends with false. The service
        // call is ocrRequest, and the result is a list of Strings rather than a response body.
        return upLoadFile(getApiService().ocrRequest(parts), data,
                ParamsBuilder.build().isShowDialog(true).loadingMessage(message), false);
    }

    /**
     * 全系统流程查询
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<FlowEntity>>> systemFlow(HashMap<String, String> params) {
        MutableLiveData<Resource<List<FlowEntity>>> data = new MutableLiveData<>();
        // System-wide and favourite flow queries share the FlowEntity result type and a
        // String-valued map; both end with true.
        return observeGo(getApiService().systemFlow(params), data, true);
    }

    /**
     * 收藏流程查询
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<FlowEntity>>> collectFlow(HashMap<String, String> params) {
        MutableLiveData<Resource<List<FlowEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().collectFlow(params), data, true);
    }

    /**
     * 添加收藏
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Object>> addCollectFlow(HashMap<String, String> params) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // Adding and removing a favourite both take the same kind of String map and return an
        // Object-typed Resource, so only the status is useful to callers.
        return observeGo(getApiService().addCollectFlow(params), data, true);
    }

    /**
     * 取消收藏
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Object>> cancelCollectFlow(HashMap<String, String> params) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        return observeGo(getApiService().cancelCollectFlow(params), data, true);
    }

    /**
     * 流程节点查询
     *
     * @param id
     * @param businessId
     * @param flowId
     * @param state
     * @return
     */
    public MutableLiveData<Resource<List<FlowPointEntity>>> flowPoint(String id, String businessId,
                                                                      String flowId, String state) {
        MutableLiveData<Resource<List<FlowPointEntity>>> data = new MutableLiveData<>();
        // Sends four positional Strings in the order id, businessId, flowId, state. All four are
        // Strings, so mixing up their order at the call site would still compile.
        return observeGo(getApiService().flowPoint(id, businessId, flowId, state), data, false);
    }

    /**
     * 抄送流程查询
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<List<FlowCopyEntity>>> flowCopy(HashMap<String, String> params, boolean isShowDialog) {
        MutableLiveData<Resource<List<FlowCopyEntity>>> data = new MutableLiveData<>();
        // Copy-recipient query with the caller's dialog flag; getTempCcUsers below reuses
        // FlowCopyEntity for recipients saved on a draft.
        return observeGo(getApiService().flowCopy(params), data,
                ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 获取暂存抄送人
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<List<FlowCopyEntity>>> getTempCcUsers(String id) {
        MutableLiveData<Resource<List<FlowCopyEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().getTempCcUsers(id), data, false);
    }

    /**
     * 编辑流程抄送人
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Object>> editCcUser(HashMap<String, String> params) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // Sends the copy-recipient edits as a String map and receives an Object-typed result.
        return observeGo(getApiService().editCcUser(params), data, true);
    }

    /**
     * PDF转换
     *
     * @param fileId
     * @return
     */
    public MutableLiveData<Resource<String>> conversionPdf(String fileId) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Only the file id is sent; the result is typed as a String.
        return observeGo(getApiService().conversionPdf(fileId), data, true);
    }

    /**
     * 获取图纸外借列表
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public MutableLiveData<Resource<List<FileBorrowEntity>>> getFileBorrowList(int pageNum,
                                                                               int pageSize,
                                                                               String code,
                                                                               String status,
                                                                               String startTime,
                                                                               String endTime,
                                                                               boolean isShowDialog) {
        MutableLiveData<Resource<List<FileBorrowEntity>>> data = new MutableLiveData<>();
        // Paging, code, status and a time range are sent positionally in that order, followed by
        // the dialog options and a trailing false.
        return observeGo(getApiService().getFileBorrowList(pageNum, pageSize, code, status,
                startTime, endTime),
                data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 删除图纸外借申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> deleteBorrowFile(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Deletes one borrow application by id; deletePettyCash below uses a list form of the same
        // service method name.
        return observeGo(getApiService().deleteBorrowFileApply(id), data, true);
    }

    /**
     * 获取图纸外借详情
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<FileBorrowDetailEntity>> getFileBorrowDetail(String id) {
        MutableLiveData<Resource<FileBorrowDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getFileBorrowDetail(id), data, true);
    }

    /**
     * 获取图纸外借类型
     *
     * @return
     */
    public MutableLiveData<Resource<List<DictEntity>>> getSelectFileType() {
        MutableLiveData<Resource<List<DictEntity>>> data = new MutableLiveData<>();
        // The dictionary key "file_type" is fixed here, so this always asks for that one category;
        // getDictList takes the key as a parameter instead.
        return observeGo(getApiService().getSelectFileType("file_type"),
                data, false);
    }

    /**
     * 获取关联文件列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<FileEntity>>> getSelectFileList(int page, int rows,
                                                                         String nameLike, String code, boolean isShowDialog) {
        MutableLiveData<Resource<List<FileEntity>>> data = new MutableLiveData<>();
        // Paging is given as page and rows; the name filter and code are passed after them in that
        // order.
        return observeGo(getApiService().getSelectFileList(page, rows, nameLike, code),
                data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }

    /**
     * 保存外借申请
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Boolean>> saveNewBorrowFile(SaveBorrowFileEntity params) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        // Save, pre-check and submit for borrow applications all send the same
        // SaveBorrowFileEntity and get a Boolean back, so one filled entity can go through all
        // three calls.
        return observeGo(getApiService().saveNewBorrowFile(params),
                data, true);
    }

    /**
     * 预校验外借申请
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Boolean>> preCheckBorrowFile(SaveBorrowFileEntity params) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        return observeGo(getApiService().preCheckBorrowFile(params),
                data, true);
    }


    /**
     * 提交外借申请
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<Boolean>> submitBorrowFile(SaveBorrowFileEntity params) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        return observeGo(getApiService().submitBorrowFile(params),
                data, true);
    }


    /**
     * 获取归还历史记录列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<ReturnFileEntity>>> getReturnFileHistoryList(int currPage, int rows,
                                                                                      String nameLike, boolean isShowDialog) {
        MutableLiveData<Resource<List<ReturnFileEntity>>> data = new MutableLiveData<>();
        // The literal "2" is always sent after nameLike, so callers cannot change that argument.
        return observeGo(getApiService().getReturnFileHistoryList(currPage, rows, nameLike, "2"),
                data, ParamsBuilder.build().isShowDialog(isShowDialog), false);
    }


    /**
     * 获取待归还图纸列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<FileEntity>>> getReturnFileList(int currPage, int rows,
                                                                         String nameLike, String searchValue, boolean isShowDialog) {
        MutableLiveData<Resource<List<FileEntity>>> data = new MutableLiveData<>();
        // The same argument slot holds the literal "1" here, with searchValue added after it;
        // these fixed literals are what separate this call from the history query above.
        return observeGo(getApiService().getReturnFileList(currPage, rows, nameLike, "1", searchValue),
                data, ParamsBuilder.build().isShowDialog(isShowDialog),  false);
    }

    /**
     * 归还文件
     *
     * @return
     */
    public MutableLiveData<Resource<Boolean>> returnFile(ReturnFileReqEntity returnFileReqEntity) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        // Sends the whole ReturnFileReqEntity and has its result typed as a Boolean, matching the
        // borrow save and submit methods.
        return observeGo(getApiService().returnFile(returnFileReqEntity),
                data, true);
    }

    /**
     * 新增请款--获取票货列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<PettyShipEntity>>> getPettyShipList() {
        MutableLiveData<Resource<List<PettyShipEntity>>> data = new MutableLiveData<>();
        // Takes no arguments and uses the three-argument observeGo with false, like the other
        // petty-cash lookups.
        return observeGo(getApiService().getPettyShipList(),
                data, false);
    }

    /**
     * 新增请款--获取收付方式列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<DictEntity>>> getPettyPayTypeList(String type) {
        MutableLiveData<Resource<List<DictEntity>>> data = new MutableLiveData<>();
        // The caller's type goes to getDictEntityByCode as the dictionary code, so this method can
        // fetch any DictEntity category, not just payment methods.
        return observeGo(getApiService().getDictEntityByCode(type),
                data, false);
    }

    /**
     * 外部请款管理申请列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<PettyCashEntity>>> getPettyCashList(int currPage, int rows,
                                                                             String nameLike,
                                                                             String state,
                                                                             String startTime,
                                                                             String endTime,
                                                                             boolean isShowLoading) {
        MutableLiveData<Resource<List<PettyCashEntity>>> data = new MutableLiveData<>();
        // The literals "createTime" and "DESC" are fixed sort arguments placed before the filters,
        // so every list comes back in the same order.
        return observeGo(getApiService().getPettyCashList(currPage, rows, "createTime",
                "DESC", nameLike, state, startTime, endTime),
                data, ParamsBuilder.build().isShowDialog(isShowLoading),  false);
    }


    /**
     * 删除请款申请
     *
     * @param ids
     * @return
     */
    public MutableLiveData<Resource<String>> deletePettyCash(List<String> ids) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().deleteBorrowFileApply(ids), data, true);
    }


    /**
     * 复制请款申请
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<String>> copyPettyCash(String id) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Copy and detail for petty cash both work on a single id; the detail result is
        // PettyCashDetailEntity, the same type the save and submit methods send.
        return observeGo(getApiService().copyPettyCash(id), data, true);
    }

    /**
     * 获取外部请款详情(含基础数据)
     *
     * @return
     */
    public MutableLiveData<Resource<PettyCashDetailEntity>> getPettyCashDetail(String id) {
        MutableLiveData<Resource<PettyCashDetailEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().getPettyCashDetail(id),
                data, true);
    }

    /**
     * 获取部门主管人员列表
     *
     * @return
     */
    public MutableLiveData<Resource<List<DeptHeadEntity>>> getDeptHeadList() {
        MutableLiveData<Resource<List<DeptHeadEntity>>> data = new MutableLiveData<>();
        // Takes no arguments; the whole list of department heads comes back through observeGo with
        // false.
        return observeGo(getApiService().getDeptHeadList(),
                data, false);
    }


    /**
     * 获取船舶管理员
     *
     * @return
     */
    public MutableLiveData<Resource<String>> getShipHeadName(String shipCode) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // The ship code is the only input and the result is a String rather than an entity.
        return observeGo(getApiService().getShipHeadName(shipCode),
                data, true);
    }

    /**
     * 新增请款暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> saveAddPettyCash(PettyCashDetailEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // New-save, edit-save, new-submit and edit-submit each send the full PettyCashDetailEntity
        // and end with true. They differ only in the service method, so choosing the wrong one
        // here goes to the wrong endpoint.
        return observeGo(getApiService().saveAddPettyCash(params),
                data, true);
    }


    /**
     * 编辑请款暂存
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> editAddPettyCash(PettyCashDetailEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // The method name says edit while the service method is saveEdtPettyCash; the two names
        // differ, but this method exists to forward to that call.
        return observeGo(getApiService().saveEdtPettyCash(params),
                data, true);
    }


    /**
     * 新增请款提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> addPettyCashSubmit(PettyCashDetailEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Submit for a new request uses submitAddPettyCash; the edit counterpart below uses
        // submitEdtPettyCash with the same entity type.
        return observeGo(getApiService().submitAddPettyCash(params),
                data, true);
    }


    /**
     * 编辑请款提交
     *
     * @param params
     * @return
     */
    public MutableLiveData<Resource<String>> editPettyCashSubmit(PettyCashDetailEntity params) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().submitEdtPettyCash(params),
                data, true);
    }

    /**
     * 全部已读
     * @return
     */
    public MutableLiveData<Resource<ReadAllRsp>> readAll() {
        MutableLiveData<Resource<ReadAllRsp>> data = new MutableLiveData<>();
        // Always sends a ReadAllEntity built around a new empty ArrayList, so no ids are ever
        // supplied from this method, and each call gets its own list instance.
        return observeGo(getApiService().readAll(new ReadAllEntity(new ArrayList<>())),
                data, true);
    }

    /**
     * 获取近期航区动态折线图
     *
     * @return
     */
    public MutableLiveData<Resource<LineChartEntity>> getShippingDataByType(String sailAreaLevel) {
        MutableLiveData<Resource<LineChartEntity>> data = new MutableLiveData<>();
        // The method name differs from the service method getShippingData; only sailAreaLevel is
        // forwarded, and the result reuses LineChartEntity, the same type getLineChart returns.
        return observeGo(getApiService().getShippingData(sailAreaLevel),
                data, true);
    }
}
