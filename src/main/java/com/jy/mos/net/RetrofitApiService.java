/*
 * Declares the Retrofit HTTP interface for the app's network calls. Each abstract method stands
 * for one server endpoint: the method annotation gives the verb and relative path, and each
 * parameter annotation says where its argument goes, whether into a path placeholder, the query
 * string, a form field, the converted request body or a multipart part. Most methods wrap their
 * payload in RespondModel<T>, with T telling the converter which entity to parse. A few return raw
 * ResponseBody, and the caller then reads the bytes itself. Each call returns an RxJava
 * Observable, and under Retrofit's RxJava adapter the request is only sent when something
 * subscribes. The methods share no state. Order comes from the server's workflows, such as
 * fetching a generated contract number, saving a draft, then submitting or deleting by id.
 */
package com.jy.mos.net;

import com.jy.mos.base.bean.RespondModel;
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
import com.jy.mos.ui.home.main.menu.info.NewShipDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitApiService {

  /**
   * Unlike most methods here, login returns the raw ResponseBody instead of RespondModel, so the
   * caller must parse the reply itself and close the body. The map's entries are serialized as the
   * request body by whichever converter the Retrofit instance was built with.
   */
  @POST("login")
  Observable<ResponseBody> login(@Body HashMap<String, String> map);


  @GET("smsCode")
  Observable<RespondModel<String>> getVerifyCode(@Query("mobile") String moblie);

  /**
   * This is the SMS-based sign-in: the map is posted as the body to sms/login, and the server's
   * answer comes back as a String inside RespondModel.
   */
  @POST("sms/login")
  Observable<RespondModel<String>> verifyLogin(@Body HashMap<String, String> map);

  /**
   * This sends no argument at all, so nothing in the URL or body tells the server which user is
   * meant. The profile returned is whatever the server ties to the request.
   */
  @GET("v1/system/user/profile/info")
  Observable<RespondModel<UserEntity>> userInfo();

  /**
   * The user id travels as a query parameter, so a call with id 42 requests
   * v1/system/user/profile/getUserMenuInfo?userId=42.
   */
  @GET("v1/system/user/profile/getUserMenuInfo")
  Observable<RespondModel<GetMenuEntity>> getUserMenu(@Query("userId") String userId);


  /**
   * Retrofit substitutes the type argument into the {type} placeholder and URL-encodes it. For
   * example, "android" yields v1/app/system/version/android, while a value containing a slash is
   * encoded as %2F rather than adding a path segment.
   */
  @GET("v1/app/system/version/{type}")
  Observable<RespondModel<AppVersionEntity>> getAppVersion(@Path("type") String type);

  //协议版本
  @GET("v1/app/system/protocol/version")
  Observable<RespondModel<ProtocolEntity>> getProtocolVersion();


  @Streaming
  @GET("v1/systemFile/app/download")
  Observable<ResponseBody> downloadCore();


  @Streaming
  @GET
  Observable<ResponseBody> downloadFile(@Url String url);


  @Multipart
  @POST("v1/system/user/profile/avatar")
  Observable<ResponseBody> uploadPic(@Part MultipartBody.Part fileData);

  /**
   * Both passwords travel as form fields in the PUT's body, so that they stay out of the URL and
   * the request logs.
   */
  @FormUrlEncoded
  @PUT("v1/system/user/profile/updatePwd")
  Observable<RespondModel<String>> resetPW(@Field("oldPassword") String oldPassword,@Field("newPassword") String newPassword);

  /**
   * This takes no parameters and parses into LineChartEntity, the same entity getShippingData
   * returns, where a type query instead selects which data set is sent.
   */
  @GET("v1/home/line_chart")
  Observable<RespondModel<LineChartEntity>> lineChart();



  //报警信息
  @GET("v1/Message/getMessageInfo/{noticeId}")
  Observable<RespondModel<NoticeEntity>> noticeDetail(@Path("noticeId") String noticeId);


  /**
   * Unlike most list queries here, the feedback body map is typed String to String, so every value
   * must be converted to text before the call.
   */
  @POST("v1/system/user/profile/submitFeedback")
  Observable<RespondModel<String>> suggest(@Body HashMap<String,String> map);
//获取作业
  @POST("v1/work/sheet/getWorkSheetList")
  Observable<RespondModel<List<WorkEntity>>> getWorkList(@Body HashMap<String,Object> map);

  /**
   * The sheetId fills the {sheetId} segment. It is typically taken from an entry of the list
   * returned by getWorkList, which uses the same WorkEntity type.
   */
  @GET("v1/work/sheet/getWorkSheetInfo/{sheetId}")
  Observable<RespondModel<WorkEntity>> getWorkDetail(@Path("sheetId") String sheetId);

  /**
   * This uses the same endpoint as getSelectFileType, so both return DictEntity lists for
   * whichever dictType string is put into the path.
   */
  @GET("v1/component/getDictList/{dictType}")
  Observable<RespondModel<List<DictEntity>>> getDictList(@Path("dictType") String dictType);

  /* ********************************************  货物 *************************************************************/
  @POST("v1/cargoStock/getWorkSheetList")
  Observable<RespondModel<List<StockEntity>>> getStockList(@Body HashMap<String,Object> map);

  /**
   * The id is placed in the path and yields a single StockDetailEntity, the detail view of an
   * entry listed by getStockList.
   */
  @GET("v1/cargoStock/getInfo/{id}")
  Observable<RespondModel<StockDetailEntity>> getStockDetail(@Path("id") String id);

  /* ********************************************  海员 *************************************************************/
  @POST("v1/crew/info/lists")
  Observable<RespondModel<List<SailorEntity>>> getSailorList(@Body HashMap<String,Object> map);

  /**
   * Unlike most detail lookups here, which take an id in the path, sailor detail is a POST whose
   * criteria are in the body map. The map must therefore contain whatever keys the server uses to
   * pick the crew member.
   */
  @POST("v1/crew/info/info")
  Observable<RespondModel<SailorDetailEntity>> getSailorDetail(@Body HashMap<String,Object> map);

  /**
   * The crew number fills {crewNumber} and returns every certificate for that sailor as a list.
   * getSailorDynamic uses the same key for the sailor's dynamic records.
   */
  @GET("v1/crew/info/cert/{crewNumber}")
  Observable<RespondModel<List<SailorCerEntity>>> getSailorCer(@Path("crewNumber") String crewNumber);

  /**
   * This shares the crewNumber path key with getSailorCer, but reads the dynamic-records endpoint
   * and parses into SailorDynamicEntity items.
   */
  @GET("v1/crew/info/dynamic/{crewNumber}")
  Observable<RespondModel<List<SailorDynamicEntity>>> getSailorDynamic(@Path("crewNumber") String crewNumber);

  //证书列表
  @POST("v1/crew/cert/list")
  Observable<RespondModel<List<CerEntity>>> getCerInfo(@Body HashMap<String,Object> map);

  //证书详情
  @GET("v1/crew/cert/info/{certId}")
  Observable<RespondModel<CerEntity>> getCerDetail(@Path("certId") String certId);

  /**
   * This takes no filter, so the whole vessel list comes back in one response with no paging
   * parameters.
   */
  @GET("v1/vessel/list")
  Observable<RespondModel<List<ShipEntity>>> getShip();

  /**
   * The dictId reads from the crew dictionary source and returns positions. getData below reads
   * the mos source with a dictType instead, so the two lookups differ in both the path prefix and
   * the parsed entity.
   */
  @GET("v1/dataSource/sysDictData/crew/{dictId}")
  Observable<RespondModel<List<SailorPositionEntity>>> getInfo(@Path("dictId") String dictId);//岗位
  /* ******************************************* 海员 *******************************************/
  @GET("v1/dataSource/sysDictData/mos/{dictType}")
  Observable<RespondModel<List<DictionariesEntity>>> getData(@Path("dictType") String dictType);

  /* ******************************************* 合同 *******************************************/
  //公司
  @GET("v1/component/getBusinessUnits")
  Observable<RespondModel<List<DeptEntity>>> getCompanyList();

  //部门
  @GET("v1/component/getBusinessDeptTree")
  Observable<RespondModel<List<DeptTreeEntity>>> getDeptTree();
  //部门列表
  @GET("v1/dept/list")
  Observable<RespondModel<List<DeptEntity>>> getDept();
  //客户
  @GET("v1/component/getCustList/all")
  Observable<RespondModel<List<CustomerEntity>>> getCustList();
  // 申请分类 /v1/dict/budget/ 预算类型 /v1/dict/biz/  业务类型
  @GET("v1/dict/type/{code}")
  Observable<RespondModel<List<DictEntity>>> getDictEntityByCode(@Path("code") String code);
  //我的申请
  @POST("v1/contract/contract/list")
  Observable<RespondModel<List<ContractApplyEntity>>> getContractApplyList(@Body HashMap<String, Object> map);
  //详情
  @GET("v1/contract/contract/{id}")
  Observable<RespondModel<ApplyContractEntity>> contractDetail(@Path("id") String id);
  //合同id
  @GET("v1/contract/contract/generateContrNo")
  Observable<RespondModel<String>> getContractId();
  //暂存
  @POST("v1/contract/contract/add")
  Observable<RespondModel<String>> addContractSave(@Body ApplyContractEntity map);
  //提交
  @POST("v1/contract/contract/addSumit")
  Observable<RespondModel<String>> addContractSubmit(@Body ApplyContractEntity map);
  //暂存
  @PUT("v1/contract/contract/update")
  Observable<RespondModel<String>> updateContractSave(@Body ApplyContractEntity map);
  //提交
  @PUT("v1/contract/contract/updateSumit")
  Observable<RespondModel<String>> updateContractSubmit(@Body ApplyContractEntity map);
  //删除
  @HTTP(method = "DELETE", path = "v1/contract/contract/{contractId}")
  Observable<RespondModel<String>> deleteContractApply(@Path("contractId") String contractId);
  //合同列表
  @POST("v1/contract/contract/listCw")
  Observable<RespondModel<List<InvoiceContractEntity>>> getContractTypeList(@Body HashMap<String, Object> map);
  //复制
  @GET("v1/contract/contract/copy/{id}")
  Observable<RespondModel<List<DictEntity>>> copyContractApply(@Path("id") String id);

  /* ******************************************* 发票 *******************************************/
  @GET("v1/invoice/invoiceInfo/checkRepeat")
  Observable<RespondModel<Object>> checkRepeat(@Query("invNo") String invNo, @Query("purpose") String purpose, @Query("invId") String invId);

  /**
   * This is a fixed path with no parameters. It is distinct from getDictEntityByCode, which builds
   * v1/dict/type/{code} and parses into DictEntity rather than TypeEntity.
   */
  @GET("v1/dict/budget")
  Observable<RespondModel<List<TypeEntity>>> getBudget();
  /**
   * This is the business-type counterpart of getBudget: it has the same shape and the same
   * TypeEntity list, with only the last path segment changed.
   */
  @GET("v1/dict/biz")
  Observable<RespondModel<List<TypeEntity>>> getType();

  /**
   * Filters and paging travel in the body map as Object values, so numbers and strings can be
   * mixed under any keys the server accepts.
   */
  @POST("v1/invoice/invoiceInfo/list")
  Observable<RespondModel<List<InvoiceEntity>>> getInvoiceList(@Body HashMap<String, Object> map);

  /**
   * This is a POST with no body parameter, so Retrofit sends an empty request body. Nothing from
   * the client selects or shapes the token that comes back.
   */
  @POST("v1/invoice/invoiceInfo/getOcrToken")
  Observable<RespondModel<OcrTokenEntity>> getOcrToken();


  /**
   * Each element of the list is added as a separate part of one multipart request, so several
   * images can be sent in a single call. The result is one String list inside RespondModel.
   */
  @Multipart
  @POST("v1/invoice/invoiceInfo/ocrRequest")
  Observable<RespondModel<List<String>>> ocrRequest(@Part List<MultipartBody.Part> fileData);

  @GET("v1/invoice/invoiceInfo/{invId}")
  Observable<RespondModel<ApplyInvoiceEntity>> getInvoiceDetail(@Path("invId") String owerId);

  //暂存
  @POST("v1/invoice/invoiceInfo/add")
  Observable<RespondModel<String>> saveNewInvoice(@Body ApplyInvoiceEntity map);
  //提交
  @POST("v1/invoice/invoiceInfo/addSubmit")
  Observable<RespondModel<String>> addInvoiceSubmit(@Body ApplyInvoiceEntity map);
  //暂存
  @POST("v1/invoice/invoiceInfo/update")
  Observable<RespondModel<String>> updateInvoiceSave(@Body ApplyInvoiceEntity map);

  //提交
  @POST("v1/invoice/invoiceInfo/updateSubmit")
  Observable<RespondModel<String>> updateInvoiceSubmit(@Body ApplyInvoiceEntity map);

  //删除
  @HTTP(method = "DELETE", path = "v1/invoice/invoiceInfo/{invIds}")
  Observable<RespondModel<String>> deleteInvoiceApply(@Path("invIds") String invIds);

  /* ******************************************* 报销 *******************************************/
  //客户信息
  @GET("v1/cost/info/getCustInfo/{id}")
  Observable<RespondModel<CustomerInfoEntity>> getCustomerInfo(@Path("id") String id);
  //我的申请
  @POST("v1/cost/finance/list")
  Observable<RespondModel<List<PaymentEntity>>> getFinanceList(@Body HashMap<String, Object> map);

  /**
   * This lives under the invoice path, not the cost path, yet returns InvoiceBillEntity items for
   * the amortize listing. The filters travel in the body map.
   */
  @POST("v1/invoice/invoiceInfo/listAmortize")
  Observable<RespondModel<List<InvoiceBillEntity>>> getBillList(@Body HashMap<String, Object> map);

  /**
   * The id fills the last path segment and returns one PaymentDetailEntity, the detail of a row
   * from getFinanceList.
   */
  @GET("v1/cost/finance/detail/{id}")
  Observable<RespondModel<PaymentDetailEntity>> getFinanceDetail(@Path("id") String id);
  ///* ******************************************* 文件柜 *******************************************/
  //借阅部门
  @GET("app/cm/dept/selectList")
  Observable<RespondModel<List<BorrowDeptEntity>>> getBorrowDeptList();
  //借阅列表
  @GET("app/file/borrow/list")
  Observable<RespondModel<List<FileBorrowEntity>>> getFileBorrowList(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("searchValue") String searchValue,@Query("status") String status,@Query("borrowDeptId") String borrowDeptId,@Query("returnStatus") String returnStatus);
  //借阅详情列表
  @GET("app/file/borrow/{borrowId}")
  Observable<RespondModel<FileBorrowDetailEntity>> getFileBorrowDetail(@Path("borrowId") String borrowId);
  //历史记录
  @GET("app/file/borrow/log/list")
  Observable<RespondModel<List<ReturnFileEntity>>> getReturnFileHistoryList(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("borrowId") String borrowId,@Query("status") String status);
  //文件列表
  @GET("app/file/list")
  Observable<RespondModel<List<FileEntity>>> getReturnFileList(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("borrowId") String borrowId,@Query("status") String status,@Query("searchValue") String searchValue);
  //提交前校验
  @POST("app/file/check")
  Observable<RespondModel<Boolean>> preCheckBorrowFile(@Body SaveBorrowFileEntity map);
  //提交
  @POST("app/file/borrow")
  Observable<RespondModel<Boolean>> saveNewBorrowFile(@Body SaveBorrowFileEntity map);
  //编辑后提交
  @PUT("app/file/borrow/submitInfo")
  Observable<RespondModel<Boolean>> submitBorrowFile(@Body SaveBorrowFileEntity map);
  //删除借阅申请
  @HTTP(method = "DELETE", path = "app/file/borrow/{borrowIds}")
  Observable<RespondModel<String>> deleteBorrowFileApply(@Path("borrowIds") String borrowIds);
  //归还
  @POST("app/file/borrow/return")
  Observable<RespondModel<Boolean>> returnFile(@Body ReturnFileReqEntity map);

  /* ******************************************* 文件上传档案 *******************************************/
  //文件分类
  @GET("v1/component/getDictList/{dictType}")
  Observable<RespondModel<List<DictEntity>>> getSelectFileType(@Path("dictType") String dictType);
  //查询文件
  @GET("app/file/list")
  Observable<RespondModel<List<FileEntity>>> getSelectFileList(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("fileType") String fileType,@Query("searchValue") String searchValue);

  /* ******************************************* 我的申请 *******************************************/
  //我的申请
  @POST("v1/Message/myApplicantList")
  Observable<RespondModel<List<AuditEntity>>> getApplyList(@Body HashMap<String, Object> map);
  //上传文件
  @Multipart
  @POST("v1/api/file/upload")
  Observable<ResponseBody> uploadFile(@Part List<MultipartBody.Part> fileData);
  //删除文件
  @HTTP(method = "DELETE", path = "v1/api/file/deleteFile/{fileId}")
  Observable<RespondModel<Object>> deleteFile(@Path("fileId") String fileId);
  //附件列表
  @GET("v1/api/file/getAttachList/{id}")
  Observable<RespondModel<List<AttachFileEntity>>> getFile(@Path("id") String invId);
  /* ******************************************* pdf转换 *******************************************/
  @GET("v1/api/file/officeConversionPdf")
  Observable<RespondModel<String>> conversionPdf(@Query("fileUrl") String fileUrl);
  /* ******************************************* 我的审批 *******************************************/
  //我的审批
  @POST("v1/Message/myApprovalList")
  Observable<RespondModel<List<AuditEntity>>> getAuditList(@Body HashMap<String, Object> map);
  //我的审批列表查询类型
  @GET("v1/flow/flowTypeList")
  Observable<RespondModel<List<AuditTypeEntity>>> getAuditType();
  //申请人
  @GET("v1/user/userList")
  Observable<RespondModel<List<AuditApplicantEntity>>> getAuditApplicant();

  /* ******************************************* 周报和月报 *******************************************/
  //Get Ship周报和月报
  @GET("shipping/data/v1/getData")
  Observable<RespondModel<LineChartEntity>> getShippingData(@Query("type") String type);

  //查询部门
  @GET("v1/component/getBusinessDept")
  Observable<RespondModel<List<DeptEntity>>> getDeptList();

  //查询部门负责人
  @GET("v1/component/getUserList")
  Observable<RespondModel<List<DeptHeadEntity>>> getDeptHeadList();

  // 预算列表
  @POST("v1/cost/budgeting/getConditionInfo")
  Observable<RespondModel<List<BudgetListEntity>>> getBudgetList(@Body HashMap<String, Object> map);
  // 预算类型
  @GET("v1/dynamic/listByType/{budgetType}")
  Observable<RespondModel<List<BudgetTypeEntity>>> getBudgetType(@Path("budgetType") String budgetType);

  /* ******************************************* 动态 *******************************************/
  // 航线统计（船舶动态 列表）
  @POST("v1/ShipDynamics/list")
  Observable<RespondModel<List<ShipDynamicEntity>>> getShipDynamic(@Body HashMap<String, Object> map);
  // 航线统计（船舶详情）
  @GET("v1/ShipDynamics/info/{dynamicId}")
  Observable<RespondModel<ShipDynamicDetailEntity>> shipDynamicDetail(@Path("dynamicId") String dynamicId);
  // 航线统计（前后端动态）
  @GET("v1/ShipDynamics/info/After")
  Observable<RespondModel<ShipDynamicDetailEntity>> dynamicDetailAfter(@Query("dynamicDate") String type, @Query("vesselCode") String vesselCode);
  /**
   * This is the mirror of dynamicDetailAfter: both send dynamicDate and vesselCode as queries, and
   * they differ only in the final path segment, before versus After, as written. The first
   * parameter is named type in Java, but it is sent as dynamicDate.
   */
  @GET("v1/ShipDynamics/info/before")
  Observable<RespondModel<ShipDynamicDetailEntity>> dynamicDetailBefore(@Query("dynamicDate") String type,@Query("vesselCode") String vesselCode);
  // 新的航线统计（船舶动态 列表）
  @GET("app/dynamic/count/page/list")
  Observable<RespondModel<List<NewShipDynamicEntity>>> getNewShipDynamic(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("dynamicDate") String dynamicDate,@Query("orderTurn") String orderTurn,@Query("orderColumn") String orderColumn);
  // 新的航线统计（船舶详细动态 列表）
  @GET("app/dynamic/page/list")
  Observable<RespondModel<List<NewShipDetailEntity>>> getNewShipDetail(@Query("countId") String countId, @Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("searchValue") String searchValue);

  /* ******************************************* 任务流程 *******************************************/
  //系统下所有流程
  @POST("v1/flow/checkFlowList")
  Observable<RespondModel<List<FlowEntity>>> systemFlow(@Body HashMap<String, String> systemType);
  //查询收藏列表
  @POST("v1/flow/checkFlowCollection")
  Observable<RespondModel<List<FlowEntity>>> collectFlow(@Body HashMap<String, String> systemType);
  // 添加收藏流程
  @POST("v1/flow/addToCollection")
  Observable<RespondModel<Object>> addCollectFlow(@Body HashMap<String, String> updateList);
  // 取消收藏流程
  @POST("v1/flow/cancelCollect")
  Observable<RespondModel<Object>> cancelCollectFlow(@Body HashMap<String, String> updateList);
  /* ******************************************* 任务流程抄送人 *******************************************/
  //流程审核点
  @GET("v1/flow/getStepUserInfo")
  Observable<RespondModel<List<FlowPointEntity>>> flowPoint(@Query("bizCode") String bizCode,@Query("procDefId") String procDefId,@Query("procInstId") String procInstId,@Query("perm") String perm);
  //抄送人（流程抄送人）
  @POST("v1/flow/queryList")
  Observable<RespondModel<List<FlowCopyEntity>>> flowCopy(@Body HashMap<String, String> updateList);

  //临时抄送人
  @GET("v1/flow/getTempCcUsers/{bizCode}")
  Observable<RespondModel<List<FlowCopyEntity>>> getTempCcUsers(@Path("bizCode") String bizCode);

  //编辑流程抄送人
  @PUT("flowable/config/edit")
  Observable<RespondModel<List<FlowCopyEntity>>> editCcUser(@Body HashMap<String, String> updateList);

  /* ******************************************* 系统 *******************************************/
  // 	 消息是否已读
  @POST("v1/Message/all/read")
  Observable<RespondModel<ReadAllRsp>> readAll(@Body ReadAllEntity map);

  //报警消息列表
  @POST("v1/Message/myMessageList")
  Observable<RespondModel<List<NoticeEntity>>> messageList(@Body HashMap<String, Integer> updateList);

  // 	 消息统计
  @GET("v1/Message/countNum")
  Observable<RespondModel<CountNumEntity>> countNum();

  //申请页面进去判断是否被解锁
  @GET("handle/flowBiz/getFlowInfo/{bizId}")
  Observable<RespondModel<UnLockEntity>> flowInfo(@Path("bizId") String flowId);
  //申请人解锁表单申请
  @GET("handle/flowBiz/unlockAudit")
  Observable<RespondModel<Object>> unlockApply(@QueryMap HashMap<String, Object> bizId);
  //申请人解锁申请后放弃（回撤）申请
  @GET("handle/flowBiz/submitBack/{bizId}")
  Observable<RespondModel<String>> backApply(@Path("bizId") String flowId);

  /* ******************************************* 系统文件 *******************************************/
  //文件类型分类
  @GET("v1/systemFile/doc/list")
  Observable<RespondModel<List<SystemFileTypeEntity>>> getFileType();
  //分类下的文件夹
  @GET("v1/systemFile/doc/list/{typeId}")
  Observable<RespondModel<List<SystemFolderEntity>>> getFolderList(@Path("typeId") String typeId);
  //文件列表
  @POST("v1/systemFile/doc/info")
  Observable<RespondModel<List<SystemFileEntity>>> getFileList(@Body HashMap<String, String> map);
  //文件搜索
  @GET("v1/systemFile/search/{typeId}")
  Observable<RespondModel<SystemSearchEntity>> fileSearch(@Path("typeId") String typeId, @Query("column") String column, @Query("keywords") String keywords, @Query("pid") String pid);
  //下载系统文件
  @Streaming
  @GET("v1/systemFile/file/download/{attachId}")
  Observable<RespondModel<FileDownEntity>> downSystemFile(@Path("attachId") String fileId);

  /* ******************************************* 开票 *******************************************/
  // 开票申请 -船员物品
  @POST("adapply/petty/listCw")
  Observable<RespondModel<List<InvoicePettyEntity>>> getPettyTypeList(@Body HashMap<String, Object> map);
  // 开票申请 -船员业务招待费
  @POST("v1/adapply/entertain/listCw")
  Observable<RespondModel<List<InvoiceEntertainEntity>>> getEntertainTypeList(@Body HashMap<String, Object> map);
  // 开票申请 -物品采购费
  @POST("v1/adapply/Shopping/listCw")
  Observable<RespondModel<List<InvoiceShoppingEntity>>> getShoppingTypeList(@Body HashMap<String, Object> map);

  /* ******************************************* 商品采购 *******************************************/
  @GET("v1/adapply/Shopping/{id}")
  Observable<RespondModel<ApplyShopEntity>> shoppingDetail(@Path("id") String owerId);
  //暂存
  @POST("v1/adapply/Shopping/add")
  Observable<RespondModel<String>> addShoppingSave(@Body ApplyShopEntity map);
  //提交
  @POST("v1/adapply/Shopping/addSumit")
  Observable<RespondModel<String>> addShoppingSubmit(@Body ApplyShopEntity map);
  //暂存
  @POST("v1/adapply/Shopping/update")
  Observable<RespondModel<String>> updateShoppingSave(@Body ApplyShopEntity map);
  //提交
  @POST("v1/adapply/Shopping/updateSumit")
  Observable<RespondModel<String>> updateShoppingSubmit(@Body ApplyShopEntity map);
  //删除
  @HTTP(method = "DELETE", hasBody = true, path = "v1/adapply/Shopping/delete")
  Observable<RespondModel<String>> deleteShoppingApply(@Body List<String> entity);
  //复制
  @GET("v1/adapply/Shopping/copy/{id}")
  Observable<RespondModel<List<DictEntity>>> copyShoppingApply(@Path("id") String id);
  //我的申请
  @POST("v1/adapply/Shopping/list")
  Observable<RespondModel<List<ShoppingApplyEntity>>> getShoppingApplyList(@Body HashMap<String, Object> map);
  /* ******************************************* 业务招待费 *******************************************/
  //我的申请
  @POST("v1/adapply/entertain/list")
  Observable<RespondModel<List<EntertainApplyEntity>>> getEntertainApplyList(@Body HashMap<String, Object> map);

  /**
   * The owerId argument fills {id}. The same ApplyEntertainEntity type returned here is what the
   * add, update and submit calls below post back as their body, so a fetched detail can be edited
   * and sent again.
   */
  @GET("v1/adapply/entertain/{id}")
  Observable<RespondModel<ApplyEntertainEntity>> getEntertainDetail(@Path("id") String owerId);
  //暂存
  @POST("v1/adapply/entertain/add")
  Observable<RespondModel<String>> addEntertainSave(@Body ApplyEntertainEntity map);
  //提交
  @POST("v1/adapply/entertain/addSumit")
  Observable<RespondModel<String>> addEntertainSubmit(@Body ApplyEntertainEntity map);
  //暂存
  @PUT("v1/adapply/entertain/update")
  Observable<RespondModel<String>> updateEntertainSave(@Body ApplyEntertainEntity map);
  //提交
  @PUT("v1/adapply/entertain/updateSumit")
  Observable<RespondModel<String>> updateEntertainSubmit(@Body ApplyEntertainEntity map);
  //删除
  @HTTP(method = "DELETE", hasBody = true, path = "v1/adapply/entertain/delete")
  Observable<RespondModel<String>> deleteEntertainApply(@Body List<String> entity);
  //复制
  @GET("v1/adapply/entertain/copy/{id}")
  Observable<RespondModel<List<DictEntity>>> copyEntertainApply(@Path("id") String id);
  /* ******************************************* 印章 *******************************************/
  @GET("v1/adapply/sealApply/get/{id}")
  Observable<RespondModel<ApplySealEntity>> getSealDetail(@Path("id") String owerId);
  //暂存
  @POST("v1/adapply/sealApply/add")
  Observable<RespondModel<String>> addSealSave(@Body HashMap<String, Object> map);
  //提交
  @POST("v1/adapply/sealApply/addSumit")
  Observable<RespondModel<String>> addSealSubmit(@Body HashMap<String, Object> map);
  //暂存
  @POST("v1/adapply/sealApply/update")
  Observable<RespondModel<String>> updateSealSave(@Body ApplySealEntity map);
  //提交
  @POST("v1/adapply/sealApply/updateSumit")
  Observable<RespondModel<String>> updateSealSubmit(@Body ApplySealEntity map);
  //删除
  @HTTP(method = "DELETE", path = "v1/adapply/sealApply/delete")
  Observable<RespondModel<String>> deleteSealApply( @Query("id") String id);
  //复制
  @GET("v1/adapply/sealApply/copy/{id}")
  Observable<RespondModel<List<DictEntity>>> copySealApply(@Path("id") String id);
  //我的申请
  @GET("v1/adapply/sealApply/list")
  Observable<RespondModel<List<SealApplyEntity>>> getSealApplyList(@QueryMap HashMap<String, Object> map);
  /* ******************************************* 船员物品领用 *******************************************/
  //船舶列表
  @GET("v1/component/geVesselList")
  Observable<RespondModel<List<PettyShipEntity>>> getPettyShipList();
  //获取船员长
  @GET("adapply/petty/getCaptainName/{vesselCode}")
  Observable<RespondModel<String>> getShipHeadName(@Path("vesselCode") String code);
  //新增船员物品领用申请
  @POST("adapply/petty/addNew")
  Observable<RespondModel<String>> saveAddPettyCash(@Body PettyCashDetailEntity entity);
  //编辑船员物品领用申请
  @PUT("adapply/petty/edit")
  Observable<RespondModel<String>> saveEdtPettyCash(@Body PettyCashDetailEntity entity);
  //新增船员物品领用申请提交
  @POST("adapply/petty/addsumit")
  Observable<RespondModel<String>> submitAddPettyCash(@Body PettyCashDetailEntity entity);
  //编辑船员物品领用申请提交
  @PUT("adapply/petty/editsumit")
  Observable<RespondModel<String>> submitEdtPettyCash(@Body PettyCashDetailEntity entity);
  //删除申请
  @HTTP(method = "DELETE", hasBody = true, path = "adapply/petty/delete")
  Observable<RespondModel<String>> deleteBorrowFileApply(@Body List<String> map);

  //列表
  @GET("adapply/petty/list")
  Observable<RespondModel<List<PettyCashEntity>>> getPettyCashList(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("orderColumn") String orderColumn,@Query("orderTurn") String orderTurn,@Query("status") String status,@Query("searchValue") String searchValue,@Query("vesselCode") String vesselCode,@Query("payStatus") String payStatus);
  //详情
  @GET("adapply/petty/{cashId}")
  Observable<RespondModel<PettyCashDetailEntity>> getPettyCashDetail(@Path("cashId") String cashId);
  //复制
  @GET("adapply/petty/copy/{cashId}")
  Observable<RespondModel<String>> copyPettyCash(@Path("cashId") String cashId);
}
