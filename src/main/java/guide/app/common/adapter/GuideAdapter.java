/*
 * Adapts a GuideItem array to RecyclerView rows. Each new row inflates item_guide, and its Holder
 * finds the five views once. Binding a position copies that entry's strings and drawable ids into
 * those views, so a recycled row only gets new values.
 */
package guide.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GallaVo.Pes2022MobileGuide.R;

/**
 * One row an entry: its name, image, text, picture and second text.
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.Holder> {
    /**
     * Kept as given and never changed here; the row count is its length, so every element up to
     * that length must be non-null when bound.
     */
    private final GuideItem[] items;
    private final LayoutInflater inflater;

    public GuideAdapter(GuideItem[] items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params for the row's root, while false leaves attaching the
        // row to RecyclerView.
        return new Holder(inflater.inflate(R.layout.item_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GuideItem item = items[position];
        holder.name.setText(item.name);
        holder.image.setImageResource(item.image);
        holder.text.setText(item.text);
        holder.picture.setImageResource(item.picture);
        holder.text2.setText(item.text2);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final TextView text;
        final ImageView picture;
        final TextView text2;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.itemName);
            image = view.findViewById(R.id.itemImage);
            text = view.findViewById(R.id.itemText);
            picture = view.findViewById(R.id.itemPicture);
            text2 = view.findViewById(R.id.itemText2);
        }
    }
}
