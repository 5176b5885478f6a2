/*
 * Hosts a three-page ViewPager2 (MainFragment, AuditFragment, MineFragment) that is switched only
 * through a TabLayout, with a count badge on the second tab fed by the view model. processLogic
 * builds the pager and tabs first, then observes the jump flag and the count, and after three
 * seconds fetches the app version for AppUpdate. Back must be pressed twice within two seconds to
 * reach ActivitysBuilder.startHome, and onDestroy disposes the timer and calls AppUpdate's
 * cancelDown.
 */
package com.jy.mos.ui.home;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.base.bean.ParamsBuilder;
import com.jy.mos.databinding.ActivityHomeBinding;
import com.jy.mos.entity.AppVersionEntity;
import com.jy.mos.entity.CountNumEntity;
import com.jy.mos.ui.home.audit.AuditFragment;
import com.jy.mos.ui.home.audit.AuditViewModel;
import com.jy.mos.ui.home.main.MainFragment;
import com.jy.mos.ui.home.mine.MineFragment;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.AppUpdate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class HomeActivity extends BaseActivity<AuditViewModel, ActivityHomeBinding> {

    /**
     * The order here sets the tab positions, and both the jump observer and the badge lookup
     * assume AuditFragment is index 1.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private MainPagerAdapter mMyPagerAdapter;
    private TabLayoutMediator mediator;
    private TextView tabNum;

    private long lastPressBackTime;
    /**
     * 需要在2s之内连续按两次back才能退出。否则按一次back会提示用户连续按两次才能退出
     */
    public final long PRESS_BACK_PERIOD_TIME = 2000;

    /**
     * Indexed directly by tab position, so it must match mFragmentsList in length and order.
     */
    private final int[] itemImages = new int[]{
            R.drawable.selector_home_main,
            R.drawable.selector_home_lamp,
            R.drawable.selector_home_me
    };
    private Disposable disposable;

    @Override
    protected void processLogic() {
        initTabViewpager();
        // Resetting the flag to false keeps a redelivered true from switching pages again when the
        // observer is registered anew.
        mViewModel.getJump().observe(this, (Boolean aBoolean) -> {
            if (aBoolean) {
                binding.viewPager.setCurrentItem(1, false);
                mViewModel.setJump(false);
            }
        });
        mViewModel.getCountNumEntity().observe(this, (CountNumEntity resource) -> {
            if (resource.getApprovalNum() > 0) {
                tabNum.setVisibility(View.VISIBLE);
                // The ternary mixes a String and an int, so String.valueOf receives an Object: a
                // count of 120 shows "99⁺" and a count of 5 shows "5".
                tabNum.setText(String.valueOf(resource.getApprovalNum() > 99 ? "99⁺" : resource.getApprovalNum()));
            } else {
                tabNum.setVisibility(View.GONE);
            }
        });
        // Fires once after 3000 ms on the main thread so that request() can observe LiveData; the
        // subscription is bound to the lifecycle and is also disposed in onDestroy.
        disposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    request();
                });
    }

    private void initTabViewpager() {
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();
        mFragmentsList.add(MainFragment.class);
        mFragmentsList.add(AuditFragment.class);
        mFragmentsList.add(MineFragment.class);

        mMyPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(mMyPagerAdapter);
        // With swiping off, pages change only through tab taps or the jump observer.
        binding.viewPager.setUserInputEnabled(false);
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(getTabView(position));
            }
        });
        // Must come after setAdapter, because TabLayoutMediator will not attach to a ViewPager2
        // that has no adapter; once attached it configures one tab per page.
        mediator.attach();
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getColor(R.color.transparent)));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false skips the smooth scroll through the pages in between.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null);
        ImageView imageView = view.findViewById(R.id.tab_icon);
        imageView.setImageResource(itemImages[position]);
        if (position == 1) {
            // Only the second tab's badge is kept, and the count observer writes to whichever view
            // this line last stored.
            tabNum = view.findViewById(R.id.tab_num);
        }
        return view;
    }

    private void request() {
        // Only success is handled; the version data goes, together with this activity, to
        // AppUpdate.Instance.update.
        mViewModel.getAppVersion(new ParamsBuilder().isShowDialog(false)).observe(this, resource -> resource.handler(new OnCallback<AppVersionEntity>() {
            @Override
            public void onSuccess(AppVersionEntity data, int total, String statusDesc) {
                //检测版本更新
                AppUpdate.Instance.update(HomeActivity.this, data);
            }

        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home;
    }

    public long getLastPressBackTime() {
        return lastPressBackTime;
    }

    public void setLastPressBackTime(long lastPressBackTime) {
        this.lastPressBackTime = lastPressBackTime;
    }

    @Override
    public void onBackPressed() {
        //按两次后退键退出程序
        if (System.currentTimeMillis() - getLastPressBackTime() <= PRESS_BACK_PERIOD_TIME) {
            ActivitysBuilder.startHome(this);
        } else {
            setLastPressBackTime(System.currentTimeMillis());
            Toaster.show(getString(R.string.exit_app));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        AppUpdate.Instance.cancelDown();
    }

}
