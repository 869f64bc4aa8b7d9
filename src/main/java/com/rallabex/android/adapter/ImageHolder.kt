/*
 * Wraps a banner slide whose view is itself an ImageView.
 */
package com.rallabex.android.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast throws at construction if the view isn't an ImageView.
     */
    @JvmField
    var imageView: ImageView = view as ImageView
}
