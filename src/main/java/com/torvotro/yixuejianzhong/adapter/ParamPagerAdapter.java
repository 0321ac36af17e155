/*
 * Builds a fixed set of pager cards from one record's body data, one card per measure, and serves
 * them to a ViewPager. The constructor copies each measure's name, value text and level into a
 * list of three-string arrays. The pager then asks for the count, inflates a card for each
 * position it shows, and removes it again when it drops that position. The inflated view is itself
 * the key that the pager tracks.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per body measure of a record, in the order the data screen lists them: weight, BMI, fat
 * amount, fat rate, subcutaneous fat, visceral fat, protein, muscle rate, skeletal muscle, bone,
 * water, metabolism. Each card shows the measure's name, value and level.
 */
public class ParamPagerAdapter extends PagerAdapter {

    /**
     * Kept only to inflate card layouts later in instantiateItem.
     */
    private final Context context;
    /** name, value, level of each card */
    private final List<String[]> pages = new ArrayList<>();

    /**
     * The pages are read once, here. Changes to the data bean after construction never reach the
     * cards.
     */
    public ParamPagerAdapter(Context context, CoreDataBean.DataBean data) {
        this.context = context;
        // A null record leaves the list empty, so the pager gets zero cards instead of a crash.
        if (data == null) {
            return;
        }
        // Every measure getter is dereferenced, so each of the twelve measures must be non-null; a
        // missing one makes the constructor throw a NullPointerException.
        pages.add(new String[]{data.getWeight().getName(), data.getWeight().getValueStr(), data.getWeight().getLev()});
        pages.add(new String[]{data.getBmi().getName(), data.getBmi().getValueStr(), data.getBmi().getLev()});
        pages.add(new String[]{data.getFatamount().getName(), data.getFatamount().getValueStr(), data.getFatamount().getLev()});
        pages.add(new String[]{data.getFat().getName(), data.getFat().getValueStr(), data.getFat().getLev()});
        pages.add(new String[]{data.getSubcutis_fat_rate().getName(), data.getSubcutis_fat_rate().getValueStr(), data.getSubcutis_fat_rate().getLev()});
        pages.add(new String[]{data.getVisceralfat().getName(), data.getVisceralfat().getValueStr(), data.getVisceralfat().getLev()});
        pages.add(new String[]{data.getProtein().getName(), data.getProtein().getValueStr(), data.getProtein().getLev()});
        pages.add(new String[]{data.getTotalmuscle().getName(), data.getTotalmuscle().getValueStr(), data.getTotalmuscle().getLev()});
        pages.add(new String[]{data.getMuscle().getName(), data.getMuscle().getValueStr(), data.getMuscle().getLev()});
        pages.add(new String[]{data.getBone().getName(), data.getBone().getValueStr(), data.getBone().getLev()});
        pages.add(new String[]{data.getMoisture().getName(), data.getMoisture().getValueStr(), data.getMoisture().getLev()});
        pages.add(new String[]{data.getMbr().getName(), data.getMbr().getValueStr(), data.getMbr().getLev()});
    }

    /**
     * Either 0, for a null record, or 12, fixed at construction.
     */
    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Each call inflates a fresh card, so cards are not reused between positions.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The card is inflated without attaching, so the container's layout params apply while the
        // pager still controls when the card is added.
        View view = LayoutInflater.from(context).inflate(R.layout.item_param_page, container, false);
        String[] page = pages.get(position);
        ((TextView) view.findViewById(R.id.tv_param_name)).setText(page[0]);
        ((TextView) view.findViewById(R.id.tv_param_value)).setText(page[1]);
        ((TextView) view.findViewById(R.id.tv_param_level)).setText(page[2]);
        // The card must be added by hand because the inflate call did not attach it; without this
        // the pager would have a key but nothing on screen.
        container.addView(view);
        return view;
    }

    /**
     * Removes exactly the view that instantiateItem returned and added for this position.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * instantiateItem returns the view itself as the key, so an identity check is enough to match
     * a view to its key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
