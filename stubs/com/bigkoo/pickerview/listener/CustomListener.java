// Stand-in for Android-PickerView's CustomListener: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
