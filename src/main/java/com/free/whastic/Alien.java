/*
 * Shows a three-column grid of twelve picture entries. onCreate inflates the activity layout,
 * fills lstBook with one Book per picture, and then hands this context and the list to a
 * RecyclerViewAdapter attached to the layout's RecyclerView. setContentView has to run before
 * findViewById, or the lookup finds no RecyclerView.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Alien extends AppCompatActivity {

    /**
     * Built anew in every onCreate, so a recreated activity, for example after rotation, starts
     * from a fresh list and does not append to an old one.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alien);
        lstBook=new ArrayList<>();
        // Entries Alien1 to Alien3 use the seen1 to seen3 drawables. From Alien4 on, each label
        // shares its number with its alienN drawable.
        lstBook.add(new Book("Alien1", "Categorie Book","Description book",R.drawable.seen1));
        lstBook.add(new Book("Alien2", "Categorie Book","Description book",R.drawable.seen2));
        lstBook.add(new Book("Alien3", "Categorie Book","Description book",R.drawable.seen3));

        lstBook.add(new Book("Alien4", "Categorie Book","Description book",R.drawable.alien4));
        lstBook.add(new Book("Alien5", "Categorie Book","Description book",R.drawable.alien5));
        lstBook.add(new Book("Alien6", "Categorie Book","Description book",R.drawable.alien6));
        lstBook.add(new Book("Alien7", "Categorie Book","Description book",R.drawable.alien7));
        lstBook.add(new Book("Alien8", "Categorie Book","Description book",R.drawable.alien8));
        lstBook.add(new Book("Alien9", "Categorie Book","Description book",R.drawable.alien9));
        lstBook.add(new Book("Alien10", "Categorie Book","Description book",R.drawable.alien10));
        lstBook.add(new Book("Alien11", "Categorie Book","Description book",R.drawable.alien11));
        lstBook.add(new Book("Alien12", "Categorie Book","Description book",R.drawable.alien12));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // With three spans per row, the twelve entries fill exactly four rows.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
