// Stand-in for azhon AppUpdate's OnButtonClickListener: a small working replacement written from the app's calls.
package com.azhon.appupdate.listener;

/** id 0: the update button, 1: the cancel button of the update dialog. */
public interface OnButtonClickListener {
    void onButtonClick(int id);
}
