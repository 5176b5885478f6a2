// Stand-in for MPAndroidChart's ComponentBase: a small working replacement written from the app's calls.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
