/*
 * Shows a three-column grid of twelve picture entries. onCreate inflates activity_monkey, fills
 * lstBook with one Book for each of the monkey1 to monkey12 drawables and gives this context and
 * the list to a RecyclerViewAdapter set on the layout's RecyclerView. The layout has to be
 * inflated before findViewById runs.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Monkey extends AppCompatActivity {

    /**
     * Assigned a new list on each onCreate, so recreation rebuilds the twelve entries and does not
     * add to an existing list.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monkey);
        lstBook=new ArrayList<>();
        // Each entry pairs the label MonkeyN with the monkeyN drawable of the same number. The two
        // middle strings are the same placeholder text for every entry.
        lstBook.add(new Book("Monkey1", "Categorie Book","Description book",R.drawable.monkey1));
        lstBook.add(new Book("Monkey2", "Categorie Book","Description book",R.drawable.monkey2));
        lstBook.add(new Book("Monkey3", "Categorie Book","Description book",R.drawable.monkey3));
        lstBook.add(new Book("Monkey4", "Categorie Book","Description book",R.drawable.monkey4));
        lstBook.add(new Book("Monkey5", "Categorie Book","Description book",R.drawable.monkey5));
        lstBook.add(new Book("Monkey6", "Categorie Book","Description book",R.drawable.monkey6));
        lstBook.add(new Book("Monkey7", "Categorie Book","Description book",R.drawable.monkey7));
        lstBook.add(new Book("Monkey8", "Categorie Book","Description book",R.drawable.monkey8));
        lstBook.add(new Book("Monkey9", "Categorie Book","Description book",R.drawable.monkey9));
        lstBook.add(new Book("Monkey10", "Categorie Book","Description book",R.drawable.monkey10));
        lstBook.add(new Book("Monkey11", "Categorie Book","Description book",R.drawable.monkey11));
        lstBook.add(new Book("Monkey12", "Categorie Book","Description book",R.drawable.monkey12));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // With three columns, twelve entries fill four complete rows.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
