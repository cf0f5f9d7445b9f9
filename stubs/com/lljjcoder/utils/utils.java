// Stand-in for CityPickerView (com.lljjcoder.utils.utils): dims (alpha below 1) or restores the
// activity's window behind the picker.
package com.lljjcoder.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class utils {
    public static void setBackgroundAlpha(Context context, float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
