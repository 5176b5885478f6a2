/*
 * Limits how often clicks on a view run an action: each overload wraps the view in a
 * ClickObservable and applies throttleFirst, so only the first click in each window of seconds
 * gets through. Calling it replaces any click listener already on the view.
 */
package com.jy.mos.util;

import android.view.View;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class DoubleClickHelper {
  private static final int windowDuration = 1;

  public static void click(View view, Runnable action) {
    click(view, action, windowDuration);
  }

  public static void click(View view, Runnable action, int windowDuration) {
    // A null view or action does nothing.
    if (view != null && action != null) {
      Observable.create(new ClickObservable(view))
          //点击间隔
          .throttleFirst(windowDuration, TimeUnit.SECONDS)
          .subscribe(v -> action.run());
    }
  }

  public static void click(View view, View.OnClickListener action) {
    click(view, action, windowDuration);
  }

  public static void click(View view, View.OnClickListener action, int windowDuration) {
    if (view != null && action != null) {
      Observable.create(new ClickObservable(view))
          //点击间隔
          .throttleFirst(windowDuration, TimeUnit.SECONDS)
          .subscribe(v -> action.onClick(view));
    }
  }

  private DoubleClickHelper() {
  }
}
