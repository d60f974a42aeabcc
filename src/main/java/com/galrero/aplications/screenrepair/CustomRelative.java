/*
 * Compound view that inflates quad_layout into itself and keeps references to a tap container,
 * three value text views and a second container. Callers fill the texts by position, hide the tap
 * area or switch the background to grey.
 */
package com.galrero.aplications.screenrepair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.e_2;

public class CustomRelative extends RelativeLayout {
    public RelativeLayout tapContainer;
    public TextView value1Text, value2Text, value3Text;
    public LinearLayout rtContainer;

    public CustomRelative(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation has to come before the findViewById calls, because they search the children it
        // adds.
        View.inflate(this.getContext(), R.layout.quad_layout, this);
        this.tapContainer = this.findViewById(R.id.tapContainer);
        this.value1Text = this.findViewById(R.id.val1);
        this.value2Text = this.findViewById(R.id.val2);
        this.value3Text = this.findViewById(R.id.val3);
        this.rtContainer = this.findViewById(R.id.rtContainer);
    }

    public final void applyBackground() {
        this.setBackgroundColor(e_2.b(this.getContext(), R.color.grey));
    }

    public final void hideTapContainer() {
        this.tapContainer.setVisibility(View.GONE);
    }

    /**
     * i selects the text view: 1, 2 or 3. Any other value, such as 0 or 4, is ignored silently.
     */
    public final void setValue(String text, int i) {
        if (i == 1) {
            this.value1Text.setText(text);
        } else if (i == 2) {
            this.value2Text.setText(text);
        } else if (i == 3) {
            this.value3Text.setText(text);
        }
    }
}
