package com.brarefen.basics.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Binding adapters that size a text view's compound drawables.
 */
public class DrawableSizeAdapter {

    /**
     * Gives every compound drawable of the view the size width x height, in dp.
     */
    @BindingAdapter({"drawableWidth", "drawableHeight"})
    public static void setSize(TextView textView, int width, int height) {
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(width), ConvertUtils.dp2px(height));
            }
        }
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Shows the drawable res left of the text, sized width x height in dp.
     */
    @BindingAdapter({"leftDrawable", "drawableWidth", "drawableHeight", "text"})
    public static void setLeftDrawable(TextView textView, int res, int width, int height, String text) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), res);
        textView.setCompoundDrawables(drawable, null, null, null);
        setSize(textView, width, height);
        textView.setText(text);
    }
}
