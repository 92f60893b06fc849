/*
 * Turns a list of Book into grid cards. onCreateViewHolder inflates a card and MyViewHolder looks
 * up its title and image views once. onBindViewHolder then fills those views from the Book at the
 * bound position and sets a click listener that starts the detail screen. The adapter keeps a
 * reference to the caller's list rather than a copy, so getItemCount and binding follow whatever
 * that list holds.
 */
package com.free.whastic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each Book as a card with its thumbnail and title; a tap opens MenuActivity2 with the
 * extras "Title" and "Thumbnail" of that Book.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<Book> mData;

    public RecyclerViewAdapter(Context mContext, List<Book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself; the parent is
        // passed only so the card's layout params are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_book, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // book is final so the listener captures the Book for this position. A recycled holder
        // gets a new listener on every bind, which replaces the old one.
        final Book book = mData.get(position);
        holder.tv_book_title.setText(book.getTitle());
        holder.img_book_thumbnail.setImageResource(book.getThumbnail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MenuActivity2.class);
                intent.putExtra("Title", book.getTitle());
                intent.putExtra("Thumbnail", book.getThumbnail());
                // The Intent is started through the Context given to the constructor.
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
        }
    }
}
