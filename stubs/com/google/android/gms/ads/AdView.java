// Stand-in for the Google Mobile Ads SDK, which no registry here serves: every request is filled
// with a plain placeholder strip of a banner's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 204, 0));
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
