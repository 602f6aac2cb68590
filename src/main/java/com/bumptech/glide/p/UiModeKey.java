package com.bumptech.glide.p;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.g;
import com.bumptech.glide.util.j;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 用于UI模式key
 */
public final class UiModeKey implements g {


  private final int uiMode;
  private final g key;

  private UiModeKey(int uiMode, g key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @NonNull
  public static g obtain(@NonNull Context context) {
    g key = b_2.c(context);

    // Only the night-mode bits are kept, so two configurations that differ only in other UI mode
    // bits produce equal keys.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeKey(uiMode, key);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeKey) {
      UiModeKey other = (UiModeKey) o;
      return uiMode == other.uiMode && key.equals(other.key);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return j.n(key, uiMode);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // The wrapped key's bytes go first, then uiMode as 4 big-endian bytes. Reordering these
    // changes every digest, so existing disk cache entries would no longer match.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
