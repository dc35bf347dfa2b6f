/*
 * Feeds a RecyclerView with video file paths. Each row inflates a GridVideoItemBinding, Glide
 * loads the path into that row's thumbnail view, and a tap goes back to the owner through
 * OnGalleryClickListener as an adapter position. The list is kept by reference and not copied, so
 * after the owner changes it, the owner must call the adapter's notify methods.
 */
package app.base.lib.core.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GridVideoItemBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid of video paths, each shown by its thumbnail. A tap reports the adapter position to the
 * listener.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    public final Activity activity;
    public final OnGalleryClickListener listener;
    public final ArrayList<String> videoPaths;

    /**
     * The int and boolean arguments are not used.
     */
    public GalleryAdapter(Activity activity, OnGalleryClickListener listener, ArrayList<String> videoPaths, int i, boolean z) {
        this.activity = activity;
        this.listener = listener;
        this.videoPaths = videoPaths;
    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    @Override
    public void onBindViewHolder(final GalleryViewHolder holder, int position) {
        // Glide resolves the path string itself and ties the request to the activity's lifecycle,
        // so loads stop when the activity is destroyed.
        Glide.with(activity).load(videoPaths.get(position)).into(holder.binding.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so a
                // holder that was moved or rebound reports its current row. While a change is
                // pending this can be NO_POSITION (-1), which the listener has to check before
                // indexing videoPaths.
                listener.onGalleryClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because RecyclerView
        // attaches rows itself.
        return new GalleryViewHolder(GridVideoItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    public interface OnGalleryClickListener {
        void onGalleryClick(int position);
    }

    public static class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final GridVideoItemBinding binding;

        public GalleryViewHolder(GridVideoItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
