/*
 * Shows a three-column grid of thirteen picture entries. onCreate inflates the activity_angry
 * layout and builds lstBook with one Book per picture. It then gives this context and the list to
 * a RecyclerViewAdapter set on the layout's RecyclerView. The layout must be inflated first so
 * that findViewById can find recyclerview_id.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Angry extends AppCompatActivity {

    /**
     * Replaced with a new list on each onCreate, so recreating the activity never duplicates
     * entries.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angry);
        lstBook=new ArrayList<>();
        // Each Book gets a numbered label, the same two fixed strings and the angryN drawable with
        // the same number, added in numeric order.
        lstBook.add(new Book("Angry1", "Categorie Book","Description book",R.drawable.angry1));
        lstBook.add(new Book("Angry2", "Categorie Book","Description book",R.drawable.angry2));
        lstBook.add(new Book("Angry3", "Categorie Book","Description book",R.drawable.angry3));
        lstBook.add(new Book("Angry4", "Categorie Book","Description book",R.drawable.angry4));
        lstBook.add(new Book("Angry5", "Categorie Book","Description book",R.drawable.angry5));
        lstBook.add(new Book("Angry6", "Categorie Book","Description book",R.drawable.angry6));
        lstBook.add(new Book("Angry7", "Categorie Book","Description book",R.drawable.angry7));
        lstBook.add(new Book("Angry8", "Categorie Book","Description book",R.drawable.angry8));
        lstBook.add(new Book("Angry9", "Categorie Book","Description book",R.drawable.angry9));
        lstBook.add(new Book("Angry10", "Categorie Book","Description book",R.drawable.angry10));
        lstBook.add(new Book("Angry11", "Categorie Book","Description book",R.drawable.angry11));
        lstBook.add(new Book("Angry12", "Categorie Book","Description book",R.drawable.angry12));
        lstBook.add(new Book("Angry13", "Categorie Book","Description book",R.drawable.angry13));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // With three columns, thirteen entries give four full rows and a fifth row holding only
        // Angry13.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
