/*
 * RecyclerView adapter that shows each ImageItem as a cropped thumbnail in a cell_layout cell.
 * Binding turns the item's relative url into a full URL, loads it with Picasso and attaches an
 * ImageClickListener. The list is held by reference, so later changes to it appear only after a
 * notify call or a new adapter.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.zalsanex.mukesh.R;

import java.util.ArrayList;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    public final ArrayList<ImageItem> items;
    public final Context context;
    public String selectedUrl;

    public ImageGridAdapter(Context context, ArrayList<ImageItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_layout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Stored urls are paths relative to this fixed base; the item's string is appended
        // unchanged.
        String imageUrl = "http://www.media.example/lalettan/" + items.get(position).url;
        holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Load the image, resized to 240x427, into the cell.
        RequestCreator request = Picasso.with(context).load(imageUrl);
        request.resize(240, 427);
        request.into(holder.thumbnail);
        // The click listener gets the full URL and the position as text; for example, position 3
        // is passed as "3".
        holder.thumbnail.setOnClickListener(new ImageClickListener(this, imageUrl, String.valueOf(position)));
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder, so recycled cells reuse it on every
            // bind.
            thumbnail = itemView.findViewById(R.id.img);
        }
    }
}
