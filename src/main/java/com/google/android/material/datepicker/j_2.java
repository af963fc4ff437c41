package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/** The date picker's calendar under its shrunk name: e0 is its list of months. */
public class j_2 {
    public RecyclerView e0;
}
