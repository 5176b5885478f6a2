/*
 * Maps layout ids to the data-binding classes that bind them, and checks each view's tag before it
 * builds a binding. A static SparseIntArray turns each R.layout value into an internal number from
 * 1 to 118. getDataBinder splits that number into blocks of 50 and passes it to one of three
 * switch methods. Each switch case compares the view's tag with one expected string and then
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string back to
 * the R.layout value, through a second static table; convertBrIdToString reads a five-entry name
 * table, and collectDependencies adds one mapper from the androidx base adapters library.
 */
package com.jy.mos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.databinding.ActivityAboutBindingImpl;
import com.jy.mos.databinding.ActivityAddBorrowFileBindingImpl;
import com.jy.mos.databinding.ActivityApplyBindingImpl;
import com.jy.mos.databinding.ActivityApplyContractBindingImpl;
import com.jy.mos.databinding.ActivityApplyEntertainBindingImpl;
import com.jy.mos.databinding.ActivityApplyInvoiceBindingImpl;
import com.jy.mos.databinding.ActivityApplyPettyCashBindingImpl;
import com.jy.mos.databinding.ActivityApplySealBindingImpl;
import com.jy.mos.databinding.ActivityApplyShoppingBindingImpl;
import com.jy.mos.databinding.ActivityAuditApplyBindingImpl;
import com.jy.mos.databinding.ActivityBorrowFileBindingImpl;
import com.jy.mos.databinding.ActivityBudgetBindingImpl;
import com.jy.mos.databinding.ActivityCertificateBindingImpl;
import com.jy.mos.databinding.ActivityCertificateDetailBindingImpl;
import com.jy.mos.databinding.ActivityChangePasswordBindingImpl;
import com.jy.mos.databinding.ActivityEditPettyCashBindingImpl;
import com.jy.mos.databinding.ActivityFileReadBindingImpl;
import com.jy.mos.databinding.ActivityFlowCopyBindingImpl;
import com.jy.mos.databinding.ActivityFlowSelectCopyBindingImpl;
import com.jy.mos.databinding.ActivityHomeBindingImpl;
import com.jy.mos.databinding.ActivityInvoiceOcrBindingImpl;
import com.jy.mos.databinding.ActivityInvoiceShoppingBindingImpl;
import com.jy.mos.databinding.ActivityListBindingImpl;
import com.jy.mos.databinding.ActivityLoginBindingImpl;
import com.jy.mos.databinding.ActivityNewShipDetailBindingImpl;
import com.jy.mos.databinding.ActivityNoticeBindingImpl;
import com.jy.mos.databinding.ActivityNoticeDetailBindingImpl;
import com.jy.mos.databinding.ActivityPaymentBindingImpl;
import com.jy.mos.databinding.ActivityPaymentDetailBindingImpl;
import com.jy.mos.databinding.ActivityPermissionBindingImpl;
import com.jy.mos.databinding.ActivityPushNoticeBindingImpl;
import com.jy.mos.databinding.ActivityReturnFileHistoryBindingImpl;
import com.jy.mos.databinding.ActivityReturnFileListBindingImpl;
import com.jy.mos.databinding.ActivitySailorBindingImpl;
import com.jy.mos.databinding.ActivitySailorCertificateBindingImpl;
import com.jy.mos.databinding.ActivitySailorDetailBindingImpl;
import com.jy.mos.databinding.ActivitySailorDynamicBindingImpl;
import com.jy.mos.databinding.ActivitySelectDeptBindingImpl;
import com.jy.mos.databinding.ActivitySelectFileBindingImpl;
import com.jy.mos.databinding.ActivitySettingBindingImpl;
import com.jy.mos.databinding.ActivityShipBindingImpl;
import com.jy.mos.databinding.ActivityShipDetailBindingImpl;
import com.jy.mos.databinding.ActivitySplashBindingImpl;
import com.jy.mos.databinding.ActivityStockDetailBindingImpl;
import com.jy.mos.databinding.ActivitySubmitFlowBindingImpl;
import com.jy.mos.databinding.ActivitySuggestBindingImpl;
import com.jy.mos.databinding.ActivitySystemDocumentBindingImpl;
import com.jy.mos.databinding.ActivityVerificationCodeBindingImpl;
import com.jy.mos.databinding.ActivityWebviewBindingImpl;
import com.jy.mos.databinding.ActivityWebviewX5BindingImpl;
import com.jy.mos.databinding.ActivityWorkDetailBindingImpl;
import com.jy.mos.databinding.FragmentAuditBindingImpl;
import com.jy.mos.databinding.FragmentAuditListBindingImpl;
import com.jy.mos.databinding.FragmentBorrowFileListBindingImpl;
import com.jy.mos.databinding.FragmentChartBindingImpl;
import com.jy.mos.databinding.FragmentHomeBindingImpl;
import com.jy.mos.databinding.FragmentMenuBindingImpl;
import com.jy.mos.databinding.FragmentMineBindingImpl;
import com.jy.mos.databinding.FragmentPettyCashListBindingImpl;
import com.jy.mos.databinding.ItemBillAddBindingImpl;
import com.jy.mos.databinding.ItemDetailAddBindingImpl;
import com.jy.mos.databinding.LayoutAuditApplicantBindingImpl;
import com.jy.mos.databinding.LayoutAuditApplyItemBindingImpl;
import com.jy.mos.databinding.LayoutAuditListItemBindingImpl;
import com.jy.mos.databinding.LayoutAuditTypeItemBindingImpl;
import com.jy.mos.databinding.LayoutAuditTypeOptionBindingImpl;
import com.jy.mos.databinding.LayoutBorrowFileItemBindingImpl;
import com.jy.mos.databinding.LayoutBudgetItemBindingImpl;
import com.jy.mos.databinding.LayoutCertificateItemBindingImpl;
import com.jy.mos.databinding.LayoutCertificateTableItemBindingImpl;
import com.jy.mos.databinding.LayoutContractItemBindingImpl;
import com.jy.mos.databinding.LayoutDialogCalendarBindingImpl;
import com.jy.mos.databinding.LayoutDialogMultiOptionBindingImpl;
import com.jy.mos.databinding.LayoutDialogSingleOptionBindingImpl;
import com.jy.mos.databinding.LayoutDynamicItemBindingImpl;
import com.jy.mos.databinding.LayoutEntertainItemBindingImpl;
import com.jy.mos.databinding.LayoutFileBorrowItemBindingImpl;
import com.jy.mos.databinding.LayoutFlowCopyItemBindingImpl;
import com.jy.mos.databinding.LayoutFlowItemBindingImpl;
import com.jy.mos.databinding.LayoutFlowPointItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoiceBillItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoiceContractItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoiceItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoicePettyItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItem2BindingImpl;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItemBindingImpl;
import com.jy.mos.databinding.LayoutInvoiceShoppingItemBindingImpl;
import com.jy.mos.databinding.LayoutListSelectBindingImpl;
import com.jy.mos.databinding.LayoutMenuItemBindingImpl;
import com.jy.mos.databinding.LayoutNoticeItemBindingImpl;
import com.jy.mos.databinding.LayoutOptionsBindingImpl;
import com.jy.mos.databinding.LayoutOptionsSingleBindingImpl;
import com.jy.mos.databinding.LayoutPaymentInvoiceItemBindingImpl;
import com.jy.mos.databinding.LayoutPaymentItemBindingImpl;
import com.jy.mos.databinding.LayoutPaymentOperateItemBindingImpl;
import com.jy.mos.databinding.LayoutPaymentVerifyItemBindingImpl;
import com.jy.mos.databinding.LayoutPermissionBindingImpl;
import com.jy.mos.databinding.LayoutPettyCashItemBindingImpl;
import com.jy.mos.databinding.LayoutPicItemBindingImpl;
import com.jy.mos.databinding.LayoutReturnFileHistoryItemBindingImpl;
import com.jy.mos.databinding.LayoutSailorItemBindingImpl;
import com.jy.mos.databinding.LayoutSealDetailItemBindingImpl;
import com.jy.mos.databinding.LayoutSealItemBindingImpl;
import com.jy.mos.databinding.LayoutSealMultiSelectItemBindingImpl;
import com.jy.mos.databinding.LayoutSearchBindingImpl;
import com.jy.mos.databinding.LayoutSelectBillDialogBindingImpl;
import com.jy.mos.databinding.LayoutSelectFileItemBindingImpl;
import com.jy.mos.databinding.LayoutShipDetailItemBindingImpl;
import com.jy.mos.databinding.LayoutShipItemBindingImpl;
import com.jy.mos.databinding.LayoutShopItemBindingImpl;
import com.jy.mos.databinding.LayoutShoppingDetailItemBindingImpl;
import com.jy.mos.databinding.LayoutStockItemBindingImpl;
import com.jy.mos.databinding.LayoutStockRecordItemBindingImpl;
import com.jy.mos.databinding.LayoutSystemFileItemBindingImpl;
import com.jy.mos.databinding.LayoutTipDialogBindingImpl;
import com.jy.mos.databinding.LayoutToolbarBindingImpl;
import com.jy.mos.databinding.LayoutTreeLevelBindingImpl;
import com.jy.mos.databinding.LayoutWorkItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of androidx DataBinderMapper and keeps no instance fields. Every instance
 * therefore answers from the same static tables, which are filled once during class
 * initialization. Nothing here changes after that, so repeated calls with the same arguments
 * follow the same path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as a layout it does not know. A constant
   * of 0 would therefore look the same as an unknown layout and would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers run without gaps in the listed order, and each number fixes which switch method
   * handles it. The block is (number − 1) / 50, so this one gives (2 − 1) / 50 = 0 and is handled
   * by internalGetViewDataBinding0. Renumbering any constant can move a layout into another block,
   * and then its case has to move too.
   */
  private static final int LAYOUT_ACTIVITYADDBORROWFILE = 2;

  private static final int LAYOUT_ACTIVITYAPPLY = 3;

  private static final int LAYOUT_ACTIVITYAPPLYCONTRACT = 4;

  private static final int LAYOUT_ACTIVITYAPPLYENTERTAIN = 5;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYPETTYCASH = 7;

  private static final int LAYOUT_ACTIVITYAPPLYSEAL = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSHOPPING = 9;

  private static final int LAYOUT_ACTIVITYAUDITAPPLY = 10;

  private static final int LAYOUT_ACTIVITYBORROWFILE = 11;

  private static final int LAYOUT_ACTIVITYBUDGET = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYEDITPETTYCASH = 16;

  private static final int LAYOUT_ACTIVITYFILEREAD = 17;

  private static final int LAYOUT_ACTIVITYFLOWCOPY = 18;

  private static final int LAYOUT_ACTIVITYFLOWSELECTCOPY = 19;

  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYINVOICEOCR = 21;

  private static final int LAYOUT_ACTIVITYINVOICESHOPPING = 22;

  /**
   * Number 23 is still in the first block: (23 − 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0 together with every number up to 50.
   */
  private static final int LAYOUT_ACTIVITYLIST = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYNEWSHIPDETAIL = 25;

  private static final int LAYOUT_ACTIVITYNOTICE = 26;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPERMISSION = 30;

  private static final int LAYOUT_ACTIVITYPUSHNOTICE = 31;

  private static final int LAYOUT_ACTIVITYRETURNFILEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYRETURNFILELIST = 33;

  private static final int LAYOUT_ACTIVITYSAILOR = 34;

  private static final int LAYOUT_ACTIVITYSAILORCERTIFICATE = 35;

  private static final int LAYOUT_ACTIVITYSAILORDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSAILORDYNAMIC = 37;

  private static final int LAYOUT_ACTIVITYSELECTDEPT = 38;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHIP = 41;

  private static final int LAYOUT_ACTIVITYSHIPDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSTOCKDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSUBMITFLOW = 45;

  private static final int LAYOUT_ACTIVITYSUGGEST = 46;

  private static final int LAYOUT_ACTIVITYSYSTEMDOCUMENT = 47;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * 50 is the last number of the first block: (50 − 1) / 50 = 0. Any layout numbered from 1 to 50
   * must have its case in internalGetViewDataBinding0, or that method reaches its final return
   * null.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 50;

  /**
   * 51 opens the second block, because (51 − 1) / 50 = 1. That is why this layout's case is the
   * first one in internalGetViewDataBinding1 and not the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWORKDETAIL = 51;

  private static final int LAYOUT_FRAGMENTAUDIT = 52;

  private static final int LAYOUT_FRAGMENTAUDITLIST = 53;

  private static final int LAYOUT_FRAGMENTBORROWFILELIST = 54;

  private static final int LAYOUT_FRAGMENTCHART = 55;

  /**
   * Number 56 is the worked example used further down: (56 − 1) / 50 = 1, so a view for this
   * layout is bound by the case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTMENU = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTPETTYCASHLIST = 59;

  private static final int LAYOUT_ITEMBILLADD = 60;

  private static final int LAYOUT_ITEMDETAILADD = 61;

  private static final int LAYOUT_LAYOUTAUDITAPPLICANT = 62;

  private static final int LAYOUT_LAYOUTAUDITAPPLYITEM = 63;

  private static final int LAYOUT_LAYOUTAUDITLISTITEM = 64;

  private static final int LAYOUT_LAYOUTAUDITTYPEITEM = 65;

  private static final int LAYOUT_LAYOUTAUDITTYPEOPTION = 66;

  private static final int LAYOUT_LAYOUTBORROWFILEITEM = 67;

  private static final int LAYOUT_LAYOUTBUDGETITEM = 68;

  private static final int LAYOUT_LAYOUTCERTIFICATEITEM = 69;

  private static final int LAYOUT_LAYOUTCERTIFICATETABLEITEM = 70;

  private static final int LAYOUT_LAYOUTCONTRACTITEM = 71;

  private static final int LAYOUT_LAYOUTDIALOGCALENDAR = 72;

  private static final int LAYOUT_LAYOUTDIALOGMULTIOPTION = 73;

  private static final int LAYOUT_LAYOUTDIALOGSINGLEOPTION = 74;

  private static final int LAYOUT_LAYOUTDYNAMICITEM = 75;

  private static final int LAYOUT_LAYOUTENTERTAINITEM = 76;

  private static final int LAYOUT_LAYOUTFILEBORROWITEM = 77;

  private static final int LAYOUT_LAYOUTFLOWCOPYITEM = 78;

  private static final int LAYOUT_LAYOUTFLOWITEM = 79;

  private static final int LAYOUT_LAYOUTFLOWPOINTITEM = 80;

  private static final int LAYOUT_LAYOUTINVOICEBILLITEM = 81;

  private static final int LAYOUT_LAYOUTINVOICECONTRACTITEM = 82;

  private static final int LAYOUT_LAYOUTINVOICEITEM = 83;

  private static final int LAYOUT_LAYOUTINVOICEPETTYITEM = 84;

  /**
   * This number and the next one belong to two layouts whose tag strings differ only by the "2"
   * before the "_0". The cases compare whole strings with equals, so each tag matches only its own
   * number.
   */
  private static final int LAYOUT_LAYOUTINVOICESELECTBILLITEM = 85;

  private static final int LAYOUT_LAYOUTINVOICESELECTBILLITEM2 = 86;

  private static final int LAYOUT_LAYOUTINVOICESHOPPINGITEM = 87;

  private static final int LAYOUT_LAYOUTLISTSELECT = 88;

  private static final int LAYOUT_LAYOUTMENUITEM = 89;

  private static final int LAYOUT_LAYOUTNOTICEITEM = 90;

  private static final int LAYOUT_LAYOUTOPTIONS = 91;

  private static final int LAYOUT_LAYOUTOPTIONSSINGLE = 92;

  private static final int LAYOUT_LAYOUTPAYMENTINVOICEITEM = 93;

  private static final int LAYOUT_LAYOUTPAYMENTITEM = 94;

  private static final int LAYOUT_LAYOUTPAYMENTOPERATEITEM = 95;

  private static final int LAYOUT_LAYOUTPAYMENTVERIFYITEM = 96;

  private static final int LAYOUT_LAYOUTPERMISSION = 97;

  private static final int LAYOUT_LAYOUTPETTYCASHITEM = 98;

  private static final int LAYOUT_LAYOUTPICITEM = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1, since (100 − 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTRETURNFILEHISTORYITEM = 100;

  /**
   * 101 gives (101 − 1) / 50 = 2 and starts the third block, which internalGetViewDataBinding2
   * handles.
   */
  private static final int LAYOUT_LAYOUTSAILORITEM = 101;

  private static final int LAYOUT_LAYOUTSEALDETAILITEM = 102;

  private static final int LAYOUT_LAYOUTSEALITEM = 103;

  private static final int LAYOUT_LAYOUTSEALMULTISELECTITEM = 104;

  private static final int LAYOUT_LAYOUTSEARCH = 105;

  private static final int LAYOUT_LAYOUTSELECTBILLDIALOG = 106;

  private static final int LAYOUT_LAYOUTSELECTFILEITEM = 107;

  private static final int LAYOUT_LAYOUTSHIPDETAILITEM = 108;

  private static final int LAYOUT_LAYOUTSHIPITEM = 109;

  private static final int LAYOUT_LAYOUTSHOPITEM = 110;

  private static final int LAYOUT_LAYOUTSHOPPINGDETAILITEM = 111;

  private static final int LAYOUT_LAYOUTSTOCKITEM = 112;

  private static final int LAYOUT_LAYOUTSTOCKRECORDITEM = 113;

  private static final int LAYOUT_LAYOUTSYSTEMFILEITEM = 114;

  private static final int LAYOUT_LAYOUTTIPDIALOG = 115;

  private static final int LAYOUT_LAYOUTTOOLBAR = 116;

  private static final int LAYOUT_LAYOUTTREELEVEL = 117;

  /**
   * 118 is the highest number and gives (118 − 1) / 50 = 2. A new layout numbered from 119 to 150
   * would also belong in internalGetViewDataBinding2. Number 151 would give index 3, which the
   * dispatch switch in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTWORKITEM = 118;

  /**
   * The key is the R.layout value a caller passes to getDataBinder, and the value is the internal
   * number from the constants above. The capacity of 118 matches the puts below. A layout that was
   * never put here reads back as 0, and getDataBinder then returns null without reading the view's
   * tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any method can read it. Each number put here needs a case in the switch method for its
    // block. A number with a put but no case falls through to that method's return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // If a key is put twice, SparseIntArray.put replaces the value, so only the later internal
    // number would remain for that R.layout value. The puts here use one key each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_borrow_file, LAYOUT_ACTIVITYADDBORROWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_contract, LAYOUT_ACTIVITYAPPLYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_entertain, LAYOUT_ACTIVITYAPPLYENTERTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petty_cash, LAYOUT_ACTIVITYAPPLYPETTYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_seal, LAYOUT_ACTIVITYAPPLYSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_shopping, LAYOUT_ACTIVITYAPPLYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_apply, LAYOUT_ACTIVITYAUDITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_file, LAYOUT_ACTIVITYBORROWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_detail, LAYOUT_ACTIVITYCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_petty_cash, LAYOUT_ACTIVITYEDITPETTYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_read, LAYOUT_ACTIVITYFILEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_copy, LAYOUT_ACTIVITYFLOWCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_select_copy, LAYOUT_ACTIVITYFLOWSELECTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_ocr, LAYOUT_ACTIVITYINVOICEOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_shopping, LAYOUT_ACTIVITYINVOICESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ship_detail, LAYOUT_ACTIVITYNEWSHIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notice, LAYOUT_ACTIVITYPUSHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_file_history, LAYOUT_ACTIVITYRETURNFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_file_list, LAYOUT_ACTIVITYRETURNFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sailor, LAYOUT_ACTIVITYSAILOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sailor_certificate, LAYOUT_ACTIVITYSAILORCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sailor_detail, LAYOUT_ACTIVITYSAILORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sailor_dynamic, LAYOUT_ACTIVITYSAILORDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dept, LAYOUT_ACTIVITYSELECTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship, LAYOUT_ACTIVITYSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_detail, LAYOUT_ACTIVITYSHIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_detail, LAYOUT_ACTIVITYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_flow, LAYOUT_ACTIVITYSUBMITFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_document, LAYOUT_ACTIVITYSYSTEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    // This is the first put whose number (51) is dispatched to internalGetViewDataBinding1 and not
    // to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit, LAYOUT_FRAGMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_list, LAYOUT_FRAGMENTAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_file_list, LAYOUT_FRAGMENTBORROWFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_petty_cash_list, LAYOUT_FRAGMENTPETTYCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_add, LAYOUT_ITEMBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_add, LAYOUT_ITEMDETAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_applicant, LAYOUT_LAYOUTAUDITAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_apply_item, LAYOUT_LAYOUTAUDITAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_list_item, LAYOUT_LAYOUTAUDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_type_item, LAYOUT_LAYOUTAUDITTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_type_option, LAYOUT_LAYOUTAUDITTYPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_borrow_file_item, LAYOUT_LAYOUTBORROWFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_budget_item, LAYOUT_LAYOUTBUDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_certificate_item, LAYOUT_LAYOUTCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_certificate_table_item, LAYOUT_LAYOUTCERTIFICATETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contract_item, LAYOUT_LAYOUTCONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_calendar, LAYOUT_LAYOUTDIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_multi_option, LAYOUT_LAYOUTDIALOGMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_single_option, LAYOUT_LAYOUTDIALOGSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_item, LAYOUT_LAYOUTDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entertain_item, LAYOUT_LAYOUTENTERTAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_borrow_item, LAYOUT_LAYOUTFILEBORROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flow_copy_item, LAYOUT_LAYOUTFLOWCOPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flow_item, LAYOUT_LAYOUTFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flow_point_item, LAYOUT_LAYOUTFLOWPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_bill_item, LAYOUT_LAYOUTINVOICEBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_contract_item, LAYOUT_LAYOUTINVOICECONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_item, LAYOUT_LAYOUTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_petty_item, LAYOUT_LAYOUTINVOICEPETTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_select_bill_item, LAYOUT_LAYOUTINVOICESELECTBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_select_bill_item2, LAYOUT_LAYOUTINVOICESELECTBILLITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_shopping_item, LAYOUT_LAYOUTINVOICESHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_select, LAYOUT_LAYOUTLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options, LAYOUT_LAYOUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_single, LAYOUT_LAYOUTOPTIONSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_invoice_item, LAYOUT_LAYOUTPAYMENTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_item, LAYOUT_LAYOUTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_operate_item, LAYOUT_LAYOUTPAYMENTOPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_verify_item, LAYOUT_LAYOUTPAYMENTVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission, LAYOUT_LAYOUTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_petty_cash_item, LAYOUT_LAYOUTPETTYCASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_item, LAYOUT_LAYOUTPICITEM);
    // This put carries number 100, the last one routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_file_history_item, LAYOUT_LAYOUTRETURNFILEHISTORYITEM);
    // Number 101, put here, is the first one routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sailor_item, LAYOUT_LAYOUTSAILORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seal_detail_item, LAYOUT_LAYOUTSEALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seal_item, LAYOUT_LAYOUTSEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seal_multi_select_item, LAYOUT_LAYOUTSEALMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_bill_dialog, LAYOUT_LAYOUTSELECTBILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_file_item, LAYOUT_LAYOUTSELECTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_detail_item, LAYOUT_LAYOUTSHIPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_item, LAYOUT_LAYOUTSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_item, LAYOUT_LAYOUTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_detail_item, LAYOUT_LAYOUTSHOPPINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_item, LAYOUT_LAYOUTSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_record_item, LAYOUT_LAYOUTSTOCKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_file_item, LAYOUT_LAYOUTSYSTEMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_dialog, LAYOUT_LAYOUTTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tree_level, LAYOUT_LAYOUTTREELEVEL);
    // This is the 118th put, which matches the capacity given to the table. InnerLayoutIdLookup
    // holds the same 118 layouts keyed by tag string, and the two tables must list the same
    // layouts for getLayoutId and getDataBinder to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_item, LAYOUT_LAYOUTWORKITEM);
  }

  /**
   * Handles internal numbers 1 to 50. getDataBinder has already rejected a null tag before calling
   * it. Each case accepts exactly one tag string of the form "layout/<name>_0" and builds the
   * binding from component and view; any other tag throws IllegalArgumentException. For example,
   * number 24 with tag "layout/activity_login_0" returns an ActivityLoginBindingImpl, while the
   * same number with tag "layout/activity_home_0" throws "The tag for activity_login is invalid.
   * Received: layout/activity_home_0".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are static final int constants. If two layouts are given the same number,
    // the duplicate label in one switch stops compilation, which catches that mistake before the
    // code can run.
    switch(internalId) {
      // Number 1 reaches this method because (1 − 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, not on the tag, so a tag of any type can be compared. A
        // tag that is not a String compares false and reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation uses the tag's toString() in the message. The view is left
        // unchanged and no binding object is created when this throw runs.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // A view whose tag names another layout, such as "layout/activity_apply_0", fails here even
      // though both tags are well formed. Only the tag for this exact layout is accepted.
      case  LAYOUT_ACTIVITYADDBORROWFILE: {
        if ("layout/activity_add_borrow_file_0".equals(tag)) {
          return new ActivityAddBorrowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_borrow_file is invalid. Received: " + tag);
      }
      // Tags are compared case-sensitively and in full, so "layout/activity_apply_0" matches here
      // while "layout/activity_apply_1" does not.
      case  LAYOUT_ACTIVITYAPPLY: {
        if ("layout/activity_apply_0".equals(tag)) {
          return new ActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCONTRACT: {
        if ("layout/activity_apply_contract_0".equals(tag)) {
          return new ActivityApplyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYENTERTAIN: {
        if ("layout/activity_apply_entertain_0".equals(tag)) {
          return new ActivityApplyEntertainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_entertain is invalid. Received: " + tag);
      }
      // Number 6 gives (6 − 1) / 50 = 0, so this case is reached only through the first branch of
      // the dispatch switch.
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETTYCASH: {
        if ("layout/activity_apply_petty_cash_0".equals(tag)) {
          return new ActivityApplyPettyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petty_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSEAL: {
        if ("layout/activity_apply_seal_0".equals(tag)) {
          return new ActivityApplySealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_seal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSHOPPING: {
        if ("layout/activity_apply_shopping_0".equals(tag)) {
          return new ActivityApplyShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITAPPLY: {
        if ("layout/activity_audit_apply_0".equals(tag)) {
          return new ActivityAuditApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_apply is invalid. Received: " + tag);
      }
      // The tag here differs from the one for number 2 only in word order ("borrow_file" against
      // "add_borrow_file"), and the whole-string equals keeps the two apart.
      case  LAYOUT_ACTIVITYBORROWFILE: {
        if ("layout/activity_borrow_file_0".equals(tag)) {
          return new ActivityBorrowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGET: {
        if ("layout/activity_budget_0".equals(tag)) {
          return new ActivityBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
      }
      // This case and the next one share the "activity_certificate" prefix. The expected tags
      // still differ before the "_0", so neither one accepts the other's view.
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDETAIL: {
        if ("layout/activity_certificate_detail_0".equals(tag)) {
          return new ActivityCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPETTYCASH: {
        if ("layout/activity_edit_petty_cash_0".equals(tag)) {
          return new ActivityEditPettyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_petty_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEREAD: {
        if ("layout/activity_file_read_0".equals(tag)) {
          return new ActivityFileReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_read is invalid. Received: " + tag);
      }
      // Number 18 gives (18 − 1) / 50 = 0. The next case, number 19, has its own distinct tag
      // string with "select" in it.
      case  LAYOUT_ACTIVITYFLOWCOPY: {
        if ("layout/activity_flow_copy_0".equals(tag)) {
          return new ActivityFlowCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWSELECTCOPY: {
        if ("layout/activity_flow_select_copy_0".equals(tag)) {
          return new ActivityFlowSelectCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_select_copy is invalid. Received: " + tag);
      }
      // Number 20 has no special handling. It matches one exact tag and otherwise throws like
      // every other case in this method.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEOCR: {
        if ("layout/activity_invoice_ocr_0".equals(tag)) {
          return new ActivityInvoiceOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_ocr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESHOPPING: {
        if ("layout/activity_invoice_shopping_0".equals(tag)) {
          return new ActivityInvoiceShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      // For number 24, the worked example above traces both the matching tag and a mismatched tag
      // through this case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSHIPDETAIL: {
        if ("layout/activity_new_ship_detail_0".equals(tag)) {
          return new ActivityNewShipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ship_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
        if ("layout/activity_payment_detail_0".equals(tag)) {
          return new ActivityPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHNOTICE: {
        if ("layout/activity_push_notice_0".equals(tag)) {
          return new ActivityPushNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notice is invalid. Received: " + tag);
      }
      // This case's tag and the one for number 100 in internalGetViewDataBinding1 differ only by
      // "_item". Each is checked in its own method, so neither can match the other.
      case  LAYOUT_ACTIVITYRETURNFILEHISTORY: {
        if ("layout/activity_return_file_history_0".equals(tag)) {
          return new ActivityReturnFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_file_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNFILELIST: {
        if ("layout/activity_return_file_list_0".equals(tag)) {
          return new ActivityReturnFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAILOR: {
        if ("layout/activity_sailor_0".equals(tag)) {
          return new ActivitySailorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAILORCERTIFICATE: {
        if ("layout/activity_sailor_certificate_0".equals(tag)) {
          return new ActivitySailorCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailor_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAILORDETAIL: {
        if ("layout/activity_sailor_detail_0".equals(tag)) {
          return new ActivitySailorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAILORDYNAMIC: {
        if ("layout/activity_sailor_dynamic_0".equals(tag)) {
          return new ActivitySailorDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailor_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEPT: {
        if ("layout/activity_select_dept_0".equals(tag)) {
          return new ActivitySelectDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFILE: {
        if ("layout/activity_select_file_0".equals(tag)) {
          return new ActivitySelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Numbers 41 and 42 both start with "activity_ship", and each one compares against its own
      // full tag.
      case  LAYOUT_ACTIVITYSHIP: {
        if ("layout/activity_ship_0".equals(tag)) {
          return new ActivityShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPDETAIL: {
        if ("layout/activity_ship_detail_0".equals(tag)) {
          return new ActivityShipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAIL: {
        if ("layout/activity_stock_detail_0".equals(tag)) {
          return new ActivityStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITFLOW: {
        if ("layout/activity_submit_flow_0".equals(tag)) {
          return new ActivitySubmitFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMDOCUMENT: {
        if ("layout/activity_system_document_0".equals(tag)) {
          return new ActivitySystemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      // Numbers 49 and 50 differ only by the "_x5" part of the tag. A view tagged
      // "layout/activity_webview_x5_0" fails this case, because equals needs the whole string to
      // match.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method, since 51 divided by the block rule gives index
      // 1.
      case  LAYOUT_ACTIVITYWEBVIEWX5: {
        if ("layout/activity_webview_x5_0".equals(tag)) {
          return new ActivityWebviewX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches none of the cases above. Every number from 1 to 50 has
    // a case here, so the dispatch in getDataBinder never lands here for a number that is in the
    // lookup table.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same rule: the exact "layout/<name>_0" tag gives a
   * new binding, and any other tag throws IllegalArgumentException. Example:
   * R.layout.fragment_home maps to 56, (56 − 1) / 50 = 1 sends it here, and a tag of
   * "layout/fragment_home_0" returns a FragmentHomeBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here, because 50 / 50 = 1.
      case  LAYOUT_ACTIVITYWORKDETAIL: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      // Numbers 52 and 53 both have tags that start with "layout/fragment_audit". The shorter one
      // has to match in full, so a list view is not bound here.
      case  LAYOUT_FRAGMENTAUDIT: {
        if ("layout/fragment_audit_0".equals(tag)) {
          return new FragmentAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITLIST: {
        if ("layout/fragment_audit_list_0".equals(tag)) {
          return new FragmentAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORROWFILELIST: {
        if ("layout/fragment_borrow_file_list_0".equals(tag)) {
          return new FragmentBorrowFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHART: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      // Number 56 gives (56 − 1) / 50 = 1. With tag "layout/fragment_mine_0", this case throws
      // "The tag for fragment_home is invalid. Received: layout/fragment_mine_0" and builds no
      // binding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETTYCASHLIST: {
        if ("layout/fragment_petty_cash_list_0".equals(tag)) {
          return new FragmentPettyCashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petty_cash_list is invalid. Received: " + tag);
      }
      // Numbers 60 and 61 are the two layouts whose names start with "item_". They are numbered
      // after the "fragment_" layouts and before the "layout_" layouts.
      case  LAYOUT_ITEMBILLADD: {
        if ("layout/item_bill_add_0".equals(tag)) {
          return new ItemBillAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILADD: {
        if ("layout/item_detail_add_0".equals(tag)) {
          return new ItemDetailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDITAPPLICANT: {
        if ("layout/layout_audit_applicant_0".equals(tag)) {
          return new LayoutAuditApplicantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audit_applicant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDITAPPLYITEM: {
        if ("layout/layout_audit_apply_item_0".equals(tag)) {
          return new LayoutAuditApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audit_apply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDITLISTITEM: {
        if ("layout/layout_audit_list_item_0".equals(tag)) {
          return new LayoutAuditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDITTYPEITEM: {
        if ("layout/layout_audit_type_item_0".equals(tag)) {
          return new LayoutAuditTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audit_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDITTYPEOPTION: {
        if ("layout/layout_audit_type_option_0".equals(tag)) {
          return new LayoutAuditTypeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audit_type_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBORROWFILEITEM: {
        if ("layout/layout_borrow_file_item_0".equals(tag)) {
          return new LayoutBorrowFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_borrow_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUDGETITEM: {
        if ("layout/layout_budget_item_0".equals(tag)) {
          return new LayoutBudgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_budget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATEITEM: {
        if ("layout/layout_certificate_item_0".equals(tag)) {
          return new LayoutCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATETABLEITEM: {
        if ("layout/layout_certificate_table_item_0".equals(tag)) {
          return new LayoutCertificateTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTRACTITEM: {
        if ("layout/layout_contract_item_0".equals(tag)) {
          return new LayoutContractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_item is invalid. Received: " + tag);
      }
      // Numbers 72 to 74 are three distinct tags with a common "layout_dialog" prefix. Each
      // accepts only its own name.
      case  LAYOUT_LAYOUTDIALOGCALENDAR: {
        if ("layout/layout_dialog_calendar_0".equals(tag)) {
          return new LayoutDialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMULTIOPTION: {
        if ("layout/layout_dialog_multi_option_0".equals(tag)) {
          return new LayoutDialogMultiOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_multi_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSINGLEOPTION: {
        if ("layout/layout_dialog_single_option_0".equals(tag)) {
          return new LayoutDialogSingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_single_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICITEM: {
        if ("layout/layout_dynamic_item_0".equals(tag)) {
          return new LayoutDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERTAINITEM: {
        if ("layout/layout_entertain_item_0".equals(tag)) {
          return new LayoutEntertainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_entertain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILEBORROWITEM: {
        if ("layout/layout_file_borrow_item_0".equals(tag)) {
          return new LayoutFileBorrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_borrow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOWCOPYITEM: {
        if ("layout/layout_flow_copy_item_0".equals(tag)) {
          return new LayoutFlowCopyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flow_copy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOWITEM: {
        if ("layout/layout_flow_item_0".equals(tag)) {
          return new LayoutFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOWPOINTITEM: {
        if ("layout/layout_flow_point_item_0".equals(tag)) {
          return new LayoutFlowPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flow_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEBILLITEM: {
        if ("layout/layout_invoice_bill_item_0".equals(tag)) {
          return new LayoutInvoiceBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICECONTRACTITEM: {
        if ("layout/layout_invoice_contract_item_0".equals(tag)) {
          return new LayoutInvoiceContractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_contract_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEITEM: {
        if ("layout/layout_invoice_item_0".equals(tag)) {
          return new LayoutInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEPETTYITEM: {
        if ("layout/layout_invoice_petty_item_0".equals(tag)) {
          return new LayoutInvoicePettyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_petty_item is invalid. Received: " + tag);
      }
      // Number 85 expects "…select_bill_item_0". The view for number 86, tagged
      // "…select_bill_item2_0", does not match here and throws.
      case  LAYOUT_LAYOUTINVOICESELECTBILLITEM: {
        if ("layout/layout_invoice_select_bill_item_0".equals(tag)) {
          return new LayoutInvoiceSelectBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_select_bill_item is invalid. Received: " + tag);
      }
      // This case accepts only the tag that has "item2" before "_0". Its number, 86, gives (86 −
      // 1) / 50 = 1.
      case  LAYOUT_LAYOUTINVOICESELECTBILLITEM2: {
        if ("layout/layout_invoice_select_bill_item2_0".equals(tag)) {
          return new LayoutInvoiceSelectBillItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_select_bill_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICESHOPPINGITEM: {
        if ("layout/layout_invoice_shopping_item_0".equals(tag)) {
          return new LayoutInvoiceShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_shopping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTSELECT: {
        if ("layout/layout_list_select_0".equals(tag)) {
          return new LayoutListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEM: {
        if ("layout/layout_menu_item_0".equals(tag)) {
          return new LayoutMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICEITEM: {
        if ("layout/layout_notice_item_0".equals(tag)) {
          return new LayoutNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
      }
      // Numbers 91 and 92 both start with "layout_options". A "layout_options_single" view fails
      // the shorter name's check, because equals compares whole strings.
      case  LAYOUT_LAYOUTOPTIONS: {
        if ("layout/layout_options_0".equals(tag)) {
          return new LayoutOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONSSINGLE: {
        if ("layout/layout_options_single_0".equals(tag)) {
          return new LayoutOptionsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTINVOICEITEM: {
        if ("layout/layout_payment_invoice_item_0".equals(tag)) {
          return new LayoutPaymentInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTITEM: {
        if ("layout/layout_payment_item_0".equals(tag)) {
          return new LayoutPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTOPERATEITEM: {
        if ("layout/layout_payment_operate_item_0".equals(tag)) {
          return new LayoutPaymentOperateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_operate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTVERIFYITEM: {
        if ("layout/layout_payment_verify_item_0".equals(tag)) {
          return new LayoutPaymentVerifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_verify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSION: {
        if ("layout/layout_permission_0".equals(tag)) {
          return new LayoutPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPETTYCASHITEM: {
        if ("layout/layout_petty_cash_item_0".equals(tag)) {
          return new LayoutPettyCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_petty_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICITEM: {
        if ("layout/layout_pic_item_0".equals(tag)) {
          return new LayoutPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_item is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this method: (100 − 1) / 50 = 1.
      case  LAYOUT_LAYOUTRETURNFILEHISTORYITEM: {
        if ("layout/layout_return_file_history_item_0".equals(tag)) {
          return new LayoutReturnFileHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_file_history_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case here. Every number from 51 to 100 has one above, so
    // dispatch from getDataBinder with a number from the lookup table does not end here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 118, the third block, using the same exact-tag rule. Example:
   * number 116 gives (116 − 1) / 50 = 2 and comes here, and the tag "layout/layout_toolbar_0"
   * returns a LayoutToolbarBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 is the first case of the third block: (101 − 1) / 50 = 2.
      case  LAYOUT_LAYOUTSAILORITEM: {
        if ("layout/layout_sailor_item_0".equals(tag)) {
          return new LayoutSailorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sailor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEALDETAILITEM: {
        if ("layout/layout_seal_detail_item_0".equals(tag)) {
          return new LayoutSealDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seal_detail_item is invalid. Received: " + tag);
      }
      // Numbers 102 to 104 all have tags that start with "layout/layout_seal". Each case compares
      // the whole string, so the detail and multi-select views are not accepted here.
      case  LAYOUT_LAYOUTSEALITEM: {
        if ("layout/layout_seal_item_0".equals(tag)) {
          return new LayoutSealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEALMULTISELECTITEM: {
        if ("layout/layout_seal_multi_select_item_0".equals(tag)) {
          return new LayoutSealMultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seal_multi_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTBILLDIALOG: {
        if ("layout/layout_select_bill_dialog_0".equals(tag)) {
          return new LayoutSelectBillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_bill_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTFILEITEM: {
        if ("layout/layout_select_file_item_0".equals(tag)) {
          return new LayoutSelectFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPDETAILITEM: {
        if ("layout/layout_ship_detail_item_0".equals(tag)) {
          return new LayoutShipDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPITEM: {
        if ("layout/layout_ship_item_0".equals(tag)) {
          return new LayoutShipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_item is invalid. Received: " + tag);
      }
      // Number 110 expects "layout_shop_item" and number 111 expects
      // "layout_shopping_detail_item". The shared "shop" start does not let either tag pass the
      // other's check.
      case  LAYOUT_LAYOUTSHOPITEM: {
        if ("layout/layout_shop_item_0".equals(tag)) {
          return new LayoutShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGDETAILITEM: {
        if ("layout/layout_shopping_detail_item_0".equals(tag)) {
          return new LayoutShoppingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKITEM: {
        if ("layout/layout_stock_item_0".equals(tag)) {
          return new LayoutStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKRECORDITEM: {
        if ("layout/layout_stock_record_item_0".equals(tag)) {
          return new LayoutStockRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMFILEITEM: {
        if ("layout/layout_system_file_item_0".equals(tag)) {
          return new LayoutSystemFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPDIALOG: {
        if ("layout/layout_tip_dialog_0".equals(tag)) {
          return new LayoutTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTREELEVEL: {
        if ("layout/layout_tree_level_0".equals(tag)) {
          return new LayoutTreeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tree_level is invalid. Received: " + tag);
      }
      // 118 is the last case. A layout added with number 119 up to 150 needs its case in this
      // switch, or it falls to the return null below.
      case  LAYOUT_LAYOUTWORKITEM: {
        if ("layout/layout_work_item_0".equals(tag)) {
          return new LayoutWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. Of the numbers in the lookup table,
    // that can only happen if a number from 101 to 150 was added without a case.
    return null;
  }

  /**
   * Resolves the binding for one root view in three steps. First it maps layoutId to the internal
   * number, then it requires a tag on the view, then it picks the block method. It returns null
   * for layouts not in the table, and it throws when the tag is missing or is not the one the
   * layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 56. A layout id that was never put in the table gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip the tag check entirely and fall to the return null at the
    // end of the method.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. Child views are not examined here.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen, so the switch methods never receive
      // null. This case raises RuntimeException, not the IllegalArgumentException used for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across lookup methods in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Examples of the block rule: 1 and 50 give index 0, 51 and 100 give index 1, 101 and 118
      // give index 2. Index 3 or higher, which would need a number above 150, matches no case, so
      // the method returns null.
      switch(index) {
        case 0: {
          // The same component, view, number and tag are passed on unchanged. The chosen method
          // either returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not in the table, and for an index outside 0 to 2.
    return null;
  }

  /**
   * The variant of getDataBinder that takes several root views. For a known layout it only checks
   * the tag on the first view, and after that it returns null for every layout, since no block
   * method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read. This also keeps views[0] below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The tags on any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error text is the same as in the single-view method, so a missing tag looks the same
        // in both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, the reverse of the lookup followed by the case
   * check in getDataBinder. Example: "layout/fragment_mine_0" gives R.layout.fragment_mine, and
   * "layout/fragment_mine_1" gives 0 because the table only holds keys that end in "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. Since 0 is also the answer for an unknown tag, callers
    // can treat 0 as "not found" in both cases.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer and compared with null before it is unboxed, so an unknown
    // tag gives 0 and not the NullPointerException that unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId. SparseArray.get returns null for a key that is
   * missing, so any id outside 0 to 4 gives null. Example: 3 gives "model" and 4 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. It holds a fresh instance of the base adapters
   * mapper, so the runtime can also consult that library's mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the variable-name table. A static nested class is initialized on its
   * first active use, so this table is only filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the keys 0 to 4 put below. These keys are the only ids for which
     * convertBrIdToString returns something other than null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all", and the names for the four other keys follow in order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Static nested holder for the tag-to-layout table. It is filled only the first time getLayoutId
   * reads it. Its keys must be the same strings the switch cases accept; adding a layout means a
   * new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right block method, and a put
   * here with the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key is the full tag string including the "layout/" prefix and the "_0" suffix, and the
     * value is the R.layout value. The size hint of 118 matches the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key here is the same literal that the matching case in internalGetViewDataBinding0
      // compares against. A tag that getLayoutId resolves is therefore one that getDataBinder
      // accepts for that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_borrow_file_0", R.layout.activity_add_borrow_file);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_apply_contract_0", R.layout.activity_apply_contract);
      sKeys.put("layout/activity_apply_entertain_0", R.layout.activity_apply_entertain);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_petty_cash_0", R.layout.activity_apply_petty_cash);
      sKeys.put("layout/activity_apply_seal_0", R.layout.activity_apply_seal);
      sKeys.put("layout/activity_apply_shopping_0", R.layout.activity_apply_shopping);
      sKeys.put("layout/activity_audit_apply_0", R.layout.activity_audit_apply);
      sKeys.put("layout/activity_borrow_file_0", R.layout.activity_borrow_file);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_certificate_detail_0", R.layout.activity_certificate_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_petty_cash_0", R.layout.activity_edit_petty_cash);
      sKeys.put("layout/activity_file_read_0", R.layout.activity_file_read);
      sKeys.put("layout/activity_flow_copy_0", R.layout.activity_flow_copy);
      sKeys.put("layout/activity_flow_select_copy_0", R.layout.activity_flow_select_copy);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invoice_ocr_0", R.layout.activity_invoice_ocr);
      sKeys.put("layout/activity_invoice_shopping_0", R.layout.activity_invoice_shopping);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_ship_detail_0", R.layout.activity_new_ship_detail);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_push_notice_0", R.layout.activity_push_notice);
      sKeys.put("layout/activity_return_file_history_0", R.layout.activity_return_file_history);
      sKeys.put("layout/activity_return_file_list_0", R.layout.activity_return_file_list);
      sKeys.put("layout/activity_sailor_0", R.layout.activity_sailor);
      sKeys.put("layout/activity_sailor_certificate_0", R.layout.activity_sailor_certificate);
      sKeys.put("layout/activity_sailor_detail_0", R.layout.activity_sailor_detail);
      sKeys.put("layout/activity_sailor_dynamic_0", R.layout.activity_sailor_dynamic);
      sKeys.put("layout/activity_select_dept_0", R.layout.activity_select_dept);
      sKeys.put("layout/activity_select_file_0", R.layout.activity_select_file);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_ship_0", R.layout.activity_ship);
      sKeys.put("layout/activity_ship_detail_0", R.layout.activity_ship_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stock_detail_0", R.layout.activity_stock_detail);
      sKeys.put("layout/activity_submit_flow_0", R.layout.activity_submit_flow);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_system_document_0", R.layout.activity_system_document);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_x5_0", R.layout.activity_webview_x5);
      // The order of puts does not affect lookups in a HashMap. The block split by 50 applies only
      // to the internal numbers, not to this table.
      sKeys.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      sKeys.put("layout/fragment_audit_0", R.layout.fragment_audit);
      sKeys.put("layout/fragment_audit_list_0", R.layout.fragment_audit_list);
      sKeys.put("layout/fragment_borrow_file_list_0", R.layout.fragment_borrow_file_list);
      sKeys.put("layout/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_petty_cash_list_0", R.layout.fragment_petty_cash_list);
      sKeys.put("layout/item_bill_add_0", R.layout.item_bill_add);
      sKeys.put("layout/item_detail_add_0", R.layout.item_detail_add);
      sKeys.put("layout/layout_audit_applicant_0", R.layout.layout_audit_applicant);
      sKeys.put("layout/layout_audit_apply_item_0", R.layout.layout_audit_apply_item);
      sKeys.put("layout/layout_audit_list_item_0", R.layout.layout_audit_list_item);
      sKeys.put("layout/layout_audit_type_item_0", R.layout.layout_audit_type_item);
      sKeys.put("layout/layout_audit_type_option_0", R.layout.layout_audit_type_option);
      sKeys.put("layout/layout_borrow_file_item_0", R.layout.layout_borrow_file_item);
      sKeys.put("layout/layout_budget_item_0", R.layout.layout_budget_item);
      sKeys.put("layout/layout_certificate_item_0", R.layout.layout_certificate_item);
      sKeys.put("layout/layout_certificate_table_item_0", R.layout.layout_certificate_table_item);
      sKeys.put("layout/layout_contract_item_0", R.layout.layout_contract_item);
      sKeys.put("layout/layout_dialog_calendar_0", R.layout.layout_dialog_calendar);
      sKeys.put("layout/layout_dialog_multi_option_0", R.layout.layout_dialog_multi_option);
      sKeys.put("layout/layout_dialog_single_option_0", R.layout.layout_dialog_single_option);
      sKeys.put("layout/layout_dynamic_item_0", R.layout.layout_dynamic_item);
      sKeys.put("layout/layout_entertain_item_0", R.layout.layout_entertain_item);
      sKeys.put("layout/layout_file_borrow_item_0", R.layout.layout_file_borrow_item);
      sKeys.put("layout/layout_flow_copy_item_0", R.layout.layout_flow_copy_item);
      sKeys.put("layout/layout_flow_item_0", R.layout.layout_flow_item);
      sKeys.put("layout/layout_flow_point_item_0", R.layout.layout_flow_point_item);
      sKeys.put("layout/layout_invoice_bill_item_0", R.layout.layout_invoice_bill_item);
      sKeys.put("layout/layout_invoice_contract_item_0", R.layout.layout_invoice_contract_item);
      sKeys.put("layout/layout_invoice_item_0", R.layout.layout_invoice_item);
      sKeys.put("layout/layout_invoice_petty_item_0", R.layout.layout_invoice_petty_item);
      sKeys.put("layout/layout_invoice_select_bill_item_0", R.layout.layout_invoice_select_bill_item);
      // This key and the one above differ only by the "2". HashMap compares keys with equals on
      // the whole string, so each resolves to its own layout.
      sKeys.put("layout/layout_invoice_select_bill_item2_0", R.layout.layout_invoice_select_bill_item2);
      sKeys.put("layout/layout_invoice_shopping_item_0", R.layout.layout_invoice_shopping_item);
      sKeys.put("layout/layout_list_select_0", R.layout.layout_list_select);
      sKeys.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      sKeys.put("layout/layout_notice_item_0", R.layout.layout_notice_item);
      sKeys.put("layout/layout_options_0", R.layout.layout_options);
      sKeys.put("layout/layout_options_single_0", R.layout.layout_options_single);
      sKeys.put("layout/layout_payment_invoice_item_0", R.layout.layout_payment_invoice_item);
      sKeys.put("layout/layout_payment_item_0", R.layout.layout_payment_item);
      sKeys.put("layout/layout_payment_operate_item_0", R.layout.layout_payment_operate_item);
      sKeys.put("layout/layout_payment_verify_item_0", R.layout.layout_payment_verify_item);
      sKeys.put("layout/layout_permission_0", R.layout.layout_permission);
      sKeys.put("layout/layout_petty_cash_item_0", R.layout.layout_petty_cash_item);
      sKeys.put("layout/layout_pic_item_0", R.layout.layout_pic_item);
      sKeys.put("layout/layout_return_file_history_item_0", R.layout.layout_return_file_history_item);
      sKeys.put("layout/layout_sailor_item_0", R.layout.layout_sailor_item);
      sKeys.put("layout/layout_seal_detail_item_0", R.layout.layout_seal_detail_item);
      sKeys.put("layout/layout_seal_item_0", R.layout.layout_seal_item);
      sKeys.put("layout/layout_seal_multi_select_item_0", R.layout.layout_seal_multi_select_item);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_select_bill_dialog_0", R.layout.layout_select_bill_dialog);
      sKeys.put("layout/layout_select_file_item_0", R.layout.layout_select_file_item);
      sKeys.put("layout/layout_ship_detail_item_0", R.layout.layout_ship_detail_item);
      sKeys.put("layout/layout_ship_item_0", R.layout.layout_ship_item);
      sKeys.put("layout/layout_shop_item_0", R.layout.layout_shop_item);
      sKeys.put("layout/layout_shopping_detail_item_0", R.layout.layout_shopping_detail_item);
      sKeys.put("layout/layout_stock_item_0", R.layout.layout_stock_item);
      sKeys.put("layout/layout_stock_record_item_0", R.layout.layout_stock_record_item);
      sKeys.put("layout/layout_system_file_item_0", R.layout.layout_system_file_item);
      sKeys.put("layout/layout_tip_dialog_0", R.layout.layout_tip_dialog);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_tree_level_0", R.layout.layout_tree_level);
      // This is the 118th key. HashMap.put replaces the value for a key that is already present,
      // so a repeated tag string would keep only the later layout.
      sKeys.put("layout/layout_work_item_0", R.layout.layout_work_item);
    }
  }
}
