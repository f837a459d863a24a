/*
 * Round-corner image view whose height can be tied to its measured width by an integer ratio set
 * with setRatio; until both parts are positive, measuring is left entirely to the parent class.
 */
package com.meizu.advertise.plugin.views;

import android.content.Context;
import android.util.AttributeSet;

public class RatioRoundCornerImageView extends RoundCornerImageView {
    private int ratioWidth;
    private int ratioHeight;

    public RatioRoundCornerImageView(Context context) {
        super(context);
    }

    public RatioRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioRoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatioRoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // height follows the measured width at the set ratio
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width = getMeasuredWidth();
            // Example: a 16:9 ratio and a width of 320 give 9*320/16 = 180. Multiplying before
            // dividing means integer rounding happens once, toward zero.
            setMeasuredDimension(width, ratioHeight*width/ratioWidth);
        }
    }

    public void setRatio(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

}
