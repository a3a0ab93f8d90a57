/*
 * Gives Gson a reified type token for a nullable ShopCategory list.
 */
package com.miravio.ui.shop

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.ShopCategory

class ShopCategoryListType : TypeToken<List<ShopCategory>?>()
