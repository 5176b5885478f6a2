/*
 * Builds the home screen. It has a paged 2×3 grid of menu entries built from menu ids fetched for
 * the current user, a four-page chart pager with a dot indicator, a toolbar with notice and scan
 * shortcuts plus an unread-message dot, and shortcuts for approval and apply. processLogic wires
 * everything once. request() then fetches the message count and the menu. The count goes into the
 * view model, and the menu ids rebuild menuList in place. A tap on a grid entry either opens a web
 * page in WebViewActivity with the serialized user or starts the activity class stored on the
 * entry. Pull-to-refresh calls request() again.
 */
package com.jy.mos.ui.home.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.utils.ObjectPool;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.common.google.zxing.activity.CaptureActivity;
import com.jy.mos.databinding.FragmentHomeBinding;
import com.jy.mos.entity.CountNumEntity;
import com.jy.mos.entity.GetMenuEntity;
import com.jy.mos.entity.MenuEntity;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.apply.ApplyActivity;
import com.jy.mos.ui.home.audit.AuditViewModel;
import com.jy.mos.ui.home.main.menu.apply.ContractListActivity;
import com.jy.mos.ui.home.main.menu.apply.EntertainListActivity;
import com.jy.mos.ui.home.main.menu.apply.InvoiceListActivity;
import com.jy.mos.ui.home.main.menu.apply.SealListActivity;
import com.jy.mos.ui.home.main.menu.apply.ShopListActivity;
import com.jy.mos.ui.home.main.menu.file.FileBorrowActivity;
import com.jy.mos.ui.home.main.menu.info.BudgetActivity;
import com.jy.mos.ui.home.main.menu.info.CertificateActivity;
import com.jy.mos.ui.home.main.menu.info.PaymentActivity;
import com.jy.mos.ui.home.main.menu.info.SailorActivity;
import com.jy.mos.ui.home.main.menu.info.ShipActivity;
import com.jy.mos.ui.home.main.menu.info.StockActivity;
import com.jy.mos.ui.home.main.menu.info.SystemFileActivity;
import com.jy.mos.ui.home.main.menu.info.WorkActivity;
import com.jy.mos.ui.home.main.menu.petty.ApplyPettyCashActivity;
import com.jy.mos.ui.home.main.notice.NoticeActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.NotificationsUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;
import com.jy.mos.view.pager.PagerGridLayoutManager;
import com.jy.mos.view.pager.PagerGridSnapHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainFragment extends BaseFragment<AuditViewModel, FragmentHomeBinding> {
    /**
     * Last page index reported by the grid's page listener; changMenu reads it to decide which of
     * the first two pages to scroll to.
     */
    private int currentPage = 0;
    private PagerGridLayoutManager pagerManager;
    private MenuAdapter menuAdapter;
    /**
     * Created once and handed to the adapter; initMenuData clears and refills this same instance
     * instead of assigning a new list.
     */
    private List<MenuEntity> menuList;
    /**
     * Menu ids returned by the server, as strings "1" to "19" that initMenuData recognizes; any
     * other id produces no entry.
     */
    private List<String> menuIdList = new ArrayList<>();
    /**
     * Fragment classes for the chart pager, one ChartFragment class per page.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;

    /**
     * Subscription for the delayed notification prompt; it stays null when no prompt is scheduled.
     */
    private Disposable disposable;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Exposes the fragment and the view model to the layout's binding expressions.
        binding.setFragment(this);
        binding.setModel(mViewModel);

        // initRecyclerView must run before request(), because the menu success callback calls
        // initMenuData, which uses menuList and menuAdapter.
        initTitleBar();
        initRecyclerView();
        request();

        // The count reaches this LiveData through the success callback in request(); the red dot
        // shows only for a positive message count.
        mViewModel.getCountNumEntity().observe(this, entity -> {
            binding.toolbar.ivRed.setVisibility(entity.getMessageNum() > 0 ? View.VISIBLE : View.GONE);
        });

        // Asks at most once: the flag is stored before the prompt is scheduled, so later launches
        // skip it even if the user never opens the settings.
        if (!NotificationsUtil.isNotificationEnabled(getContext()) && !MMKVUtil.decodeBoolean("notification_tip")) {
            MMKVUtil.encode("notification_tip", true);
            // Waits 2.5 seconds and shows the dialog on the main thread; bindToLifecycle ties the
            // timer to this fragment, and onDestroyView also disposes it.
            disposable = Observable.timer(2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribe(aLong -> showNotificationDialog());
        }

        binding.clApproval.setOnClickListener(v -> {
            // Only sets a jump flag in the view model; any navigation happens in whatever observes
            // that flag.
            mViewModel.setJump(true);
        });

        binding.clApply.setOnClickListener(v -> {
            ActivitysBuilder.build(getContext(), ApplyActivity.class).startActivity();
        });
        // Runs both requests again, and each registers a new observer on this fragment's
        // lifecycle.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            request();
        });

        initViewPager();
    }

    private void initViewPager() {
        // The list is reused if it already exists and is cleared, so calling this again does not
        // add duplicate pages.
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();
        mFragmentsList.add(ChartFragment.class);
        mFragmentsList.add(ChartFragment.class);
        mFragmentsList.add(ChartFragment.class);
        mFragmentsList.add(ChartFragment.class);
        // The count of 4 must match the four pages added above; change both together.
        binding.shippingIndicator.initIndicatorCount(4);
        binding.shippingIndicator.changeIndicator(0);
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentsList);
        // With four pages, a limit of 3 keeps every page alive from any position.
        binding.vpChart.setOffscreenPageLimit(3);
        binding.vpChart.setAdapter(adapter);
        binding.vpChart.setUserInputEnabled(true);
        // A swipe stores the page in the view model, which drives chart title and unit, and moves
        // the indicator dot.
        binding.vpChart.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mViewModel.setCurrentChartPage(position);
                binding.shippingIndicator.changeIndicator(position);
            }
        });

        // A null or empty title clears the text rather than leaving the previous page's title.
        mViewModel.getChartTitle().observe(this, title -> {
            if (title != null && !title.isEmpty()) {
                binding.tvChartTitle.setText(title);
            } else {
                binding.tvChartTitle.setText("");
            }
        });
        mViewModel.getChartUnit().observe(this, title -> {
            if (title != null && !title.isEmpty()) {
                binding.tvChartUnit.setText(title);
            } else {
                binding.tvChartUnit.setText("");
            }
        });

        // Uses the activity as lifecycle owner. A page set in the view model, including the one
        // written by onPageSelected, is applied back to the pager.
        mViewModel.getCurrentChartPage().observe(getActivity(), integer -> {
            binding.vpChart.setCurrentItem(integer);
        });
    }

    /**
     * The right button opens the system notification settings; the left button has no action of
     * its own.
     */
    private void showNotificationDialog() {
        new TipDialog().setTitle(getString(R.string.warm_tip)).setLeftText(getString(R.string.cancel))
                .setRightText(getString(R.string.open_notification))
                .setSub(getString(R.string.notification_tip)).setSubAlignCenter(false)
                .setClick(new TipDialog.BtnClick() {
                    @Override
                    public void RightClick(View v, String content) {
                        NotificationsUtil.gotoSet(getContext());
                    }

                    @Override
                    public void LeftClick(View v) {

                    }
                }).show(getParentFragmentManager());
    }


    /**
     * Two independent calls. The count result goes into the view model observed in processLogic,
     * and the menu result rebuilds the grid and its page indicator.
     */
    private void request() {
        mViewModel.getCountNum().observe(this, resource -> {
            resource.handler(new OnCallback<CountNumEntity>() {
                @Override
                public void onSuccess(CountNumEntity entity, int totalPage, String msg) {
                    mViewModel.setCountNumEntity(entity);
                }
            }, binding.refreshLayout);
        });

        // Depends on getUserInfo returning a user whose id identifies which menus to load.
        mViewModel.getMenu(getUserInfo().getUserId()).observe(this, resource -> {
            resource.handler(new OnCallback<GetMenuEntity>() {
                @Override
                public void onSuccess(GetMenuEntity entity, int totalPage, String msg) {
                    menuIdList.clear();
                    menuIdList.addAll(entity.getMenu());
                    initMenuData();
                    // Page count for the indicator: 0 when six or fewer entries fit on one page,
                    // otherwise size divided by 6, rounded up. For example, 13 entries give 13/6 =
                    // 2 with remainder 1, so 3; 12 entries give 2.
                    binding.vIndicator.initIndicatorCount(menuList.size() <= 6 ? 0 : menuList.size() % 6 == 0 ? menuList.size() / 6 : menuList.size() / 6 + 1);
                }
            }, binding.refreshLayout);
        });
    }

    /**
     * The notice icon reuses the "more" slot, and the back arrow is hidden on this top-level
     * screen.
     */
    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.app_name));
        binding.toolbar.ivBack.setVisibility(View.GONE);
        binding.toolbar.ivMore.setVisibility(View.VISIBLE);
        binding.toolbar.ivMore.setImageResource(R.mipmap.ic_notice);
        binding.toolbar.ivScan.setVisibility(View.VISIBLE);

        binding.toolbar.ivMore.setOnClickListener(v -> {
            ActivitysBuilder.build(getContext(), NoticeActivity.class).startActivity();
        });
        binding.toolbar.ivScan.setOnClickListener(v -> {
            ActivitysBuilder.build(getContext(), CaptureActivity.class).startActivity();
        });
    }

    /**
     * Sets up the menu grid: adapter over menuList, a paged layout manager and a snap helper so
     * swipes land on whole pages.
     */
    private void initRecyclerView() {
        if (menuList == null) {
            menuList = new ArrayList<>();
        }
        menuAdapter = new MenuAdapter();
        menuAdapter.setNewInstance(menuList);
        binding.rcvMenu.setAdapter(menuAdapter);
        //2行3列
        pagerManager = new PagerGridLayoutManager(2, 3, 1);
        //设置是否允许滚动到下一页
        pagerManager.setAllowContinuousScroll(false) ;
        //设置滚动时是否选中
        pagerManager.setChangeSelectInScrolling(false) ;
        //设置朝向
        pagerManager.setOrientationType(1);
        // Keeps currentPage and the menu indicator in step with the page the user lands on.
        pagerManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                //页面数变化回调
            }

            @Override
            public void onPageSelect(int pageIndex) {
                //页面切换回调
                binding.vIndicator.changeIndicator(pageIndex);
                currentPage = pageIndex;
            }
        });
        binding.rcvMenu.setLayoutManager(pagerManager);
        //使用PagerGridSnapHelper来帮助我们进行页面切换
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.rcvMenu);

        // Codes 20, 30, 40 and 50 match the codes initMenuData gives to the contact, meeting,
        // company info and AIS entries; any other code goes to goAndroidPage.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (Utils.setNull(menuList.get(position).getTypeCode(),"0")) {
                case "20"://联系人
                    goH5Page("https://app.company.example/addressBook/company");
                    break;
                case "30"://会议时间预定
                    goH5Page("https://app.company.example/meetingRoom/predetermine");
                    break;
                case "40"://开票信息
                    goH5Page("https://app.company.example/basis/invoiceInfo");
                    break;
                case "50"://ais
                    goH5Page("https://app.company.example/ais");
                    break;
                default:
                    goAndroidPage(position);
                    break;
            }
        });
    }


    private void goAndroidPage(int position) {
        // Entries without an activity class do nothing on tap.
        if (menuList.get(position).getaClass() != null) {
            ActivitysBuilder.build(getContext(), menuList.get(position).getaClass()).startActivity();
        }
    }

    /**
     * Puts the token and target URL on the user entity and passes it as a JSON extra; the web
     * screen is opened with its toolbar hidden.
     */
    private void goH5Page(String path) {
        UserEntity entity = getUserInfo();
        entity.setToken(getToken());
        entity.setH5Url(path);
        ActivitysBuilder.build(this, WebViewActivity.class).putExtra("audit_detail_url", GsonUtil.ser(entity)).putExtra("show_toolbar",false).startActivity();
    }

    /**
     * Rebuilds the entries in server order from menuIdList; a repeated id yields a repeated entry.
     */
    private void initMenuData() {
        menuList.clear();
        // An empty id list still notifies the adapter, so the grid clears instead of showing stale
        // entries.
        if (menuIdList == null || menuIdList.size() == 0) {
            menuAdapter.notifyDataSetChanged();
            return;
        }

        for (int i = 0; i < menuIdList.size(); i++) {
            switch (menuIdList.get(i)) {
                case "1":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_boat, getString(R.string.home_menu_ship), ShipActivity.class));
                    break;
                case "2":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_wallet, getString(R.string.home_menu_expend), PaymentActivity.class));
                    break;
                case "3":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_budget, getString(R.string.home_menu_budget), BudgetActivity.class));
                    break;
                case "4":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_work, getString(R.string.home_menu_work), WorkActivity.class));
                    break;
                case "5":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_stock, getString(R.string.home_menu_stock), StockActivity.class));
                    break;
                case "6":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_boater, getString(R.string.home_menu_boater), SailorActivity.class));
                    break;
                case "7":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_certificate, getString(R.string.home_menu_certificate), CertificateActivity.class));
                    break;
                case "8":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_file, getString(R.string.home_menu_file), SystemFileActivity.class));
                    break;
                case "9":
                    // Web entries carry a type code instead of an activity class; the click
                    // listener uses it to pick a URL.
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_contact, getString(R.string.home_menu_contact), "20"));
                    break;
                case "10":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_meeting, getString(R.string.home_menu_meeting), "30"));
                    break;
                case "11":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_document_lending, getString(R.string.home_menu_document_lending), FileBorrowActivity.class));
                    break;
                case "12":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_seal, getString(R.string.home_menu_seal), SealListActivity.class));
                    break;
                case "13":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_invoice, getString(R.string.home_menu_invoice), InvoiceListActivity.class));
                    break;
                case "14":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_expense, getString(R.string.home_menu_expanse), EntertainListActivity.class));
                    break;
                case "15":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_contract, getString(R.string.home_menu_contract), ContractListActivity.class));
                    break;
                case "16":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_shop, getString(R.string.home_menu_shop), ShopListActivity.class));
                    break;
                case "17":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_petty, getString(R.string.home_menu_petty), ApplyPettyCashActivity.class));
                    break;
                case "18":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_company_info, getString(R.string.home_menu_company_info), "40"));
                    break;
                case "19":
                    menuList.add(new MenuEntity(R.mipmap.ic_home_menu_ais, getString(R.string.home_menu_ais), "50"));
            }

        }
        // A single notify after the whole rebuild, since the list contents may have changed
        // entirely.
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles between pages 0 and 1. From page 0 it sets the right-arrow background and scrolls to
     * page 1; from any other page it sets the left arrow and scrolls to page 0. currentPage is
     * then updated by the page listener.
     */
    public void changMenu(View view) {
        binding.menuBtn.setBackgroundResource(currentPage == 0 ? R.mipmap.ic_menu_right_btn : R.mipmap.ic_menu_left_btn);
        pagerManager.smoothScrollToPage(currentPage == 0 ? 1 : 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 重置图表库 MoveViewJob 的对象池
        try {
            // Replaces the chart library's static MoveViewJob pool through reflection with a new
            // pool of capacity 2, seeded with a job holding no view. This drops the previous pool
            // and every job it held. Any failure is only printed.
            Field field = MoveViewJob.class.getDeclaredField("pool");
            field.setAccessible(true);
            field.set(null, ObjectPool.create(2, MoveViewJob.getInstance(null, 0f, 0f, null, null)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when the notification prompt was never scheduled.
        if (disposable != null)
            disposable.dispose();

    }
}
