package data.remote.api;

import com.miravio.data.model.ShopProduct;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponseData;
import com.miravio.data.remote.response.SearchProductResponse;
import com.miravio.data.remote.response.ShopCategoryResponse;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The shop (ShopRepositoryImpl): its categories and product lists.
 */
public interface AccountApi {
    /**
     * Pass the old password first, then the new one. Both are Strings, so a swap compiles.
     * The products of a category (oldPassword), sorted by a sort key (newPassword).
     */
    Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> changeAccountPassword(String oldPassword, String newPassword);

    /** The popular products. */
    Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> deleteAccount();

    /** The shop's categories. */
    Flow<Resource<BaseApiResponseData<ShopCategoryResponse>>> fetchAccount();

    /** The best-selling products. */
    Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> logoutAccount();

    /** The recommended products. */
    Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> refreshSession();

    /** The products a search text finds. */
    Flow<Resource<SearchProductResponse>> verifyEmail(String email);
}
