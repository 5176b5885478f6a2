// Stand-in for BigImageViewPro's preview page: a small working replacement that pages through the image list with Glide.
package cc.shinichi.library.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ImagePreviewActivity extends FragmentActivity {
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_DRAG_CLOSE = "drag_close";
    public static final String EXTRA_UP_DRAG_CLOSE = "up_drag_close";
    public static final String EXTRA_ERROR_TOAST = "error_toast";
    public static final String EXTRA_SHARE_NAME = "share_name";

    private float downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        boolean errorToast = getIntent().getBooleanExtra(EXTRA_ERROR_TOAST, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        pager.setTransitionName(getIntent().getStringExtra(EXTRA_SHARE_NAME));
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView filled by Glide, so there is none of the
                // library's pinch zoom or long-image handling.
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(images.get(position)).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        if (errorToast) {
                            Toast.makeText(ImagePreviewActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        };
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0), false);
        callback.onPageSelected(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(callback);
        setContentView(root);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Drag-to-close only compares the finger's total vertical travel, from down to lift, with
        // a fifth of the screen height. On a 2000 px screen that is 400 px, so a 450 px downward
        // drag finishes the page at once. The library instead moves the image along with the
        // finger while it drags.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float limit = getResources().getDisplayMetrics().heightPixels / 5f;
            if (dy > limit && getIntent().getBooleanExtra(EXTRA_DRAG_CLOSE, false)
                    || -dy > limit && getIntent().getBooleanExtra(EXTRA_UP_DRAG_CLOSE, false)) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
