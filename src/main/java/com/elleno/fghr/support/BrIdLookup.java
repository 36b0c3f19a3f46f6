/*
 * A static table filled once, when the class loads. Lookups use SparseArray.get, which returns
 * null for absent keys.
 */
package com.elleno.fghr.support;

import android.util.SparseArray;

/**
 * Maps a binding variable id to its name, for DataBinderMapperImpl.convertBrIdToString. Ids not
 * listed give null.
 */
public abstract class BrIdLookup {

    public static final SparseArray<String> brIdNames = new SparseArray<>(12);

    static {
                brIdNames.put(0, "_all");
                brIdNames.put(1, "item");
                brIdNames.put(2, "onClick");
                brIdNames.put(3, "onItemClick");
                brIdNames.put(4, "onItemClickDetail");
                brIdNames.put(5, "onItemClickListener");
                brIdNames.put(6, "onItemClickType");
                brIdNames.put(7, "page");
                // No name is registered for 8, so convertBrIdToString(8) gives null. The 12 names
                // exactly fill the initial capacity of 12.
                brIdNames.put(9, "selectedItem");
                brIdNames.put(10, "selectedViewModel");
                brIdNames.put(11, "viewModel");
                brIdNames.put(12, "vm");
    }
}
