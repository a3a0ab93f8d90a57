package entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * A template for a new post: a picture and its title.
 */
data class PostMaker(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("image_url") var imageUrl: String? = null
)
