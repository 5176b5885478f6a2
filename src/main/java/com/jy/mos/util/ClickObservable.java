/*
 * Turns a view's clicks into an RxJava stream: the constructor sets the click listener, which
 * forwards each click to the emitter stored by subscribe.
 */
package com.jy.mos.util;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ClickObservable implements ObservableOnSubscribe<View> {
  private ObservableEmitter mEmitter;

  public ClickObservable(View view) {
    view.setOnClickListener(v -> {
      if (mEmitter != null) {
        mEmitter.onNext(v);
      }
    });
  }

  @Override public void subscribe(ObservableEmitter<View> e) throws Exception {
    mEmitter = e;
  }
}
