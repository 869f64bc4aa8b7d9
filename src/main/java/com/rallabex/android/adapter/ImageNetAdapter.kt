/*
 * Feeds BannerEntity items to a banner widget: each slide inflates banner_image as an ImageView
 * holder, then Coil loads the entry's imagePath into it.
 */
package com.rallabex.android.adapter

import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.rallabex.android.R
import com.rallabex.android.bean.BannerEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageNetAdapter(data: List<BannerEntity>?) : BannerAdapter<BannerEntity, ImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The root of banner_image must be an ImageView, or this cast fails.
        return ImageHolder(BannerUtils.getView(parent, R.layout.banner_image) as ImageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: BannerEntity,
        position: Int,
        size: Int
    ) {
        val imageView = holder.imageView
        // enqueue returns at once, and the image appears only after the request finishes.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(data.imagePath).target(imageView).build()
        )
    }
}
