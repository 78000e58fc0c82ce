// Stands in for Android-PickerView's CustomListener (com.bigkoo.pickerview): gets the picker's custom layout once inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
