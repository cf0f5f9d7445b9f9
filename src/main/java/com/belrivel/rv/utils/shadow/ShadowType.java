/*
 * Int constants for the shadow styles; IntDef lets lint flag other ints.
 */
package com.belrivel.rv.utils.shadow;

import androidx.annotation.IntDef;

@IntDef({ShadowType.SINGLE, ShadowType.CORNER, ShadowType.AROUND})
public @interface ShadowType {
    int SINGLE = 0x00000000;
    int CORNER = 0x00000001;
    int AROUND = 0x00000002;
}
