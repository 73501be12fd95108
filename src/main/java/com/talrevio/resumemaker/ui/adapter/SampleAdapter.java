/*
 * Feeds a list of SampleModel items into a RecyclerView, one card per item, and reports taps back
 * through an OnClick callback with the tapped model and its position. onCreateViewHolder inflates
 * the item layout with the adapter's stored context. onBindViewHolder looks up the model by
 * position, then bindSampleModelToViewHolder fills the card's text, tint, image and premium crown
 * before the click handler is attached. getItemCount reads the caller's list directly, so the
 * adapter shows whatever that list holds once the RecyclerView is told to refresh.
 */
package com.talrevio.resumemaker.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.resumemaker.databinding.ItemSampleBinding;
import com.talrevio.resumemaker.model.SampleModel;

import java.util.ArrayList;

public final class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list itself, not a copy; its size drives getItemCount and its entries are read
     * by position on every bind.
     */
    private final ArrayList<SampleModel> list;
    private OnClick listener;

    /**
     * Rejects null arguments up front so binding never has to check the context, list or listener
     * again.
     */
    public SampleAdapter(Context context, ArrayList<SampleModel> list, OnClick listener) {
        if (context == null || list == null || listener == null) {
            throw new IllegalArgumentException("Context, list, and listener must not be null");
        }
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        this.context = context;
    }

    public OnClick getListener() {
        return this.listener;
    }

    public void setListener(OnClick listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener must not be null");
        }
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @NonNull
    @Override
    public SampleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            throw new IllegalArgumentException("ViewGroup must not be null");
        }

        // Inflates with the adapter's context, and passes false so that RecyclerView, not the
        // inflater, attaches the row to the parent.
        ItemSampleBinding binding = ItemSampleBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ViewHolder(binding);
    }

    /**
     * The click lambda captures the position passed to this call, so after items move without a
     * rebind the callback reports the position from the last bind.
     */
    @Override
    public void onBindViewHolder(@NonNull SampleAdapter.ViewHolder holder, int position) {
        if (holder == null) {
            throw new IllegalArgumentException("Holder must not be null");
        }

        // Get the current SampleModel
        final SampleModel model = list.get(position);
        // A null entry in the list raises an exception instead of showing an empty card.
        if (model == null) {
            throw new IllegalArgumentException("SampleModel at position " + position + " must not be null");
        }

        // Update the UI with the SampleModel data
        bindSampleModelToViewHolder(holder, model);

        // Set the click listener for the item view
        holder.itemView.setOnClickListener(v -> listener.onClick(model, position));
    }

    public static interface OnClick {

        void onClick(SampleModel model, int position);
    }

    /**
     * Only the text view is hidden when its value is null; tint and image are set only when
     * non-null, so a recycled card keeps the previous item's tint or picture if the new model
     * lacks one.
     */
    private void bindSampleModelToViewHolder(ViewHolder holder, SampleModel sampleModel) {
        // Update the text view
        if (sampleModel.getText() != null) {
            String text = sampleModel.getText();
            holder.getBinding().tvText.setText(text);
            holder.getBinding().tvText.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvText.setVisibility(View.GONE);
        }

        // Update the color
        Integer color = sampleModel.getColor();
        if (color != null) {
            // The model's color is a color resource id, resolved against the adapter's context
            // before it is used as the card tint.
            holder.getBinding().cardColor.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));
        }

        // Update the image
        Integer image = sampleModel.getImage();
        if (image != null) {
            // The model's image is a drawable resource id.
            holder.getBinding().ivImage.setImageResource(image);
        }

        if (sampleModel.getIsPremium()) {
            holder.binding.crownPremium.setVisibility(View.VISIBLE);
        } else {
            holder.binding.crownPremium.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the item binding so that bind code reaches the row's views directly.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemSampleBinding binding;

        public ViewHolder(ItemSampleBinding binding) {
            super(binding.getRoot());
            if (binding == null) {
                throw new IllegalArgumentException("Binding must not be null");
            }
            this.binding = binding;
        }

        public ItemSampleBinding getBinding() {
            return this.binding;
        }
    }

}
