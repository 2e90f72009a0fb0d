/*
 * Lists menu entries in a RecyclerView, each row showing a MenuItem2's name and icon.
 * onCreateViewHolder inflates rows from item_home, and the holder looks up their TextView and
 * ImageView once. onBindViewHolder copies the item at the bound position into those views.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.inc.epfbalancecheckonline.R;

import app.model.MenuItem2;

import java.util.ArrayList;

/**
 * This is the RecyclerView Adapter class which maintains the list of
 * menu items. It shows the Icon and Text for the same.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    /**
     * The constructor replaces this empty list with its argument and keeps that argument by
     * reference.
     */
    public ArrayList<MenuItem2> items = new ArrayList<>();

    public HomeAdapter(ArrayList<MenuItem2> items, Context context) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        MenuItem2 currentItem = items.get(position);
        holder.name.setText(currentItem.name);
        // iconResId is used as a drawable resource id, so it has to name an existing drawable.
        holder.image.setImageResource(currentItem.iconResId);
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is not attached to parent here, because RecyclerView adds it during layout.
        View view = inflater.inflate(R.layout.item_home, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;

        public HomeViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtName);
            image = itemView.findViewById(R.id.imgMain);
        }
    }
}
