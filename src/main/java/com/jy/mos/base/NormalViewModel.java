/*
 * Adds nothing to BaseViewModel; it only forwards the application to it.
 */
package com.jy.mos.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class NormalViewModel extends BaseViewModel {
    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
