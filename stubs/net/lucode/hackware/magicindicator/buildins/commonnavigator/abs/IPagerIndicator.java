// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator...abs.IPagerIndicator): the view
// drawn under the titles of a CommonNavigator; it is told where the titles are and follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The title views, laid out, in their order. */
    void onPositionDataProvide(List<View> titleViews);
}
