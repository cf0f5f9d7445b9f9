// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator...abs.CommonNavigatorAdapter): the
// app's source of tab titles and of the indicator (which may be null) for a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
