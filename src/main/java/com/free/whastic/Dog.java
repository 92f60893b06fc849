/*
 * Shows a three-column grid of thirteen picture entries. onCreate sets the activity_dog layout,
 * fills lstBook with one Book per dogN drawable and passes this context and the list to a
 * RecyclerViewAdapter on the layout's RecyclerView. The content view has to be set before
 * findViewById is called.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Dog extends AppCompatActivity {

    /**
     * Created fresh in every onCreate, so a recreated activity rebuilds the full list of thirteen
     * from scratch.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog);
        lstBook=new ArrayList<>();
        // Every entry pairs the label DogN with the dogN drawable of the same number. The two
        // middle strings are identical for all entries.
        lstBook.add(new Book("Dog1", "Categorie Book","Description book",R.drawable.dog1));
        lstBook.add(new Book("Dog2", "Categorie Book","Description book",R.drawable.dog2));
        lstBook.add(new Book("Dog3", "Categorie Book","Description book",R.drawable.dog3));
        lstBook.add(new Book("Dog4", "Categorie Book","Description book",R.drawable.dog4));
        lstBook.add(new Book("Dog5", "Categorie Book","Description book",R.drawable.dog5));
        lstBook.add(new Book("Dog6", "Categorie Book","Description book",R.drawable.dog6));
        lstBook.add(new Book("Dog7", "Categorie Book","Description book",R.drawable.dog7));
        lstBook.add(new Book("Dog8", "Categorie Book","Description book",R.drawable.dog8));
        lstBook.add(new Book("Dog9", "Categorie Book","Description book",R.drawable.dog9));
        lstBook.add(new Book("Dog10", "Categorie Book","Description book",R.drawable.dog10));
        lstBook.add(new Book("Dog11", "Categorie Book","Description book",R.drawable.dog11));
        lstBook.add(new Book("Dog12", "Categorie Book","Description book",R.drawable.dog12));
        lstBook.add(new Book("Dog13", "Categorie Book","Description book",R.drawable.dog13));

        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // Three items per row: thirteen entries make four full rows and leave Dog13 alone in a
        // fifth.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);
    }
}
