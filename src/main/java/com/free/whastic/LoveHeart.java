/*
 * Shows a three-column grid of thirteen picture entries. onCreate inflates activity_love_heart,
 * builds lstBook from the loveheart1 to loveheart13 drawables and hands this context and the list
 * to a RecyclerViewAdapter on the RecyclerView found in that layout. Because findViewById searches
 * the inflated layout, the setContentView call has to come first.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoveHeart extends AppCompatActivity {

    /**
     * Recreated on every onCreate, so the grid always starts from these thirteen entries.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_heart);
        lstBook=new ArrayList<>();
        // Each Book takes the label LoveHeartN, two fixed strings shared by every entry and the
        // lovehheart-numbered drawable with the same N.
        lstBook.add(new Book("LoveHeart1", "Categorie Book","Description book",R.drawable.loveheart1));
        lstBook.add(new Book("LoveHeart2", "Categorie Book","Description book",R.drawable.loveheart2));
        lstBook.add(new Book("LoveHeart3", "Categorie Book","Description book",R.drawable.loveheart3));
        lstBook.add(new Book("LoveHeart4", "Categorie Book","Description book",R.drawable.loveheart4));
        lstBook.add(new Book("LoveHeart5", "Categorie Book","Description book",R.drawable.loveheart5));
        lstBook.add(new Book("LoveHeart6", "Categorie Book","Description book",R.drawable.loveheart6));
        lstBook.add(new Book("LoveHeart7", "Categorie Book","Description book",R.drawable.loveheart7));
        lstBook.add(new Book("LoveHeart8", "Categorie Book","Description book",R.drawable.loveheart8));
        lstBook.add(new Book("LoveHeart9", "Categorie Book","Description book",R.drawable.loveheart9));
        lstBook.add(new Book("LoveHeart10", "Categorie Book","Description book",R.drawable.loveheart10));
        lstBook.add(new Book("LoveHeart11", "Categorie Book","Description book",R.drawable.loveheart11));
        lstBook.add(new Book("LoveHeart12", "Categorie Book","Description book",R.drawable.loveheart12));
        lstBook.add(new Book("LoveHeart13", "Categorie Book","Description book",R.drawable.loveheart13));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // A span count of three lays out thirteen entries as four full rows plus a fifth row
        // holding only LoveHeart13.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
