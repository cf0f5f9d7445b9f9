/*
 * Chainable contract for shadow settings: every setter returns a ShadowConfig so calls can be
 * strung together, and commit() ends the chain. Spread, colour, offsets and blur are set here; all
 * but colour come as a pair, one taking an int unit with the value and one taking the value alone.
 */
package com.belrivel.rv.utils.shadow;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

public interface ShadowConfig {

    ShadowConfig setBlurRadius(int unit, @FloatRange(from = 0) float radius);

    ShadowConfig setBlurRadius(@FloatRange(from = 0) float radius);

    /**
     * 阴影扩散宽度
     */
    ShadowConfig setShadowRadius(int unit, @FloatRange(from = 0) float radius);

    ShadowConfig setShadowRadius(@FloatRange(from = 0) float radius);

    /**
     * 阴影颜色
     */
    ShadowConfig setShadowColor(@ColorInt int shadowColor);

    ShadowConfig setShadowColorRes(@ColorRes int shadowColor);

    /**
     * x轴偏移
     */
    ShadowConfig setXOffset(int unit, @FloatRange(from = 0) float radius);

    ShadowConfig setXOffset(@FloatRange(from = 0) float radius);

    /**
     * y轴偏移
     */
    ShadowConfig setYOffset(int unit, @FloatRange(from = 0) float radius);

    ShadowConfig setYOffset(@FloatRange(from = 0) float radius);

    void commit();
}
