// Stand-in for Google Play services' +1 button (a sign-in/social service that can't be had here):
// a plain button showing "+1" that keeps what it was initialized with.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PlusOneButton extends Button {

    public String url;

    public int requestCode;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /**
     * Unlike Play services, this stub keeps the arguments in public fields.
     */
    public void initialize(String url, int requestCode) {
        this.url = url;
        this.requestCode = requestCode;
    }
}
