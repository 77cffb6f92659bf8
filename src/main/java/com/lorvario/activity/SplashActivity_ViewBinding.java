/*
 * Butter Knife binding for SplashActivity: the constructor sets imageView to the required
 * ImageView R.id.splash_logo and splashVideoView to the required VideoView R.id.videoView. unbind
 * clears both fields and the target, and a second call throws IllegalStateException.
 */
package com.lorvario.activity;

import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  public SplashActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imageView = finder.findRequiredViewAsType(source, R.id.splash_logo, "field 'imageView'", ImageView.class);
    target.splashVideoView = finder.findRequiredViewAsType(source, R.id.videoView, "field 'splashVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.splashVideoView = null;

    this.target = null;
  }
}
