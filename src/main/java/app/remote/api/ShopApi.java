/*
 * Declares suspending Retrofit GET calls for the shop: products by category and sort mode, text
 * search, popular, best-selling and recommended lists, and the category list. Each call hands its
 * parsed response to the Continuation.
 */
package app.remote.api;

import com.miravio.data.model.ShopProduct;
import com.miravio.data.remote.response.BaseApiResponseData;
import com.miravio.data.remote.response.SearchProductResponse;
import com.miravio.data.remote.response.ShopCategoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ShopApi {

    /**
     * Retrofit URL-encodes both path values. Because the path starts with a slash, it resolves
     * from the host root and drops any path on the base URL.
     */
    @GET("/mobile/category/list/{categoryId}/{sortMode}")
    Object loadCategoryProducts(@Path("categoryId") String categoryId, @Path("sortMode") String sortMode,
                                Continuation<? super BaseApiResponseData<List<ShopProduct>>> continuation);

    /**
     * A search for red watch requests /mobile/search/red%20watch; a slash inside the text is
     * encoded too, so the text cannot add path segments.
     */
    @GET("/mobile/search/{searchText}")
    Object searchProducts(@Path("searchText") String searchText,
            Continuation<? super SearchProductResponse> continuation);

    @GET("/mobile/list/product/popular")
    Object loadPopularProducts(
            Continuation<? super BaseApiResponseData<List<ShopProduct>>> continuation);

    @GET("/mobile/list/product/best-selling")
    Object loadBestSellingProducts(
            Continuation<? super BaseApiResponseData<List<ShopProduct>>> continuation);

    @GET("/mobile/list/product/recommend")
    Object loadRecommendedProducts(
            Continuation<? super BaseApiResponseData<List<ShopProduct>>> continuation);

    @GET("/mobile/category")
    Object loadCategories(
            Continuation<? super BaseApiResponseData<ShopCategoryResponse>> continuation);
}
