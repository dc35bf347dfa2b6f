/*
 * Feeds a RecyclerView with drawable resource ids. Each id is set directly on the row's image
 * view, and a tap goes back to the owner through OnThumbnailClickListener as an adapter position.
 * Unlike GalleryAdapter there is no Glide here: setImageResource decodes the drawable on the main
 * thread while the row is bound.
 */
package app.base.lib.core.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoListBinding;

import java.util.ArrayList;

/**
 * Grid of drawable thumbnails. A tap reports the adapter position to the listener.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    public final Activity activity;
    public final OnThumbnailClickListener listener;
    /**
     * Resource ids in display order. This is the caller's own list, not a copy, so changes to it
     * need a notify call.
     */
    public final ArrayList<Integer> thumbnailResIds;

    public ThumbnailAdapter(Activity activity, OnThumbnailClickListener listener, ArrayList<Integer> thumbnailResIds) {
        this.activity = activity;
        this.listener = listener;
        this.thumbnailResIds = thumbnailResIds;
    }

    @Override
    public int getItemCount() {
        return thumbnailResIds.size();
    }

    @Override
    public void onBindViewHolder(final ThumbnailViewHolder holder, int position) {
        // get returns an Integer that is unboxed to the int id, so a null element would throw
        // here.
        holder.binding.thumbnail.setImageResource(thumbnailResIds.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows moved rows. It can be
                // NO_POSITION (-1) during a pending update, so the listener must check it before
                // indexing thumbnailResIds.
                listener.onThumbnailClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbnailViewHolder(VideoListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(int position);
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final VideoListBinding binding;

        public ThumbnailViewHolder(VideoListBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
