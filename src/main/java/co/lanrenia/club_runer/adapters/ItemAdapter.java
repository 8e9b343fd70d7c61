/*
 * Builds the rows of an AdapterView from a list of Item. Each getView call inflates a new
 * list_item row and sets its icon, title text, font and size. The item's color value is either
 * used as a real background color or read as a marker for an indented row. The view fields and the
 * static item are overwritten on every call, so they only hold the most recently built row, shared
 * across all adapter instances.
 */
package co.lanrenia.club_runer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.entities.Item;
import co.lanrenia.club_runer.util.Fuente;

import java.util.List;

public class ItemAdapter extends BaseAdapter {
    private List<Item> items;
    private Context context;

    ImageView ivItem;
    TextView tvTitle;
    RelativeLayout relativeLayout;
    SpannableString mNewTitle;
    String inicio;
    static Item item;

    public ItemAdapter(Context context, List<Item> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        item = items.get(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mInflater.inflate(R.layout.list_item,parent,false);

        ivItem = itemView.findViewById(R.id.ivItem);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        relativeLayout = itemView.findViewById(R.id.rltItems);

        mNewTitle = new SpannableString(item.getTitle());

        // Colores 0 y 1 son marcadores; cualquier otro valor es un color de fondo real
        if(item.getColor() != 0 && item.getColor() != 1){
            // Any value other than 0 or 1 is taken as an ARGB background color and turns the title
            // blue. A color of 0 keeps the layout's default background and text color.
            relativeLayout.setBackgroundColor(item.getColor());
            tvTitle.setTextColor(Color.BLUE);
        }

        // Color 1 indica un elemento con sangría
        if(item.getColor() == 1){
            // The cast only works while ivItem's parent in list_item is a RelativeLayout;
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) ivItem.getLayoutParams();
            // The 120 left margin is in pixels, so the indent looks smaller on denser screens.
            relativeParams.setMargins(120, 0, 0, 0);
            ivItem.setLayoutParams(relativeParams);
        }

        tvTitle.setTypeface(Fuente.myFontSansationRegular(this.context));
        tvTitle.setText(mNewTitle);
        // The single-argument setTextSize reads 16 as scaled pixels (sp).
        tvTitle.setTextSize(16);
        // getImage() must return a drawable resource id, since it is passed to setImageResource.
        ivItem.setImageResource(item.getImage());

        return itemView;
    }

}
