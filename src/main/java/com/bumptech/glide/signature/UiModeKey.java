/*
 * Glide cache key made of the app version signature plus the night-mode bits of the current
 * configuration, so images cached in light and dark mode stay separate. equals, hashCode and the
 * disk-cache digest each use both parts.
 */
package com.bumptech.glide.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 用于UI模式key
 */
public final class UiModeKey implements Key {


  private final int uiMode;
  private final Key key;

  private UiModeKey(int uiMode, Key key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    Key key = ApplicationVersionSignature.obtain(context);

    // Masking keeps only the night bits, so other uiMode changes such as the device type do not
    // alter the key.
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
    return Util.hashCode(key, uiMode);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // Appends uiMode as 4 big-endian bytes after the version key's bytes.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
