/*
 * Shows the diger layout as the whole screen; onCreate only sets that content view and keeps no
 * state.
 */
package com.selrirex.deyim;

import android.app.Activity;
import android.os.Bundle;

/**
 * The second card's screen.
 */
public class diger extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diger);
    }
}
