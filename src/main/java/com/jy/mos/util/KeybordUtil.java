/*
 * Shows the soft keyboard for an edit text after giving it focus, or hides it for an activity's
 * window, both through the input method manager.
 */
package com.jy.mos.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class KeybordUtil {

    public static void showInput(Activity activity,EditText editText){
        WeakReference<Activity>wrActivity=new WeakReference<Activity>(activity);
        // Focus comes first, since showSoftInput works on the view that has focus.
        editText.requestFocus();
        InputMethodManager inputMethodManager= (InputMethodManager) wrActivity.get().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
    }
    public static void hideInput(Activity activity){
        WeakReference<Activity>wrActivity=new WeakReference<Activity>(activity);
        InputMethodManager inputMethodManager= (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor view yet, and then nothing is
        // hidden.
        View view=wrActivity.get().getWindow().peekDecorView();
        if(view!=null){
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }
}
