/*
 * Shows a three-column grid of twelve picture entries. onCreate sets the activity_sad layout,
 * builds lstBook from the sad1 to sad12 drawables and passes this context and the list to a
 * RecyclerViewAdapter attached to that layout's RecyclerView. setContentView has to run first, or
 * recyclerview_id cannot be found.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Sad extends AppCompatActivity {

    /**
     * Rebuilt from nothing in every onCreate, so a recreated activity shows the same twelve
     * entries once.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sad);
        lstBook=new ArrayList<>();
        // Every Book gets the label SadN, two fixed strings shared by all entries and the sadN
        // drawable with the matching number.
        lstBook.add(new Book("Sad1", "Categorie Book","Description book",R.drawable.sad1));
        lstBook.add(new Book("Sad2", "Categorie Book","Description book",R.drawable.sad2));
        lstBook.add(new Book("Sad3", "Categorie Book","Description book",R.drawable.sad3));
        lstBook.add(new Book("Sad4", "Categorie Book","Description book",R.drawable.sad4));
        lstBook.add(new Book("Sad5", "Categorie Book","Description book",R.drawable.sad5));
        lstBook.add(new Book("Sad6", "Categorie Book","Description book",R.drawable.sad6));
        lstBook.add(new Book("Sad7", "Categorie Book","Description book",R.drawable.sad7));
        lstBook.add(new Book("Sad8", "Categorie Book","Description book",R.drawable.sad8));
        lstBook.add(new Book("Sad9", "Categorie Book","Description book",R.drawable.sad9));
        lstBook.add(new Book("Sad10", "Categorie Book","Description book",R.drawable.sad10));
        lstBook.add(new Book("Sad11", "Categorie Book","Description book",R.drawable.sad11));
        lstBook.add(new Book("Sad12", "Categorie Book","Description book",R.drawable.sad12));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // Three spans per row turn the twelve entries into exactly four rows.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
