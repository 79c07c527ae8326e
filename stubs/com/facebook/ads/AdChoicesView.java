// Stand-in for the Audience Network SDK: a plain label where the AdChoices mark goes.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
        // A text label; the SDK shows the AdChoices icon.
        setText("AdChoices");
    }
}
