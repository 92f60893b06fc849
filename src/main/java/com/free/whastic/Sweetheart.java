/*
 * Shows 12 sweetheart images in a three-column grid. onCreate inflates the layout and fills
 * lstBook with one Book per image, then passes that list to a RecyclerViewAdapter attached with a
 * GridLayoutManager. The list is complete before the adapter is built, since nothing here notifies
 * the adapter of later changes.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Sweetheart extends AppCompatActivity {

    /**
     * Entries shown in the grid; rebuilt on every onCreate and handed to the adapter.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweetheart);

        // A new list per creation, so a recreated activity does not append duplicates.
        lstBook = new ArrayList<>();
        // Each entry takes a label, the same placeholder category and description, and a drawable
        // resource id; order here is grid order, three per row.
        lstBook.add(new Book("SweetHeart1", "Categorie Book", "Description book",R.drawable.sweetheart1));
        lstBook.add(new Book("SweetHeart2", "Categorie Book", "Description book",R.drawable.sweetheart2));
        lstBook.add(new Book("SweetHeart3", "Categorie Book", "Description book",R.drawable.sweetheart3));
        lstBook.add(new Book("SweetHeart4", "Categorie Book", "Description book",R.drawable.sweetheart4));
        lstBook.add(new Book("SweetHeart5", "Categorie Book", "Description book",R.drawable.sweetheart5));
        lstBook.add(new Book("SweetHeart6", "Categorie Book", "Description book",R.drawable.sweetheart6));
        lstBook.add(new Book("SweetHeart7", "Categorie Book", "Description book",R.drawable.sweetheart7));
        lstBook.add(new Book("SweetHeart8", "Categorie Book", "Description book",R.drawable.sweetheart8));
        lstBook.add(new Book("SweetHeart9", "Categorie Book", "Description book",R.drawable.sweetheart9));
        lstBook.add(new Book("SweetHeart10", "Categorie Book", "Description book",R.drawable.sweetheart10));
        lstBook.add(new Book("SweetHeart11", "Categorie Book", "Description book",R.drawable.sweetheart11));
        // Twelfth entry; 12 = 4 × 3, so the grid is exactly four full rows.
        lstBook.add(new Book("SweetHeart12", "Categorie Book", "Description book",R.drawable.sweetheart12));


        //Get our recycler view
        RecyclerView myrv= findViewById(R.id.recyclerview_id);

        //Create adapter
        RecyclerViewAdapter myAdapter = new RecyclerViewAdapter(this, lstBook);

        //Create a layout manager
        myrv.setLayoutManager(new GridLayoutManager(this, 3));

        //Set adapter to recycle view
        myrv.setAdapter(myAdapter);
    }
}
