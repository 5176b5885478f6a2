/*
 * Shows chosen media as a grid of thumbnails with a trailing add tile while fewer than selectMax
 * items are held. The adapter keeps its own copy of the media list. getItemCount and isShowAddItem
 * together make the position just past the last item the add tile. onBindViewHolder either wires
 * that tile to openPicture or loads a thumbnail and wires delete, click and long-click. Click
 * listeners should be set before rows are bound, because binding attaches them only when they are
 * non-null at that moment.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.GlideUtil;
import com.luck.picture.lib.adapter.holder.PreviewGalleryAdapter;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 图片适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final String TAG = "PictureSelector";
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a media thumbnail; getItemViewType returns
     * one of these two and nothing else.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    private PreviewGalleryAdapter.OnItemLongClickListener mItemLongClickListener;
    /**
     * Own copy of the media, changed in place by delete, remove and the row delete button; getData
     * hands out this same list, not a copy.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    //标识选择图片的最大个数
    private int selectMax = 9;

    /**
     * The entries are copied, so later changes to the caller's list are not seen here; a null list
     * makes addAll throw.
     */
    public GridImageAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }

    /**
     * 删除图片
     */
    public void delete(int position) {
        try {
            // NO_POSITION and positions at or past the end are ignored; after a removal the rows
            // from position on are rebound so they show current positions.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Drops the entry without notifying the adapter, so the caller must refresh the view itself;
     * only the upper bound is checked here.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three images give four rows, the fourth being the add tile;
        // nine images give nine rows and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; the type only changes how the row is bound.
        View view = mInflater.inflate(R.layout.layout_filter_image, parent, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * 判断最后一项，显示添加图标
     */
    private boolean isShowAddItem(int position) {
        // True only for the extra row at index list.size(), which exists only while list.size() is
        // below selectMax.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, final int position) {
        // 少于最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_pic_add);
            holder.mImg.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
            // INVISIBLE rather than GONE keeps the delete icon's space, so the add tile keeps the
            // same size as picture tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time because earlier removals can shift this row
                // after it was bound.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            int mediaType = media.getChooseModel();
            String path;

            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                // 原图
                path = media.getPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            }
            // Audio has no picture to load, so a fixed placeholder is shown instead of loading the
            // path.
            if (mediaType == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // The chosen path, including an unedited content URI, is passed as it is.
                // Corners are rounded by 2dp.
                GlideUtil.loadRoundCircleImage(holder.itemView.getContext(), path, holder.mImg, DisplayUtils.dip2px(holder.itemView.getContext(), 2));
            }
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position12 = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, position12);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int position1 = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, position1, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View itemView) {
            super(itemView);
            // fiv shows the image or the add icon; iv_del is the delete button, visible only on
            // picture rows.
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }

    }

    public void setOnItemClickListener(GridImageAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(PreviewGalleryAdapter.OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    /**
     * openPicture fires from the add tile; onItemClick gets the current adapter position of a
     * picture row.
     */
    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }

}
