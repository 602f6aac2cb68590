/*
 * Shows a JSON array of content items in a RecyclerView, as either a text row or an image row.
 * getItemViewType reads each object's "type" to pick the row kind, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder then pushes the object's "ct" string into the binding, as
 * text content for text rows or as an image URL for image rows. JSON errors are printed and
 * swallowed, so a malformed item still gets a row.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseJsonArrRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemImgBinding;
import com.brarefen.basics.databinding.ItemTextBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentDetailsAdapter extends BaseJsonArrRecyclerAdapter {
    private static final int ViewType_Text = 1111;
    private static final int ViewType_Img = 2222;

    public ContentDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        try {
            // If "type" is missing or not an int, type stays 0 and the item is shown as text. Only
            // type 1 gives an image row.
            type = jsonArray.getJSONObject(position).getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == 1){
            return ViewType_Img;
        }else {
            return ViewType_Text;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        try {
            // The same "ct" key holds the text for text rows and the URL for image rows.
            JSONObject jsonObject = (JSONObject) getItem(position);
            if (holder instanceof ItemTextViewHolder){
                ((ItemTextViewHolder)holder).getViewDataBinding().setContent(jsonObject.getString("ct"));
            }else if (holder instanceof ItemImgViewHolder){
                ((ItemImgViewHolder)holder).getViewDataBinding().setImgUrl(jsonObject.getString("ct"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case ViewType_Text:
                return new ItemTextViewHolder(ItemTextBinding.inflate(mLayoutInflater,parent, false));
            case ViewType_Img:
                return new ItemImgViewHolder(ItemImgBinding.inflate(mLayoutInflater,parent, false));
        }
        // This class's getItemViewType only returns the two constants above, so those are the only
        // types that reach this switch from it.
        return null;
    }

    static class ItemTextViewHolder extends BaseViewHolder<ItemTextBinding> {
        public ItemTextViewHolder(ItemTextBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class ItemImgViewHolder extends BaseViewHolder<ItemImgBinding> {
        public ItemImgViewHolder(ItemImgBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

}
