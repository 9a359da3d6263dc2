/*
 * Backs a list view with one row per ImageDetails item, built from the lv_player layout. Each row
 * shows the item's picture, which Picasso loads from a fixed base path plus the item's imageUrl,
 * along with its title, its description and a fixed prompt. The first time a row is made, its
 * child views are looked up once and kept in a ViewHolder stored as the view's tag. Later calls
 * that pass in a recycled view reuse that holder.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;
import com.zalsanex.mukesh.R;

import java.util.ArrayList;

public class FilmListAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<ImageDetails> items;

    public FilmListAdapter(Context c, ArrayList<ImageDetails> images) {
        context = c;
        items=images;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public int getViewTypeCount() {

        // Each position is its own view type, so a recycled view only comes back for the position
        // it was built for. The floor of 1 keeps the type count valid when the list is empty.
        return Math.max(getCount(), 1);
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        FilmListAdapter.ViewHolder holder=null;

        if(view==null) {
            holder = new FilmListAdapter.ViewHolder();
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(R.layout.lv_player,parent,false);

            holder.image = view.findViewById(R.id.iv);
            holder.titleMalayalam = view.findViewById(R.id.titlemal);
            holder.titleEnglish = view.findViewById(R.id.titleeng);
            holder.description=view.findViewById(R.id.discri);

            view.setTag(holder);
        } else {
            holder = (FilmListAdapter.ViewHolder) view.getTag();
        }

        String ImageListUrl = "http://media.example/pictures/"+items.get(i).imageUrl;
        Picasso.with(context).load(ImageListUrl).into(holder.image);
        holder.titleMalayalam.setText(items.get(i).title);
        String start = MainActivity.likedLabel;
        holder.titleEnglish.setText("CLICK HERE TO READ MORE");
        holder.description.setText(items.get(i).description);


        return view;
    }

    public static class ViewHolder{
        public ImageView image;
        public TextView titleMalayalam;
        public TextView titleEnglish;
        public TextView description;

    }
}
