package com.brarefen.basics.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binding adapters that load images with Glide.
 */
public class LearnImageAdapter {

    @BindingAdapter("imgUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Shows, with rounded corners, the first image part ({"type":1,"ct":address}) of a content's
     * JSON array; a content without one, or not a JSON array, shows nothing.
     */
    @BindingAdapter({"roundImage", "radius"})
    public static void loadRoundImage(ImageView imageView, String content, int radius) {
        String url = firstImageUrl(content);
        if (url == null) {
            Glide.with(imageView).clear(imageView);
        } else {
            Glide.with(imageView).load(url).transform(new RoundedCorners(radius)).into(imageView);
        }
    }

    private static String firstImageUrl(String content) {
        if (content == null) {
            return null;
        }
        try {
            JSONArray parts = new JSONArray(content);
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null && part.optInt("type") == 1) {
                    return part.optString("ct");
                }
            }
        } catch (JSONException e) {
            // a content that is not a JSON array has no image
        }
        return null;
    }
}
