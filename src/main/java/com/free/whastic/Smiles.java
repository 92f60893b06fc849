/*
 * Shows a fixed gallery of 23 smile images in a three-column grid. onCreate inflates the layout,
 * fills lstBook with one Book per image, and passes that list to a RecyclerViewAdapter. It then
 * attaches a GridLayoutManager and the adapter to the RecyclerView. The list is complete before
 * the adapter is built, and nothing here notifies the adapter of later changes.
 */
package com.free.whastic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Smiles extends AppCompatActivity {

    /**
     * Entries shown in the grid; filled once per onCreate and passed to the adapter.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the RecyclerView lookup below, or findViewById finds no
        // view.
        setContentView(R.layout.activity_smiles);

        // A fresh list on every onCreate, so a recreated activity rebuilds its entries instead of
        // appending to old ones.
        lstBook = new ArrayList<>();
        // Each entry takes a label, the same placeholder category and description, and a drawable
        // resource id; list order is grid order, filled three per row, so Smiles1 to Smiles3 form
        // the first row.
        lstBook.add(new Book("Smiles1", "Categorie Book", "Description book",R.drawable.smile1));
        lstBook.add(new Book("Smiles2", "Categorie Book", "Description book",R.drawable.smile2));
        lstBook.add(new Book("Smiles3", "Categorie Book", "Description book",R.drawable.smile3));
        lstBook.add(new Book("Smiles4", "Categorie Book", "Description book",R.drawable.smile4));
        lstBook.add(new Book("Smiles5", "Categorie Book", "Description book",R.drawable.smile5));
        lstBook.add(new Book("Smiles6", "Categorie Book", "Description book",R.drawable.smile6));
        lstBook.add(new Book("Smiles7", "Categorie Book", "Description book",R.drawable.smile7));
        lstBook.add(new Book("Smiles8", "Categorie Book", "Description book",R.drawable.smile8));
        lstBook.add(new Book("Smiles9", "Categorie Book", "Description book",R.drawable.smile9));
        lstBook.add(new Book("Smiles10", "Categorie Book", "Description book",R.drawable.smile11));
        lstBook.add(new Book("Smiles11", "Categorie Book", "Description book",R.drawable.smile12));
        lstBook.add(new Book("Smiles12", "Categorie Book", "Description book",R.drawable.smile13));
        lstBook.add(new Book("Smiles13", "Categorie Book", "Description book",R.drawable.smile14));
        lstBook.add(new Book("Smiles14", "Categorie Book", "Description book",R.drawable.smile15));
        lstBook.add(new Book("Smiles15", "Categorie Book", "Description book",R.drawable.smile16));
        lstBook.add(new Book("Smiles16", "Categorie Book", "Description book",R.drawable.smile17));
        lstBook.add(new Book("Smiles17", "Categorie Book", "Description book",R.drawable.smile18));
        lstBook.add(new Book("Smiles18", "Categorie Book", "Description book",R.drawable.smile19));
        lstBook.add(new Book("Smiles19", "Categorie Book", "Description book",R.drawable.smile20));
        lstBook.add(new Book("Smiles20", "Categorie Book", "Description book",R.drawable.smile21));
        lstBook.add(new Book("Smiles21", "Categorie Book", "Description book",R.drawable.smile22));
        lstBook.add(new Book("Smiles22", "Categorie Book", "Description book",R.drawable.smile23));
        // Last of 23 entries; 23 = 7 × 3 + 2, so the grid ends with seven full rows and one row of
        // two.
        lstBook.add(new Book("Smiles23", "Categorie Book", "Description book",R.drawable.smile24));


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
